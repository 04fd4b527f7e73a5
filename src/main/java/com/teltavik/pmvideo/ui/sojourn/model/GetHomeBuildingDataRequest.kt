/*
 * Holds a reusable Request.Builder setup that targets the construct-villages home endpoint with a
 * JSON body built from an empty string.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal val getHomeBuildingDataRequest: Request.Builder.() -> Unit = {
    url("https://backend.example/api/business-service/front-api/home/constructVillages").postJson("".toJson())
}
