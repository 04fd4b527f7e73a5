/*
 * Builds a POST that marks one village as collected: the id goes in the query string, and the body
 * is an empty string passed through toJson.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson

import okhttp3.Request

class CollectRequestInit(private val villageId: Int):(Request.Builder)->Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.backend.example/api/business-service/village/collection/collect?villageId=$villageId")
            .postJson("".toJson())
    }

}
