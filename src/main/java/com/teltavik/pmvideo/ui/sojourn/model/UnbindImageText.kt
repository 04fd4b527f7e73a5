/*
 * Sends the spot and video ids as a map through UnbindImageTextRequest, reads the reply as text,
 * parses it with gsonNormal as a String and posts that to the view model.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun unbindImageText(spotId: Int, videoId: Int, model: VillageViewModel) {
    val map = hashMapOf<String, Any>()
    map["spotId"] = spotId
    map["videoId"] = videoId
    okHttpClient.newCallResponseBody {
        UnbindImageTextRequest(map)(this)
    }.text().let { json ->
        gsonNormal(json, String::class.java)
    }.let {
        model.unbindImageTextResult.postValue(it)
    }
}
