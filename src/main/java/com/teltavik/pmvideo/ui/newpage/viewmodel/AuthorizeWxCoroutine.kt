/*
 * Wraps wxCode in a one-entry map under the key "wxCode" and sends it through
 * AuthorizeWxRequestLambda. It then posts the reply text, passed through gsonNormal with String as
 * the target type, to authorizeWxResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun WalletViewModel.requestAuthorizeWx(wxCode: String){

    val map = ArrayMap<String, Any>()
    map["wxCode"] = wxCode

    val rBody = okHttpClient.newCallResponseBody {
        AuthorizeWxRequestLambda(map).invoke(this)
    }
    authorizeWxResult.postValue(rBody.text().gsonNormal(String::class.java))
}
