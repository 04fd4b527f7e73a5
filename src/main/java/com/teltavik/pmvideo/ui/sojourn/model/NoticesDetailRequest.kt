/*
 * Fetches the detail of one notice by videoId and posts it to noticesDetailResult.
 * NoticesDetailRequest implements (Request.Builder) -> Unit, so an instance can be called like a
 * lambda on a request builder. noticesDetailBlock calls one inside the newCallResponseBody block,
 * then reads the body text and decodes it with gsonNormal.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.NoticesDetailEntity

/**
 * Holds only videoId, and every invoke writes the same URL and body, so one instance can configure
 * several builders.
 */
class NoticesDetailRequest(
    private val videoId :Int
) : ((Request.Builder) -> Unit) {
    override fun invoke(builder: Request.Builder) {

        builder.apply {
            url("https://api.village-notes.example/api/business-service/front-api/villageNoties/noticesDetail?videoId=$videoId").postJson("".toJson())
        }
    }
}

/**
 * 通知详情
 */
internal suspend fun noticesDetailBlock(videoId: Int, viewModel: NewHomeViewModel) {
        val okHttpClient = getOkHttpClient()
        val result = okHttpClient.newCallResponseBody {
            // Calling the instance with this applies the URL and POST body to the builder that
            // newCallResponseBody supplies.
            NoticesDetailRequest(videoId)(this)
        }.text()
        val noticesDetailEntity = result.gsonNormal(NoticesDetailEntity::class.java)

        viewModel.noticesDetailResult.postValue(noticesDetailEntity)
    }
