/*
 * Sends a favorite operation for a note (notesId plus opType) and hands the reply's data string to
 * funC on the UI thread. The call suspends while the body is read, then parses it with gsonNormal
 * as an entity carrying status, msg and data.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.runOnUI

/**
 * 收藏
 */
internal class OperateRequest(private val notesId: Int, private val opType: Int, private val viewModel: NewHomeViewModel, private val funC: (String?) -> Unit) {
    suspend operator fun invoke() {
        val map = ArrayMap<String, Any>()
        map["notesId"] = notesId
        map["opType"] = opType
        val okHttpClient = getOkHttpClient()
        val result = okHttpClient.newCallResponseBody {
            OperateRequestBuilder(map)(this)
        }.text()
        val operateData = result.gsonNormal(String::class.java)

        // If checkCode rejects the status, funC is never called, so callers get no callback on
        // failure.
        if (checkCode(viewModel.context,operateData.status, operateData.msg)) {
            runOnUI(OperateCallback(funC, operateData))
        }
    }
}
