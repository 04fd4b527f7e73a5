/*
 * Points a request at the unbind lock detail endpoint as a POST with no body content; being an
 * object, one shared instance serves every call.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ReikiStoneUnbindLockDetailBuilder : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/reiki-stone-vip-config/reiki_stone_unbind_lock_detail_v2")
        // POST with an empty body
        builder.post("".toRequestBody())
    }

}
