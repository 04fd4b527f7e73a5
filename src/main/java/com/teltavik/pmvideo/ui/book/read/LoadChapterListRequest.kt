/*
 * Sets up an OkHttp request builder to POST an empty body to the chapter-list endpoint, with
 * bookUrl as the bookId query value.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.entities.Book

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class LoadChapterListRequest(val book: Book) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {

        builder
            .url("https://api.novel-reader.example/api/business-service/front-api/book-read/book_section_list?bookId=" + book.bookUrl)
            .post(
                "".toRequestBody()
            )
    }
}
