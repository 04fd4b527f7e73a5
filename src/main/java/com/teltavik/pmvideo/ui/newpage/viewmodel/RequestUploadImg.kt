/*
 * Uploads one image file as a multipart form and posts the reply's status, msg and data, tagged
 * with the caller's type, to uploadImgResult. The request is built inside the builder lambda. The
 * reply is logged, then parsed field by field into a fresh BaseEntity rather than through a
 * generic converter.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun UserViewModel.requestUploadImg(filePath: String, module: String, type: String) {
    val body = okHttpClient.newCallResponseBody {
        // The file is read from filePath into the file part under its own name and declared
        // image/png whatever its real format.
        val file = File(filePath)
        val fileName = "${System.currentTimeMillis()}${file.name}"
        // 构建 multipart body
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("module", module)
            .addFormDataPart("type", "1")
            .addFormDataPart("file", file.name , file.asRequestBody("image/png".toMediaTypeOrNull()))
            .build()
        url("https://api.videoapp.example//api/upload-service/front-api/upload/upload")
            .post(requestBody)
    }.text()
    LogUtils.e(">>>",">>."+body)
    val uploadEntity: BaseEntity<String> = BaseEntity()
    // status and msg must both be present, otherwise asString throws before anything is posted.
    // data is left null when the reply has none, as a failed upload's reply may.
    val jsonObject = JsonParser.parseString(body).asJsonObject
    val status = jsonObject.get("status").asInt
    val msg = jsonObject.get("msg").asString
    val data = jsonObject.get("data")?.takeIf { !it.isJsonNull }?.asString
    uploadEntity.status = status
    uploadEntity.msg = msg
    uploadEntity.data = data
    // type is never sent to the server, because the form's type part is always "1"; it only labels
    // the posted result.
    uploadEntity.type = type
    uploadImgResult.postValue(uploadEntity)
}
