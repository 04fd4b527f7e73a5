/*
 * Fetches the filter options for a category type id through CategoryLableRequest and logs the
 * reply. It then posts the reply to dataCategoryLableResult, parsed as a single CategorySortEntity
 * rather than a list.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.CategorySortEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

//书城分类筛选类型
suspend fun HomeViewModel.loadCategoryLable(typeId: Int) {
    val reply = okHttpClient.newCallResponseBody {
        CategoryLableRequest(typeId).invoke(this)
    }.text()
    LogUtils.e(">>> ","lale = $reply")

    dataCategoryLableResult.postValue(gsonNormal(reply, CategorySortEntity::class.java))
}
