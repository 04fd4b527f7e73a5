/*
 * Posts a JSON body to the home click-time endpoint and hands the parsed reply to the view model's
 * adResult observers.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

class SignHomeWaterRequest(
    private val json: String,
    private val model: ReadBookViewModel
) {
    suspend operator fun invoke() {
        //上传阅读时间数据
        val bodyJson = okHttpClient.newCallResponseBody {
            url("https://service.example/api/business-service/front-api/score-read-home/clickTime")
            postJson(json)
        }.text()
        LogUtils.e(">>>> getWaterNextTime", ">>.$bodyJson")
        val entityTemp = gsonNormalNull(bodyJson, String::class.java)
        // The reply's message and status are copied over unchanged. Missing data becomes an empty
        // string, so observers never get null data.
        val baseEntity = BaseEntity<Any>()
        baseEntity.msg = entityTemp.msg
        baseEntity.status = entityTemp.status
        if (entityTemp.data != null) {
            baseEntity.data = entityTemp.data!!
        } else {
            baseEntity.data = ""
        }
        // postValue is used because this suspend call may run off the main thread.
        model.adResult.postValue(baseEntity)
    }
}
