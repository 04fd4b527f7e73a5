/*
 * A stateless singleton that configures a POST to the delete-search-history endpoint, with an
 * empty string passed through toJson as the body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson

import okhttp3.Request

object DeleteSearchHistoryRequestInit:(Request.Builder)->Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.backend.example/api/business-service/front-api/home/deleteSearchHistory")
            .postJson("".toJson())
    }

}
