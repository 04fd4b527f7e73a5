/*
 * Follows the same pattern as getHomeBuildingDataRequest, pointed at the new-villages endpoint;
 * callers pass it wherever a Request.Builder lambda is expected.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal val getHomeNewDataRequest: Request.Builder.() -> Unit = {
    url("https://backend.example/api/business-service/front-api/home/newVillages").postJson("".toJson())
}
