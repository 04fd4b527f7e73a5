/*
 * Loads and holds the data for the book page. initData chooses the route. With a bookId extra it
 * starts separate requests for details, sections and the comment count. Without one it fills the
 * book from the intent through upBook. Results are published through MutableLiveData fields, most
 * of them wrapped in BaseEntity with status and msg. Work runs in execute blocks whose success
 * callbacks hand control back to the screen. inBookshelf is a plain field that the screen reads
 * when bookData changes; upBook, addToBookshelf and delBook set it.
 */
package com.teltavik.pmvideo.ui.book.info

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParser
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookSectionListEntity
import com.teltavik.pmvideo.ui.newpage.entity.CommentEntity
import org.json.JSONObject

/** A book's details, toc and comments; adds it to the shelf or stores it before reading. */
class BookInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Base address for the comment, like and shelf endpoints; each call appends its own path.
     */
    private val api = "https://api.bookservice.example/api/business-service/front-api/"

    val bookData = MutableLiveData<Book>()
    val chapterListData = MutableLiveData<List<BookChapter>>()
    var inBookshelf = false
    val bookInfoResult = MutableLiveData<BaseEntity<BookInfoEntity>>()
    val bookSectionListResult = MutableLiveData<BaseEntity<List<BookSectionListEntity>>>()
    val addSherfResult = MutableLiveData<BaseEntity<Boolean>>()
    val commentListResult = MutableLiveData<BaseEntity<List<CommentEntity>>>()
    val bookCommentTotalNumResult = MutableLiveData<BaseEntity<String>>()
    val bookCommentResult = MutableLiveData<BaseEntity<String>>()

    /** data: the list position the like was for; likeFlag: 1 liked, 2 like taken back. */
    val commentPriseResult = MutableLiveData<BaseEntity<Int>>()

    /** The book of the intent: "bookId" from the server, else "name" and "author" from the store. */
    fun initData(intent: Intent) {
        val bookId = intent.getStringExtra("bookId")
        // An empty bookId is treated the same as a missing one.
        if (bookId.isNullOrEmpty()) {
            execute { com.teltavik.pmvideo.ui.book.info.upBook(intent, this@BookInfoViewModel) }
        } else {
            getBookInfo(bookId)
            // The three requests run independently and may finish in any order, each posting to
            // its own LiveData.
            loadChapterList(bookId)
            getCommentTotalNum(bookId)
        }
    }

    fun upBook(book: Book) {
        bookData.postValue(book)
        // A book passed in here counts as already on the shelf.
        inBookshelf = true
        execute { upCoverByRule(book, this@BookInfoViewModel) }
    }

    fun getBookInfo(bookId: String) {
        execute { com.teltavik.pmvideo.ui.book.info.getBookInfo(bookId, this@BookInfoViewModel) }
    }

    fun loadChapterList(bookId: String) {
        execute { loadBookSectionListInfo(bookId, this@BookInfoViewModel) }
    }

    fun getCommentTotalNum(bookId: String) {
        execute { loadCommentTotalNum(bookId, this@BookInfoViewModel) }
    }

    /** A page of the book's comments ([commentType] "1"), or of the replies to [parentId]. */
    fun getCommentList(bookId: String, commentType: String, pageNo: Int, pageSize: Int, parentId: String) {
        // pageNo and pageSize go into the JSON as numbers, and the ids as strings.
        val json = JSONObject().put("bookId", bookId).put("commentType", commentType).put("pageNo", pageNo)
            .put("pageSize", pageSize).put("parentId", parentId).toString()
        execute { loadCommentList(api + "book_comment/book_comment_list", json, this@BookInfoViewModel) }
    }

    fun replyComment(bookId: String, commentType: String, content: String, score: Float, commentId: String) {
        // The score goes as the number scoreNumber. commentId is sent as parentId, which files the
        // new comment as a reply under that comment.
        val json = JSONObject().put("bookId", bookId).put("commentType", commentType).put("commentDesc", content)
            .put("scoreNumber", score).put("parentId", commentId).toString()
        execute { com.teltavik.pmvideo.ui.book.info.replyComment(api + "book_comment/book_comment_add", json, this@BookInfoViewModel) }
    }

    /** Likes ([likeType] 1) or unlikes (2) a comment; [position] comes back in the result's data. */
    fun priseComment(commentId: String, commentType: String, likeType: Int, position: Int) {
        val json = JSONObject().put("commentId", commentId).put("commentType", commentType).put("likeType", likeType).toString()
        execute {
            val text = okHttpClient.newCallResponseBody { url(api + "book_comment/book_comment_like").postJson(json) }.text()
            // The reply is parsed by hand. A missing or null status or msg throws inside execute,
            // and then commentPriseResult is not updated.
            val obj = JsonParser.parseString(text).asJsonObject
            BaseEntity<Int>().apply {
                status = obj["status"].asInt
                msg = obj["msg"].asString
                // data carries the list position passed in, not anything from the server, so the
                // screen knows which row to update. likeFlag echoes likeType.
                data = position
                likeFlag = likeType
            }
        }.onSuccess { commentPriseResult.value = it }
    }

    fun saveBook(book: Book, success: (() -> Unit)? = null) {
        execute { com.teltavik.pmvideo.ui.book.info.saveBook(book) }.onSuccess { saveBookSuccess(success) }
    }

    fun saveChapterList(success: (() -> Unit)?) {
        execute {
            // A missing book or toc ends the block normally, so onSuccess and the callback still
            // run even though nothing was stored.
            val book = bookData.value ?: return@execute
            val toc = chapterListData.value ?: return@execute
            // The book's old chapters are deleted before the new list is inserted, so the stored
            // toc is replaced, not merged.
            appDb.bookChapterDao.delByBook(book.bookUrl)
            appDb.bookChapterDao.insert(*toc.toTypedArray())
        }.onSuccess { saveChapterListSuccess(success) }
    }

    /** Puts the book on the user's shelf on the server and in the store. */
    fun addToBookshelf(success: (() -> Unit)?) {
        val book = bookData.value ?: return
        execute {
            // The server request runs first. If it throws, the local save and the flag are
            // skipped.
            addToShelf(api + "bookShelf/addFavorBook?bookId=" + book.bookUrl, this@BookInfoViewModel)
            com.teltavik.pmvideo.ui.book.info.saveBook(book)
            // Set only after both the server add and the local save have returned.
            inBookshelf = true
        }.onSuccess { addToBookshelfSuccess(success) }
    }

    fun delBook(success: (() -> Unit)?) {
        val book = bookData.value ?: return
        execute {
            book.delete()
            inBookshelf = false
        }.onSuccess { delBookSuccess(success) }
    }

    /** Shows [book] of another source in place of the one shown. */
    fun changeTo(book: Book) {
        // LiveData.setValue must be called on the main thread.
        bookData.value = book
        postSourceChanged(book)
    }

    fun getArchiveFilesName(archiveFileUri: Uri, onSuccess: (List<String>) -> Unit) {
        execute { archiveFilesName(archiveFileUri) }.onSuccess { archiveFilesNameSuccess(it, onSuccess) }
    }

    fun importArchiveBook(archiveFileUri: Uri, archiveEntryName: String, success: ((Book) -> Unit)?) {
        execute { com.teltavik.pmvideo.ui.book.info.importArchiveBook(archiveEntryName, archiveFileUri, this@BookInfoViewModel) }
            .onSuccess { success?.invoke(it) }
    }

    fun importOrDownloadWebFile(parcelable: Parcelable, success: ((Parcelable) -> Unit)?) {
        execute { parcelable }.onSuccess { com.teltavik.pmvideo.ui.book.info.importOrDownloadWebFile(it, success) }
    }
}
