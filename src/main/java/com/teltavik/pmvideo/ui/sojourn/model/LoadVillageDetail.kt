/*
 * Loads the detail of one village and posts the decoded VillageDetailEntity result to
 * getVillageDetailResult. villageId reaches the server only through the URL query string. The
 * reply goes through gsonNormal and is posted as is, so observers handle error replies themselves.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.VillageDetailEntity
import com.teltavik.pmvideo.utils.toJson

suspend fun loadVillageDetail(villageId : Int , viewModel: NewHomeViewModel){
    val params = ArrayMap<String, Any>().apply {
        put("villageId",villageId)
    }
    val client = okHttpClient
    val request = client.newCallResponseBody {
        url("https://api.village-notes.example/api/business-service/front-api/village/getVillageDetail?villageId=$villageId").postJson(
            "".toJson()
        )
    }
    val result = request.text()
    val returnValue = gsonNormal(result,VillageDetailEntity::class.java)
    // postValue may be called from this coroutine's thread, and several quick posts deliver only
    // the latest value.
    viewModel.getVillageDetailResult.postValue(returnValue)
}
