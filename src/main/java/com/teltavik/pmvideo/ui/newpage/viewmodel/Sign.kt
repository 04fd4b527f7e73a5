/*
 * Sends the given JSON through SignRequest, parses the reply with gsonNormalNull into
 * SignInfoEntity and delivers it through the model's signInfoResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.SignInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

/**
 * Nothing here catches exceptions, so network or parse failures propagate to the calling
 * coroutine.
 */
suspend fun sign(model: AssetsViewModel, json: String) {
    val response = okHttpClient.newCallResponseBody { SignRequest(json).invoke(this) }
    val s = response.text()
    val j = s.gsonNormalNull(SignInfoEntity::class.java)
    model.signInfoResult.postValue(j)
}
