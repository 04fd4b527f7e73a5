/*
 * Request step for the delete endpoint. The id to delete goes in the URL query string, not in the
 * posted body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal class VillageNoticesDelRequest(private val videoId:Int):(Request.Builder)->Unit {

    override fun invoke(request: Request.Builder) {
        // videoId is placed in the query unencoded, which works for an Int.
        request.url("https://api.sample-host.example/api/business-service/front-api/villageNoties/villageNotices_del?videoId=$videoId").postJson(
            "".toJson()
        )
    }
}
