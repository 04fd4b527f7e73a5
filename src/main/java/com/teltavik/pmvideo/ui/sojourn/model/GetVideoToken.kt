/*
 * Requests upload token information with a GET and passes the payload to a caller-supplied
 * callback instead of posting it to a LiveData.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.VideoTokenInfoEntity

/**
 * 获取视频上传token
 */
suspend fun ContentViewModel.getVideoTokenTask(funC: (VideoTokenInfoEntity) -> Unit) {
    val call = okHttpClient.newCallResponseBody {
        url("https://api.service.example/api/upload-service/front-api/upload/getTokenInfo")
        get()
    }

    call.text().gsonNormal(VideoTokenInfoEntity::class.java).apply {
        // funC runs only when status is 200 and data is non-null. Any other reply is dropped, and
        // the caller is not notified.
        if (status == 200 && data != null) {
            data?.let { funC(it) }
        }
    }
}
