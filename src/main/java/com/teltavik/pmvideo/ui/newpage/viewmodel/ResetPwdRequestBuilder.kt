package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import java.net.URLEncoder
import okhttp3.Request

/**
 * Builds the password update request with every value in the query string and only a JSON-encoded
 * empty string as the body.
 */
class ResetPwdRequestBuilder(
    private val phone: String,
    private val password: String,
    private val code: String
) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // the password may contain characters that are special in a query string
        val encodedPassword = URLEncoder.encode(password, "UTF-8")
        // Phone and code are encoded too, so no value can break the query string.
        val encodedPhone = URLEncoder.encode(phone, "UTF-8")
        val encodedCode = URLEncoder.encode(code, "UTF-8")
        // The order of the three parameters does not matter to the query, but each must stay
        // encoded.
        var url =
            "https://api.backend.example/api/business-service/front-api/person/updPassword?phone=$encodedPhone&password=$encodedPassword&code=$encodedCode"
        builder.url(url).postJson(
            "".toJson()
        )
    }

}
