/*
 * Builds the one-click login request on a Request.Builder, with the phone carried in the URL query
 * and the POST body built from an empty string.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import java.net.URLEncoder
import okhttp3.Request

class OneKeyLoginRequestBuilder(private val phone: String) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // Encoding keeps query syntax intact; for example a leading "+" becomes "%2B" instead of
        // being read as a space.
        val encodedPhone = URLEncoder.encode(phone, "UTF-8")
        var url =
            "https://api.backend.example/api/business-service/front-api/customer/oneClickLogin?phone=$encodedPhone"
        builder.url(url).postJson(
            "".toJson()
        )

    }

}
