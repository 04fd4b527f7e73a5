package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import java.io.File
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun uploadImg(
    filePath: String,
    module: String,
    isCover: Boolean,
    model: VillageViewModel
) {
    okHttpClient.newCallResponseBody {
        val file = File(filePath)
        // The part names "module", "type" and "file" form the multipart contract with the upload
        // endpoint; "type" is always sent as "1".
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
        // Fields are read by hand instead of through gsonNormal; a missing or null "status", "msg"
        // or "data" throws here rather than yielding a partial entity.
        val jsonObject = JsonParser.parseString(json).asJsonObject
        entity.status = jsonObject["status"].asInt
        entity.msg = jsonObject["msg"].asString
        entity.data = jsonObject["data"].asString
        // The same upload call serves cover and ordinary images; only the LiveData that receives
        // the result differs.
        if (isCover) {
            model.uploadCoverResult.postValue(entity)
        } else {
            model.uploadImgResult.postValue(entity)
        }
    }
}
