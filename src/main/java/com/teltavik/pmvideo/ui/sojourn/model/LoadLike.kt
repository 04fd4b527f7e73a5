/*
 * Sends a like operation for one video and hands the server's data string to a callback. videoId
 * and opType travel only in the query string. The reply is parsed into a BaseEntity<String> and
 * checked through the view model's context. funC runs on the UI thread only when that check
 * passes.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toJson

suspend fun loadLike(videoId: Int, opType:Int , viewModel: NewHomeViewModel , funC : (data:String) -> Unit){
    val client = okHttpClient
    val request = client.newCallResponseBody {
        url("https://api.village-notes.example/api/business-service/front-api/villageNoties/villageNoticesLike?videoId=$videoId&opType=$opType").postJson(
            "".toJson()
        )
    }
    val result = request.text()
    val returnValue : BaseEntity<String> = gsonNormal(result,String::class.java)
    if(viewModel.context.checkCode(returnValue.status, returnValue.msg)){
        runOnUI {
            // A null data field reaches the callback as an empty string, so funC never receives
            // null.
            funC(returnValue.data ?: "")
        }
    }
}
