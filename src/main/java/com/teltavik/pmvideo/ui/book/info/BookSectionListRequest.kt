/*
 * Builds a request as a function object: it sets the section-list URL with bookId and an empty
 * POST body.
 */
package com.teltavik.pmvideo.ui.book.info

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class BookSectionListRequest(private val bookId: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.bookservice.example/api/business-service/front-api/book-read/book_section_list?bookId=$bookId")
            .post("".toRequestBody() )
    }
}
