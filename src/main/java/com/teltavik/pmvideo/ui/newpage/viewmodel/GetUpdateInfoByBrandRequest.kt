/*
 * Builder callback that places phoneBrand in the query string as given and sends an empty POST.
 * For a brand X, the query reads phoneBrand=X.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class GetUpdateInfoByBrandRequest(private val phoneBrand: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/agt/getUpdateInfoByBrand?phoneBrand=${phoneBrand}")
            .post("".toRequestBody())
    }
}
