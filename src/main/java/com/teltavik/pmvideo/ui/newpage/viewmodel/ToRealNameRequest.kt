/*
 * Sends a JSON string prepared by the caller, unchanged, as the POST body to the person auth
 * endpoint. This class does no serialization or checking.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class ToRealNameRequest(private val json: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.service.example/api/business-service/front-api/person/auth")
            .postJson(json)

    }
}
