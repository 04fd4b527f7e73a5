/*
 * Requests the list of content types for either videos or text notices and posts the parsed list
 * to typeListResult. The endpoint is chosen from type before the request is built. The reply is
 * decoded by gsonList into StayTargetEntity items and posted without a status check here.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.utils.toJson

suspend fun loadTypeList(type : Int , viewModel: NewHomeViewModel){
    val client = okHttpClient
    // Declared var so the text endpoint can replace it: type 1 keeps this URL, while type 2 or 0
    // switch to getTextTypeList.
    var url = "https://api.village-notes.example/api/business-service/front-api/villageNotiesVideo/getVideoTypeList"
    // only type 1 asks for video types, every other type asks for text types
    if(type != 1){
        url = "https://api.village-notes.example/api/business-service/front-api/villageNoties/getTextTypeList"
    }
    val request = client.newCallResponseBody {
        this.url(url).postJson(
            "".toJson()
        )
    }
    val result = request.text()
    val returnValue = gsonList(result,StayTargetEntity::class.java)
    viewModel.typeListResult.postValue(returnValue)
}
