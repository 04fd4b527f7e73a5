/*
 * Configures a request builder for a POST with an empty body to the stone number detail endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal val StoneNumRequest: (Request.Builder).() -> Unit = {
    url("https://api.example//api/business-service/front-api/reiki-stone-vip-config/reiki_stone_num_detail_new").post("".toRequestBody())
}
