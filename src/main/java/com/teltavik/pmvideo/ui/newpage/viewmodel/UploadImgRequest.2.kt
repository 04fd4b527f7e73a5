package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils

/**
 * Parses the reply by hand into a string-typed BaseEntity; if the body isn't a JSON object or
 * lacks a field, the call throws before anything is posted.
 */
private suspend fun uploadImgRequest(
    filePath: String, module: String, type: String, viewModel: LuojiViewModel
) {
    val responseText = okHttpClient.newCallResponseBody {
        uploadImgRequestBuilder(filePath, module).invoke(this)
    }.text()

    LogUtils.e(">>>", "uploadImg result: $responseText")
    val entity = BaseEntity<String>().apply {
        val jsonObj = JsonParser.parseString(responseText).asJsonObject
        this.status = jsonObj.get("status").asInt
        this.msg = jsonObj.get("msg").asString
        this.data = jsonObj.get("data").asString
        // Carries the caller's type through so observers can tell which upload this result belongs
        // to.
        this.type = type
    }
    viewModel.uploadImgResult.postValue(entity)
}
