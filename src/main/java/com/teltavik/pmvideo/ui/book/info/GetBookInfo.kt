/*
 * Fetches a book's details by id with an empty-body POST and parses the response into a result
 * wrapping BookInfoEntity. It publishes that result through BookInfoViewModel. On a non-200 status
 * only bookInfoResult is posted. On success it first maps the entity into a Book, sets inBookshelf
 * and posts bookData, and only then posts bookInfoResult.
 */
package com.teltavik.pmvideo.ui.book.info

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun getBookInfo(bookId: String,  model:BookInfoViewModel) {
    val body = okHttpClient.newCallResponseBody {
        val map = ArrayMap<String, String>()
        map["bookId"] =bookId
        url("https://api.bookservice.example/api/business-service/front-api/book-read/book_read_detail?bookId=$bookId")
            .post("".toRequestBody() )
    }.text()
    LogUtils.e(">>>>> ",body)
    val result = gsonNormal(body,BookInfoEntity::class.java)
    // Any status other than 200 skips the mapping, so bookData and inBookshelf keep their previous
    // values.
    if (result.status !=200) model.bookInfoResult.postValue(result) else{

        // toString() turns a null field into the text "null" instead of throwing.
        val bookName  = (result.data as BookInfoEntity).bookTitle.toString()
        val origin  = (result.data as BookInfoEntity).authorName.toString()
        val bookUrl  = (result.data as BookInfoEntity).bookId.toString()
        val totalChapterNum = (result.data as BookInfoEntity).wordCount.toString()
        val coverUrl =(result.data as BookInfoEntity).bookCover.toString()
        val intro =(result.data as BookInfoEntity).bookDesc.toString()
        // The first seven parameters are passed by position; the rest keep their defaults unless named
        val book: Book = Book(bookUrl, "", "", "", bookName, origin, "", coverUrl = coverUrl, intro = intro, type = 1, latestChapterTitle = "", wordCount = totalChapterNum, originOrder = 0, variable = "" )
        // Only a flag of exactly 1 counts as shelved; it is set before bookData is posted, so
        // observers see the current value.
        model.inBookshelf = (result.data as BookInfoEntity).bookShelfFlag == 1
        model.bookData.postValue(book)
        model.bookInfoResult.postValue(result)
    }
}
