/*
 * Configures a Request.Builder to POST the caller's params map, serialized by Gson, to the unbind
 * image-text endpoint, with each instance carrying one call's parameters.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class UnbindImageTextRequest(private val params: HashMap<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.village.example/api/business-service/front-api/village/unbindImageText")
            .postJson(Gson().toJson(params))
    }
}
