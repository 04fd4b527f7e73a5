/*
 * Queries the server about the given version through GetNewVersionRequest and logs the raw reply.
 * It parses the reply with gsonNormalNull as NewVersionEntity and copies the caller's showPop flag
 * onto its data before posting it to model.newVersionResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.NewVersionEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

suspend fun fetchNewVersion(version:String,showPop:Boolean,model: UserViewModel) {
    val responseBody =
        getOkHttpClient().newCallResponseBody(
            requestBuilder = GetNewVersionRequest(version)
        )
    responseBody.text().let {
        LogUtils.e(">>>>> ${it}")
        model.newVersionResult.postValue(gsonNormalNull(it, NewVersionEntity::class.java).apply {
            // The safe call skips the flag when the parsed reply has no data, so showPop is set
            // only when data is present.
            this.data?.showPop = showPop
        })
    }
}
