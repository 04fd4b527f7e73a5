/*
 * Saves a request's response body as a file in the app's files directory. While copying it posts
 * the total size and a running byte count, and at the end it posts a BaseEntity with the file name
 * on success or a message on failure.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import java.io.File
import java.io.FileOutputStream
import okhttp3.Request

fun UserViewModel.downloadFile(request: Request, fileName: String) {
    // execute() blocks, so this must be called off the main thread.
    val response = okHttpClient.newCall(request).execute()

    if (response.isSuccessful) {
        val responseBody = response.body
        if (responseBody != null) {
            val inputStream = responseBody.byteStream()
            // OkHttp reports -1 when the length is unknown, and that value is posted as it is.
            val totalBytes = responseBody.contentLength()
            downloadTotalSize.postValue(totalBytes)

            val outputFile = File(context.filesDir, fileName)
            val outputStream = FileOutputStream(outputFile)

            val buffer = ByteArray(4096)
            var downloadedBytes: Long = 0
            var bytesRead: Int

            // Each pass copies up to 4096 bytes, so a 10000-byte body is read as 4096, 4096 and
            // 1808.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
                downloadedBytes += bytesRead
                downloadProgress.postValue(downloadedBytes)
            }

            outputStream.close()
            inputStream.close()

            downloadResult.postValue(BaseEntity<String>().apply {
                success = true
                data = fileName
            })
        } else {
            downloadResult.postValue(BaseEntity<String>().apply {
                success = false
                msg = "下载失败：响应体为空"
            })
        }
    } else {
        downloadResult.postValue(BaseEntity<String>().apply {
            success = false
            msg = "下载失败：${response.code}"
        })
    }
}
