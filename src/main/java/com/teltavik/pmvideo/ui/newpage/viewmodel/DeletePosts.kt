/*
 * Deletes a post by sending an empty-bodied POST to the URL the caller builds, then posts true or
 * false to isPostsDeleteSuccess from the parsed reply.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun LuojiViewModel.deletePosts(url: String) {
    val response = okHttpClient.newCallResponseBody {
        // The empty string makes this a POST with no content, so all request data must be carried
        // in the URL.
        url(url).post("".toRequestBody())
    }

    val apiResult = response.text()

    val baseEntity = gsonNormalNull(apiResult, String::class.java)

    if (baseEntity.status == 200 || baseEntity.success) {
        isPostsDeleteSuccess.postValue(true)
    } else
        isPostsDeleteSuccess.postValue(false)
}
