/*
 * Fetches the book category list for a type through CategoryRequest and logs the raw reply text.
 * It then posts the reply to dataCategoryResult, parsed as a list of CategoryEntity.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.CategoryEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

//书城分类接口
suspend fun HomeViewModel.loadCategory(type : Int) {
    val reply = okHttpClient.newCallResponseBody {
        CategoryRequest(type).invoke(this)
    }.text()

    LogUtils.e(">>> ","category = $reply")
    dataCategoryResult.postValue(gsonList(reply, CategoryEntity::class.java))
}
