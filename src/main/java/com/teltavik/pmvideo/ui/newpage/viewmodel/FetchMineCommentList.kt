/*
 * Follows the same request-and-post path as the invite list, but for the user's comment list. The
 * JSON goes through GetMineCommentListRequest, and the logged text reply is parsed by gsonNormal
 * as MineCommentEntity and posted to model.mineCommentListResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.MineCommentEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

suspend fun fetchMineCommentList(json:String,model: UserViewModel) {
    val responseBody =
        getOkHttpClient().newCallResponseBody(
            requestBuilder = GetMineCommentListRequest(json)
        )
    responseBody.text().let {
        LogUtils.e(":>>>",">>.$it")
        model.mineCommentListResult.postValue(gsonNormal(it,MineCommentEntity::class.java))
    }
}
