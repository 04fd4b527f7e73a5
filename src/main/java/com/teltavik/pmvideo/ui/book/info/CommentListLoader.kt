/*
 * Posts a caller-built JSON body to a caller-given url, parses the reply as a list of
 * CommentEntity, and posts it to the view model's comment list data.
 */
package com.teltavik.pmvideo.ui.book.info

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.CommentEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

suspend fun loadCommentList(
    url: String,
    json: String,
    model: BookInfoViewModel
) {
    val text = okHttpClient
        .newCallResponseBody {
            this.url(url).postJson(json)
        }.text()
    LogUtils.e(">>>", ">>.$text")
    val result = gsonList(text, CommentEntity::class.java)
    // postValue lets this run off the main thread.
    model.commentListResult.postValue(result)
}
