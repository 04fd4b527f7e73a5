/*
 * Configures a builder to POST an empty body to the book list filter endpoint, with the numeric
 * type id in the query. loadCategoryLable applies it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

//书城分类筛选类型
class CategoryLableRequest(private val typeId: Int) : (Request.Builder) -> Unit{
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.run {
            url("https://api.bookapp.example/front-api/book/app_book_list_filter?typeId=$typeId")
              .post("".toRequestBody(null))
        }
    }
}
