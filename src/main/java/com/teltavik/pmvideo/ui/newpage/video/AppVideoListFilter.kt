/*
 * Loads filter options for one type by sending the typeId string through
 * AppVideoListFilterRequest, then reads the reply with gsonNormal into ClassifyFilterEntity and
 * posts it to appVideoListFilterResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.ClassifyFilterEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun appVideoListFilterRequest(typeId: String, model: VideoViewModel) {
    val okHttpClient = getOkHttpClient()
    val response = okHttpClient.newCallResponseBody { AppVideoListFilterRequest(typeId).invoke(this) }
    val classifyFilterEntity = gsonNormal(response.text(), ClassifyFilterEntity::class.java)
    model.appVideoListFilterResult.postValue(classifyFilterEntity)
}
