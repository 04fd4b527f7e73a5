/*
 * Sets up a caller-supplied Request.Builder to fetch a book's chapter list, as a POST with an
 * empty body.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.entities.Book
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SyncBookChapterListRequest(
    private val book: Book
) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // The book's bookUrl is sent as the bookId query value.
        builder.url("https://service.example/api/business-service/front-api/book-read/book_section_list?bookId=" + book.bookUrl)
            .post("".toRequestBody())
    }
}
