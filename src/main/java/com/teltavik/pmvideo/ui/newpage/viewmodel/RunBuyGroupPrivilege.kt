/*
 * Buys a group privilege. It is a suspend call, so it must run inside a coroutine: it POSTs map as
 * JSON, parses the reply into BuyVipInfoEntity and posts the result to buyGroupPrivilegeResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun IMViewModel.runBuyGroupPrivilege(map: Map<String, Any>)
{
    val s = okHttpClient.newCallResponseBody {
        // Each map entry becomes one field of the posted JSON object.
        url("https://api.videoapp.example/api/business-service/front-api/socialize/buyGroupPrivilege")
            .postJson(Gson().toJson(map))
    }.text()
    val entity = gsonNormal(s, BuyVipInfoEntity::class.java)
    buyGroupPrivilegeResult.postValue(entity)
}
