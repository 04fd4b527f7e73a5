/*
 * Passes GetInviteFriendsListRequest, built from the caller's JSON, as requestBuilder to
 * newCallResponseBody on the getOkHttpClient client. It then reads the body as text, logs it, and
 * posts its gsonNormal parse as InviteListEntity to model.inviteListResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.InviteListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

/**
 * json is not checked here and becomes the POST body unchanged.
 */
suspend fun fetchInviteFriendsList(json:String,model: UserViewModel) {
    val responseBody =
        getOkHttpClient().newCallResponseBody(
            requestBuilder = GetInviteFriendsListRequest(json)
        )
    responseBody.text().let {
        LogUtils.e(":>>>",">>.$it")
        model.inviteListResult.postValue(gsonNormal(it,InviteListEntity::class.java))
    }
}
