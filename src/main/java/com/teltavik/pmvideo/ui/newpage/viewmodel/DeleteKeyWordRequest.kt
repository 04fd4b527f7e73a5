/*
 * Configures a builder to GET the search history delete endpoint, with the type and keyword in the
 * query.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import java.net.URLEncoder

//清除搜索历史接口
class DeleteKeyWordRequest(private val type: Int, private val keyword: String) : (Request.Builder) -> Unit{
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.run {
            // URLEncoder form-encodes the keyword, so "a b&c" becomes "a+b%26c" and stays one
            // parameter. The type is an Int and is inserted as digits.
            url("https://api.bookapp.example/api/business-service/front-api/book-search/search_history_delete?type=$type&keyword=${URLEncoder.encode(keyword, "UTF-8")}")
              .get()
        }
    }
}
