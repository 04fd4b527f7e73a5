/*
 * Fetches platform notices from a notices HTTP API and publishes each parsed response into its own
 * LiveData for observers. Each method wraps its request in execute, reads the response body as
 * text, logs it and posts the parsed result. On failure, onError logs the message and shows an
 * error tip prefixed with the method's name. The methods share no state besides the LiveData
 * fields.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.MsgListEntity
import com.teltavik.pmvideo.ui.newpage.entity.MsgListEntity.PlatfromMsgEntity
import com.teltavik.pmvideo.ui.newpage.entity.ReadHistoryEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

class MsgViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled only by readAll. Every field here is updated with postValue, which may be called from
     * any thread.
     */
    val readAllResult = MutableLiveData<BaseEntity<String>>()
    val platfromMsgListResult = MutableLiveData<BaseEntity<MsgListEntity>>()
    val platfromMsgDetailsResult = MutableLiveData<BaseEntity<PlatfromMsgEntity>>()
    val readHistoryResult = MutableLiveData<BaseEntity<ReadHistoryEntity>>()


    //平台消息详情
    fun getPlatfromMsgDetails(noticeId: String) {
        // The notice id travels in the query string and the POST body is empty, so no JSON payload
        // is sent.
        execute {
            val url = "https://api.novel-service.example/api/business-service/front-api/notices/getNotciesDetail?noticesId=$noticeId"
            val responseText = okHttpClient.newCallResponseBody {
                url(url).post("".toRequestBody())
            }.text()

            LogUtils.e(">>>", ">>.$responseText")
            platfromMsgDetailsResult.postValue(
                responseText.gsonNormal(PlatfromMsgEntity::class.java)
            )
        }.onError {
            // localizedMessage can be null; then nothing is logged, but the tip below still shows
            // the text null after the arrow.
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            context.errTip("getPlatfromMsgDetails->${it.localizedMessage}")
        }
    }

    //平台消息
    fun getPlatfromMsg(pageNo: Int) {

        val params = ArrayMap<String, String>()
        // Both values are sent as strings with a fixed page size of 10, so pageNo 2 serializes to
        // "pageNo":"2" and "pageSize":"10" in the JSON object.
        params["pageNo"] = "$pageNo"
        params["pageSize"] = "10"

        // The JSON is built before execute, so it runs on the calling thread and outside the
        // onError handler.
        val toJson = Gson().toJson(params)
        execute {
            val url = "https://api.novel-service.example/api/business-service/front-api/notices/noticesPage"
            val responseText = okHttpClient.newCallResponseBody {
                url(url).postJson(toJson)
            }.text()

            LogUtils.e(">>>", ">>.$responseText")
            platfromMsgListResult.postValue(
                responseText.gsonNormal(MsgListEntity::class.java)
            )
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            context.errTip("getPlatfromMsg->${it.localizedMessage}")
        }
    }

    //阅读全部
    fun readAll() {
        execute {
            val url="https://api.novel-service.example/api/business-service/front-api/notices/allRead"
            val responseText = okHttpClient.newCallResponseBody {
                url(url).post("".toRequestBody())
            }.text()

            LogUtils.e(">>>", ">>.$responseText")

            // Unlike the list and detail calls, this parses with gsonNormalNull into a BaseEntity
            // of String.
            readAllResult.postValue(
                responseText.gsonNormalNull(String::class.java)
            )
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            context.errTip("readAll->${it.localizedMessage}")
        }
    }
}
