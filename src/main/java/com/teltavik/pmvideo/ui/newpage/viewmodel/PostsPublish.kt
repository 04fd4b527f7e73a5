/*
 * Publishes a circle post by sending the caller's JSON body, then reports the outcome through
 * isPublish on the view model.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

/**
 * 发布帖子
 */
internal suspend fun LuojiViewModel.postsPublish(jsonParam : String){
    val response = okHttpClient.newCallResponseBody {
        url("https://api.example//api/business-service/front-api/circle-posts/publish").postJson(jsonParam)
    }

    val result = response.text()
    LogUtils.e("allen_PostReq_response::", result)
    // Only the status decides the result: any status other than 200 posts false, and the data
    // field, parsed as a string, is ignored.
    gsonNormalNull(result, String::class.java).let {
        if (it.status == 200) {
            isPublish.postValue(true)
        } else {
            isPublish.postValue(false)
        }
    }
}
