/*
 * Deletes spots in one batch by sending spotIds in the query string, then parses the response as a
 * String and posts it to deleteSpotResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toJson

internal suspend fun VillageViewModel.requestDeleteSpot(spotIds: String) {
    val body = okHttpClient
        .newCallResponseBody {
            // The POST body is only the toJson form of an empty string. spotIds is inserted as
            // given, so the caller decides how the list is formatted.
            url("https://backend.example/api/business-service/front-api/village/batchDeleteSpots?spotIds=$spotIds").postJson("".toJson())
        }.text()
    val model = gsonNormal(body, String::class.java)
    deleteSpotResult.postValue(model)
}
