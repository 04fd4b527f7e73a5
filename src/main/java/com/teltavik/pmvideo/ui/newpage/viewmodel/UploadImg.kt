/*
 * Uploads an image file as a multipart form and publishes the outcome with the group info
 * attached. UploadImgGroupRequest builds a form holding module, a fixed type field and the file
 * part labelled image/png, and posts it to the upload endpoint. uploadImgRequest then reads the
 * body text and fills a BaseEntity<String> from the status, msg and data fields. It attaches info
 * as myGroupInfo and posts the entity to uploadImgResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity

import io.rong.imlib.model.GroupInfo

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * The response is parsed by hand, not through an entity class. Missing or JSON-null status or msg
 * fields make this throw instead of posting a result; a missing or JSON-null data is left null.
 */
suspend fun IMViewModel.uploadImgRequest(filePath: String, module: String,info: GroupInfo) {
    okHttpClient.newCallResponseBody {
        UploadImgGroupRequest(filePath, module).invoke(this)
    }.text()
        .run {
            val temp = BaseEntity<String>()
            val jsonObject = JsonParser.parseString(this).asJsonObject
            temp.status = jsonObject.get("status").asInt
            temp.msg = jsonObject.get("msg").asString
            temp.data = jsonObject.get("data")?.takeIf { !it.isJsonNull }?.asString
            // info is attached whatever the status, so observers must check status before trusting
            // the upload.
            temp.myGroupInfo = info
            this@uploadImgRequest.uploadImgResult.postValue(temp)
        }
}

class UploadImgGroupRequest(private val filePath: String, private val module: String) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        val file = File(filePath)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("module", module)
            .addFormDataPart("type", "1")
            .addFormDataPart("file", file.name, RequestBody.create("image/png".toMediaTypeOrNull(), file))
            .build()
        builder.url("https://api.example/api/upload-service/front-api/upload/upload")
            .post(requestBody)
    }

}
