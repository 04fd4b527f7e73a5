/*
 * Edits a spot on the server and publishes the reply: the name and id form a parameter map,
 * EditSpotRequest fills in the request builder, and the response text is decoded as a BaseEntity
 * of String and posted to createSpotResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import okhttp3.ResponseBody

internal suspend fun VillageViewModel.requestEditSpot(spotName: String, spotId: Int) {

    val params = HashMap<String, Any>()
    params["spotName"] = spotName
    params["spotId"] = spotId
    val response: ResponseBody =
        okHttpClient.newCallResponseBody { EditSpotRequest(params)(this) }
    val editSpot: BaseEntity<String>? =
        response.text().gsonNormal<String>(String::class.java)
    createSpotResult.postValue(editSpot)
}
