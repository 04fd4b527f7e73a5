/*
 * Uploads one image as a multipart form and folds the outcome into state shared across a batch:
 * the caller's URL list and counter reference, which other uploads of the batch also update. Once
 * the counter equals filePaths.size, the collected URLs are posted.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.utils.LogUtils

import java.io.File

import kotlin.jvm.internal.Ref

import com.google.gson.JsonParser

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传图片
 */
internal suspend fun LuojiViewModel.uploadImage(filePath:String,module:String,
                         index: Int, uploadedUrls: MutableList<String>,
                         completedCount: Ref.IntRef, filePaths: List<String>) {
    val response = okHttpClient.newCallResponseBody {
        val myfile = File(filePath)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("module",module)
            .addFormDataPart("type", "1")
            .addFormDataPart("file", myfile.name,
                myfile.asRequestBody("image/png".toMediaTypeOrNull())
            )
            .build()
        url("https://api.example//api/upload-service/front-api/upload/upload").post(requestBody)
    }
    val result = response.text()
    LogUtils.e(">>>","uploadImages[$index] result: $result")
    val jsonObject = JsonParser.parseString(result).asJsonObject
    // A reply with any other status adds no URL but still counts as completed below.
    if (jsonObject.get("status").asInt == 200) {
        jsonObject.get("data").asString.let { url ->
            uploadedUrls.add(url)
        }
    }

    // For example, with three paths the third completion makes the count 3, which equals the size,
    // so the list is posted; it holds fewer than three URLs if any reply was not 200.
    completedCount.element++
    uploadProgress.postValue(completedCount.element to filePaths.size)
    // 所有图片上传完成
    if (completedCount.element == filePaths.size) {
        uploadImagesResult.postValue(uploadedUrls)
    }
}
