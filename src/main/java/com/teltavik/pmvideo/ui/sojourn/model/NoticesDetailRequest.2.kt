package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.NoticesDetailEntity

/**
 * 通知详情
 */
internal class NoticesDetailRequest(private val videoId: Int, private val viewModel: NewHomeViewModel) {
    /**
     * Runs one request and publishes the parsed entity. There is no status check here, so
     * observers receive whatever the server returned.
     */
    suspend operator fun invoke() {
        val okHttpClient = getOkHttpClient()
        val result = okHttpClient.newCallResponseBody {
            NoticesDetailRequestBuilder(videoId)(this)
        }.text()
        val noticesDetailEntity = result.gsonNormal(NoticesDetailEntity::class.java)

        // postValue hands the result to the main thread, so this may run on any coroutine
        // dispatcher.
        viewModel.noticesDetailResult.postValue(noticesDetailEntity)
    }


}
