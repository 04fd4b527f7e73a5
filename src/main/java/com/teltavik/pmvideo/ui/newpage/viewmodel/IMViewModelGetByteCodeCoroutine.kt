/*
 * Fetches the URL with a GET and reports to the model: the body bytes go to byteResult, while an
 * empty body or a failed status goes to errorResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.utils.toastOnUi

import okhttp3.Request

internal class IMViewModelGetByteCodeCoroutine(private val url: String, private val model: IMViewModel) {

    suspend operator fun invoke() {
        val builder = Request.Builder().url(url).get()
        val call = okHttpClient.newCall(builder.build())
        // execute blocks the calling thread until the response arrives, so this must not run on
        // the main thread.
        val response = call.execute()
        if (response.isSuccessful) {
            val body = response.body
            val bodyBytes = body?.bytes()
            if (bodyBytes != null) {
                model.byteResult.postValue(bodyBytes)
            } else {
                model.errorResult.postValue("图片数据为空")
            }
        } else {
            // A failed status with no readable body falls back to a fixed message, which is also
            // shown as a toast.
            val errorMessage = response.body?.string() ?: "未知错误"
            model.errorResult.postValue(errorMessage)
            toastOnUi(model.context, errorMessage)
        }
    }

}
