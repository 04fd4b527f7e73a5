/*
 * Sends a follow request for one user id through FollowRequest and parses the reply with
 * gsonNormal. funC is handed to FollowSuccess via runOnUI only when checkCode accepts the status
 * and msg.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.runOnUI

/**
 * 关注用户
 */
internal suspend fun MessageViewModel.followRequest(
    followedUserId: String,
    funC: (isSuccess: String) -> Unit
) {
    val params = hashMapOf<String, Any>()
    params["followedUserId"] = followedUserId
    val body = okHttpClient.newCallResponseBody { FollowRequest(params).invoke(this) }.text()
    val entity = gsonNormal(body,String::class.java)
    // On a rejected status nothing is scheduled, so funC is never called.
    if (context.checkCode(entity.status, entity.msg)) {
        runOnUI(FollowSuccess(funC, entity))
    }
}
