/*
 * Holds a caller-supplied JSON string and, when invoked on a builder, sends it with postJson to
 * the score-sign sign endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

class SignRequest(private val json: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/score-sign/sign").postJson(json)
    }
}
