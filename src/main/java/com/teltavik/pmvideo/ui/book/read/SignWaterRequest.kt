/*
 * Posts a JSON body to the click endpoint and publishes only the returned next time to the view
 * model's waterResult.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

class SignWaterRequest(
    private val json: String,
    private val model: ReadBookViewModel
) {

    suspend operator fun invoke() {
        //上传阅读时间数据
        val bodyJson = okHttpClient.newCallResponseBody {
            url("https://service.example/api/business-service/front-api/score-read/click")
            postJson(json)
        }.text()
        LogUtils.e(">>>> getWaterNextTime", ">>.$bodyJson")
        val entity: BaseEntity<SignInfoEntity> = gsonNormalNull(bodyJson, SignInfoEntity::class.java)
        // The result always has status 200 and an empty message, whatever the server sent.
        // Observers can tell outcomes apart only by the data, which is nextTime, or an empty
        // string when the reply has none.
        val baseEntity = BaseEntity<String>()
        baseEntity.msg = ""
        baseEntity.status = 200
        if (entity.data != null) {
            baseEntity.data = entity.data!!.nextTime
        } else {
            baseEntity.data = ""
        }
        model.waterResult.postValue(baseEntity)

    }
}
