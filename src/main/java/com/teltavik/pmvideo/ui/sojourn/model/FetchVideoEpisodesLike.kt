/*
 * Sends a like with the caller's map and parses the reply with gsonNormal. On status 200 it hands
 * funC, wrapped in VideoEpisodesLikeCallback, to runOnUI; any other status toasts the reply's msg.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toastOnUi

/** 喜欢点赞*/
internal suspend fun ContentViewModel.fetchVideoEpisodesLike(map:Map<String,Any>,funC:()->Unit){
    val res = getOkHttpClient().newCallResponseBody {
        VideoEpisodesLikeRequest(map)(this)
    }.text()
    val gsonNormal = gsonNormal(res, String::class.java)
    // Only an exact 200 counts as success, and funC never runs otherwise.
    if (gsonNormal.status == 200)
        runOnUI(VideoEpisodesLikeCallback(funC))
    else
        context.toastOnUi(gsonNormal.msg)
}
