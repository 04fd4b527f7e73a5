/*
 * Uploads a local image file as a multipart form and publishes the server reply as a
 * BaseEntity<String>. Both functions build the same form fields (module, type, file) and read
 * status, msg and data from the JSON by hand rather than through a typed parser. The
 * ContentViewModel extension always posts to its own uploadImgResult. The standalone function
 * takes a VillageViewModel and picks uploadCoverResult or uploadImgResult according to isCover.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.teltavik.pmvideo.help.http.okHttpClient

suspend fun ContentViewModel.uploadImgTask(filePath: String, module: String) {
    getOkHttpClient().newCallResponseBody {
        val file = File(filePath)
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("module", module)
            .addFormDataPart("type", "1") //写死1
            .addFormDataPart(
                "file", file.name,
                RequestBody.create("image/png".toMediaTypeOrNull(), file)
            ).build()
        url("https://backend.example//api/upload-service/front-api/upload/upload").post(multipartBody)
    }.text().run {
        // Text that is not JSON makes parseString throw, and a missing or JSON-null status, msg or
        // data field makes the reads below throw, so nothing is posted in those cases.
        val jsonElement = JsonParser.parseString(this).asJsonObject
        val baseEntity = BaseEntity<String>()
            .apply {
                status = jsonElement["status"].asInt
                msg = jsonElement["msg"].asString
                data = jsonElement["data"].asString
            }
        uploadImgResult.postValue(baseEntity)
    }

}

suspend fun uploadImg(
    filePath: String,
    module: String,
    isCover: Boolean,
    model: VillageViewModel
) {
    okHttpClient.newCallResponseBody {
        val file = File(filePath)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("module", module)
            .addFormDataPart("type", "1")
            .addFormDataPart(
                "file", file.name,
                RequestBody.create("image/png".toMediaTypeOrNull(), file)
            )
            .build()
        url("https://api.app-backend.example//api/upload-service/front-api/upload/upload")
            .post(body)
    }.text().let { json ->
        val entity = BaseEntity<String>()
        val jsonObject = JsonParser.parseString(json).asJsonObject
        entity.status = jsonObject["status"].asInt
        entity.msg = jsonObject["msg"].asString
        entity.data = jsonObject["data"].asString
        // isCover only decides which LiveData observers receive the result, and the entity is
        // built the same way in both cases.
        if (isCover) {
            model.uploadCoverResult.postValue(entity)
        } else {
            model.uploadImgResult.postValue(entity)
        }
    }
}
