/*
 * Sets up an OkHttp Request.Builder as a plain GET to the hot-search-book endpoint, applied
 * wherever a builder lambda is accepted.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

internal object HotSearcBookBuilder : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.reader.example/api/business-service/front-api/book-search/find_hot_search_book")
            .get()
    }
}
