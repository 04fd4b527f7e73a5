/*
 * Fetches play authorization for one video id and routes the parsed reply: a success is handed to
 * runOnUI together with the caller's callback, and any other status shows a toast and posts a
 * shared video-error event.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toastOnUi

suspend fun getPlayAuthRequest(
    vId: String,
    model: VideoViewModel,
    funC: (BaseEntity<VideoPlayAuthEntity>) -> Unit
) {
    getOkHttpClient().newCallResponseBody(
        requestBuilder = GetPlayAuthRequest(vId)
    ).text().gsonNormal(VideoPlayAuthEntity::class.java).let {
        // Only status 200 counts as success. For example, status 500 with msg "timeout" toasts
        // "timeout" and then posts 0 on "video_error".
        if (it.status == 200) {
            runOnUI(GetPlayAuthCallback(funC, it))
        } else {
            if (it.msg.contains("404")) {
                model.context.toastOnUi("视频已不在")
            } else {
                model.context.toastOnUi(it.msg)
            }
            LiveEventBus.get<Int>("video_error").post(0)
        }
    }
}
