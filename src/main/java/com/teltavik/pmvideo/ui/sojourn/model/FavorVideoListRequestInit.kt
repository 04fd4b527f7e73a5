/*
 * Configures a POST to the favourite video list endpoint, sending the paging parameters map
 * serialized by a new Gson instance as the JSON body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import java.util.HashMap

import okhttp3.Request

class FavorVideoListRequestInit(private val params: HashMap<String, Any>):(Request.Builder)->Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.backend.example/api/business-service/front-api/videoShelf/favorVideoList")
            .postJson(Gson().toJson(params))
    }

}
