/*
 * Sets up a request builder as a JSON POST to the customer login endpoint. The whole parameter
 * map, whose values may be of any type, is serialised with the project's toJson helper.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

class LoginRequest (private val params: HashMap<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request
            .url("https://api.backend.example/api/business-service/front-api/customer/login")
            .postJson(params.toJson())
    }
}
