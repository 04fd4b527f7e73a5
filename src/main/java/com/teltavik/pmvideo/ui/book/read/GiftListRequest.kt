/*
 * A request-builder lambda that sets up a POST to the gift list endpoint, for a caller to apply.
 */
package com.teltavik.pmvideo.ui.book.read

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal val giftListRequest: Request.Builder.() -> Unit = {
    val params = "".toRequestBody(null)
    url("https://backend.reader.example/api/business-service/front-api/gift/giftList")
        .post(params)
}
