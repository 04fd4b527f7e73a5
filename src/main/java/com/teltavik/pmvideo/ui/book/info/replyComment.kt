/*
 * Posts JSON to a URL, reads status and msg from the reply and publishes them through
 * bookCommentResult.
 */
package com.teltavik.pmvideo.ui.book.info

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun replyComment(url:String,json:String,model: BookInfoViewModel){
    val response = okHttpClient.newCallResponseBody {
        url(url)
        post(json.toRequestBody("application/json".toMediaType()))
    }.text()
    LogUtils.e(">>>",">>."+response)
    val base = BaseEntity<String>()
    // Expects a JSON object holding both status and msg; otherwise this throws and nothing is
    // posted.
    val jsonObject =  JsonParser.parseString(response).asJsonObject
    base.status = jsonObject.get("status").asInt
    base.msg = jsonObject.get("msg").asString
    // postValue allows this to run from a background coroutine.
    model.bookCommentResult.postValue(base)
}
