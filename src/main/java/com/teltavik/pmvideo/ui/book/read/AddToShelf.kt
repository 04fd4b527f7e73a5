package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils
import kotlin.jvm.internal.Ref

/**
 * Adds a book to the user's bookshelf
 * 
 * @param url The Ref.ObjectRef containing the book URL to add to shelf
 * @param model The ReadBookViewModel to update with operation result
 */
suspend fun addToShelf(
    url: Ref.ObjectRef<String>,
    model: ReadBookViewModel
) {
    val responseBody = okHttpClient.newCallResponseBody { AddToShelfRequest(url).invoke(this) }
    val resp = responseBody.text()
    LogUtils.e(">>>", ">>.${resp}")
    // Parsing into Any accepts any JSON shape, so no fields are checked here.
    val result = gsonNormal(resp, Any::class.java)
    // postValue lets this run off the main thread.
    model.addSherfResult.postValue(result)
}
