/*
 * Configures a builder to POST a caller-built JSON filter string to the app book list endpoint.
 * loadCategoryDetails applies it and parses the reply.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

//书城分类详情接口
class CategoryDetailsRequest(private val json: String) : (Request.Builder) -> Unit{
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.run {
            url("https://api.bookapp.example/front-api/book/app_book_list")
              .postJson(json)
        }
    }
}
