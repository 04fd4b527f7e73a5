/*
 * Builds and sends a single-image multipart upload and hands the reply to the view model as a
 * BaseEntity tagged with a type chosen by the caller. UploadImgRequest is a function object over
 * Request.Builder, so it can serve as the block of newCallResponseBody. uploadImgRequest runs it,
 * parses the reply by hand and posts the entity to uploadImgResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.getPrefString

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import splitties.init.appCtx
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity

internal class UploadImgRequest(val filePath:String,val module: String) : (Request.Builder) -> Unit {

    /**
     * Fills in the URL and the multipart POST body on the builder it is given; the token
     * preference is read only for the log line.
     */
    override fun invoke(builder: Request.Builder) {
        val myFile = File(filePath)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("module",module)
            .addFormDataPart("type", "1")
            .addFormDataPart("file", myFile.name,
                myFile.asRequestBody("image/png".toMediaTypeOrNull())
            )
            .build()
        // only report whether a token is present, never its value
        val hasToken = !appCtx.getPrefString("token").isNullOrEmpty()
        LogUtils.e(">>>>", "token = ${if (hasToken) "<set>" else "<empty>"}")
        builder.url("https://api.example//api/upload-service/front-api/upload/upload").post(requestBody)
    }
}

/**
 * Parses the reply by hand into a string-typed BaseEntity; if the body isn't a JSON object or
 * lacks status or msg, the call throws before anything is posted.
 */
private suspend fun uploadImgRequest(
    filePath: String, module: String, type: String, viewModel: LuojiViewModel
) {
    val responseText = okHttpClient.newCallResponseBody {
        UploadImgRequest(filePath, module).invoke(this)
    }.text()

    LogUtils.e(">>>", "uploadImg result: $responseText")
    val entity = BaseEntity<String>().apply {
        val jsonObj = JsonParser.parseString(responseText).asJsonObject
        this.status = jsonObj.get("status").asInt
        this.msg = jsonObj.get("msg").asString
        // A missing or JSON-null data field leaves data unset, unlike status and msg, which cause
        // a failure when absent.
        jsonObj.get("data")?.takeIf { !it.isJsonNull }?.let { this.data = it.asString }
        // type does not come from the reply; it carries the caller's argument and travels with the
        // entity to uploadImgResult.
        this.type = type
    }
    viewModel.uploadImgResult.postValue(entity)
}
