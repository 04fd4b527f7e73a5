/*
 * Fetches book details from the remote detail endpoint, maps them into a Book, records whether it
 * is on the shelf, and saves it. After the save, if no book is open, the new book becomes
 * ReadBook.book and is fully initialised; if one is already open, only the chapter list is
 * reloaded. It must run in a coroutine because the network call suspends.
 */
package com.teltavik.pmvideo.ui.book.read

import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toastOnUi
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ReadBookViewModel.requestBookInfo(book:Book) {

// bookUrl is sent as the bookId query parameter, with an empty POST body.
val response = getOkHttpClient().newCallResponseBody {
    url("https://api.reader.example/api/business-service/front-api/book-read/book_read_detail?bookId=${book.bookUrl}")
    post("".toRequestBody())
}
val string = response.text()

    LogUtils.e(">>>>> ",string)

    val bookInfoEntity = gsonNormal(string, BookInfoEntity::class.java)
    // Any status other than 200 shows the server's msg as a toast and returns without touching
    // ReadBook.
    if (bookInfoEntity.status != 200) {
        context.toastOnUi(bookInfoEntity.msg)
        return
    } else {
        bookInfoEntity.data!!.apply {

            // toString() turns a null field into the text "null" instead of failing.
            val bookName = bookTitle.toString()
            val authorName = authorName.toString()
            val bookId = bookId.toString()
            val size = wordCount.toString()
            val imgUrl = bookCover.toString()
            val desc = bookDesc.toString()
            val book = Book(
                bookUrl = bookId,
                tocUrl = "",
                origin = "",
                originName = "",
                name = bookName,
                author = authorName,
                kind = "",
                coverUrl = imgUrl,
                intro = desc,
                type = 1,
                latestChapterTitle = "",
                durChapterTitle = sectionTitle,
                wordCount = size,
                originOrder = 0,
                variable = ""
            )
            LogUtils.e(">>>>   ReadBook.book = ${ReadBook.book}")
            // A bookShelfFlag of 1 marks the book as in the bookshelf; any other value clears the
            // mark.
            ReadBook.inBookshelf = bookShelfFlag == 1
            saveBook(book) {
                if(ReadBook.book ==null){
                    ReadBook.book  = book
                    book.durChapterTitle = sectionTitle
                    initBook(book, book.bookUrl)
                }else{
                    book.durChapterTitle = sectionTitle
                    loadChapterList(book)

                }

            }

        }
    }
}
