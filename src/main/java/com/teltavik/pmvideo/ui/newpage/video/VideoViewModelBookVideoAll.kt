/*
 * Fetches a list for the given type through BookVideoAllRequest and publishes it, parsed as
 * BitTypeEntity items, on the view model's bookVideoAllResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BitTypeEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList

suspend fun bookVideoAllRequest(
    type: String,
    model: VideoViewModel
) {
    val client = getOkHttpClient()
    val req: (okhttp3.Request.Builder) -> Unit = BookVideoAllRequest(type)
    client.newCallResponseBody(block = req).text().let {
        // postValue can be called off the main thread, and observers receive the value later.
        model.bookVideoAllResult.postValue(gsonList(it, BitTypeEntity::class.java))
    }
}
