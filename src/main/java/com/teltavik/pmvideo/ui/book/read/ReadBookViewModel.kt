/*
 * Drives the reader's data work through execute coroutines. That covers opening a book, loading
 * its chapter list from the file or the server, switching source, jumping between chapters and
 * refreshing text. It also covers purchases, rewards, gift lists and profile requests. Everything
 * about the open book goes through the shared ReadBook object, whose resetData must run before
 * content is loaded. Replies for the side features are posted to the LiveData fields the screen
 * observes. onCleared saves the reading place one last time.
 */
package com.teltavik.pmvideo.ui.book.read

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.model.localBook.LocalBook
import com.teltavik.pmvideo.ui.book.info.saveBookSuccess
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.GiftCountEntity
import com.teltavik.pmvideo.ui.newpage.entity.GiftEntity
import com.teltavik.pmvideo.ui.newpage.entity.NextTimeEntity
import com.teltavik.pmvideo.ui.newpage.entity.RewardResult
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** The reader's data: opens the book of the intent, loads its toc and chapters, buys, rewards. */
class ReadBookViewModel(application: Application) : BaseViewModel(application) {

    val addSherfResult = MutableLiveData<BaseEntity<Any>>()
    val buyBookResult = MutableLiveData<BaseEntity<BuyVipInfoEntity>>()
    val bookInfoResult = MutableLiveData<BaseEntity<BookInfoEntity>>()
    val rewardResult = MutableLiveData<BaseEntity<RewardResult>>()
    val rewardCountResult = MutableLiveData<BaseEntity<GiftCountEntity>>()
    val adResult = MutableLiveData<BaseEntity<Any>>()
    val waterResult = MutableLiveData<BaseEntity<String>>()
    val readAddResult = MutableLiveData<BaseEntity<String>>()
    val giftListResult = MutableLiveData<BaseEntity<List<GiftEntity>>>()
    val userProfileResult = MutableLiveData<BaseEntity<UserProfileEntity>>()
    val nextTimeResult = MutableLiveData<BaseEntity<NextTimeEntity>>()

    /**
     * A book counts as local when its origin is LocalBook.LOCAL_ORIGIN.
     */
    private val Book.isLocal get() = origin == LocalBook.LOCAL_ORIGIN

    fun initData(intent: Intent, success: (() -> Unit)? = null) {
        execute { loadFromIntent(intent) }
            .onSuccess { notifySuccess(success) }
            .onError { reportInitError(it) }
    }

    /** Opens [book]: its stored toc, or the server's when it has none (or the toc changed). */
    fun initBook(book: Book, bookUrl: String) {
        // Runs synchronously before the coroutine starts, so chapterSize is set by the time it is
        // tested.
        ReadBook.resetData(book)
        execute {
            upBookSourceCoroutine()
            // Only the opening matters: the stream is closed right away and never read.
            if (book.isLocal) getLocalBookInputStream(book)?.close()
            // chapterSize 0 means no toc is stored. Either that or tocChanged loads the list;
            // otherwise the current chapter loads at its saved offset.
            if (ReadBook.chapterSize == 0 || ReadBook.tocChanged) {
                loadChapterListAwait(book)
            } else {
                ReadBook.loadContent(resetPageOffset = false)
            }
            // Progress is synced only for server books, after the loading steps above.
            if (!book.isLocal) syncBookProgress(book)
        }.onError { reportInitError(it) }
    }

    fun loadBookInfo(book: Book) {
        execute { requestBookInfo(book) }.onError { reportInitError(it) }
    }

    fun loadChapterList(book: Book) {
        // On failure the error goes to the screen. For a server book, a search of other sources
        // with the same name and author follows.
        execute { loadChapterListAwait(book) }.onError {
            ReadBook.upMsg("LoadTocError:${it.localizedMessage}")
            if (!book.isLocal) changeSource(book.name, book.author)
        }
    }

    private suspend fun loadChapterListAwait(book: Book) {
        if (book.isLocal) loadChapterListLocal(book) else loadChapterListRemote(book)
    }

    /** Stores [book] (keeping its stored place), then calls [success]. */
    fun saveBook(book: Book, success: (() -> Unit)? = null) {
        execute { com.teltavik.pmvideo.ui.book.info.saveBook(book) }.onSuccess { saveBookSuccess(success) }
    }

    fun syncBookProgress(book: Book) {
        execute { syncBookProgressCoroutine(book) }.onError(SyncBookProgressOnError(this))
    }

    fun upBookSource(success: (() -> Unit)?) {
        execute { upBookSourceCoroutine() ?: Unit }.onSuccess(UpBookSourceOnSuccess(success))
    }

    /** Looks for the book in the enabled sources and reads on from the first that has it. */
    fun changeSource(name: String, author: String) {
        execute { autoChangeSource(name, author, this@ReadBookViewModel) }
            .onError { ReadBook.upMsg(it.localizedMessage) }
    }

    /** Reads on in [book] of another source, whose toc is [toc]. */
    suspend fun changeTo(book: Book, toc: List<BookChapter>) {
        // The current book's stored chapters are deleted before the new source's toc is stored.
        ReadBook.book?.let { appDb.bookChapterDao.delByBook(it.bookUrl) }
        // For example, a 10-chapter toc turns index 15 into 9. With an empty toc the range is
        // 0..-1, and coerceIn throws.
        book.durChapterIndex = book.durChapterIndex.coerceIn(0, toc.size - 1)
        book.totalChapterNum = toc.size
        appDb.bookDao.insert(book)
        appDb.bookChapterDao.insert(*toc.toTypedArray())
        // Reset after the inserts, so chapterSize counts the new toc.
        ReadBook.resetData(book)
        upBookSourceCoroutine()
        notifySourceChanged(book)
        // The chapter opens at its start, not at the old offset.
        ReadBook.loadContent(resetPageOffset = true)
    }

    fun openChapter(index: Int, durChapterPos: Int = 0, success: (() -> Unit)? = null) {
        // Out-of-range indexes are ignored; when chapterSize is 0, every index is.
        if (index !in 0 until ReadBook.chapterSize) return
        ReadBook.durChapterIndex = index
        ReadBook.durChapterPos = durChapterPos
        saveReadRecord()
        // false keeps the durChapterPos that was just set from the argument.
        ReadBook.loadContent(resetPageOffset = false)
        OpenChapterSuccess(success).invoke()
    }

    fun disableBookSource() {
        execute { disableSource() }
    }

    fun clearMsg() {
        execute { clearReadBookMsg() }
    }

    /** Fetches the text again: 0 the current chapter, 1 it and the ones after, else all. */
    fun refreshContent(book: Book, which: Int) {
        execute {
            // 0 refreshes the current chapter, 1 refreshes it and the chapters after it, and any
            // other value refreshes all chapters.
            when (which) {
                0 -> refreshContentDur(book)
                1 -> refreshContentAfter(book)
                else -> refreshContentAll(book)
            }
        }
    }

    fun saveImage(src: String?, uri: Uri) {
        val book = ReadBook.book ?: return
        // Nothing is saved without an open book and a source string.
        src ?: return
        execute { SaveImageWork(book, src, uri, this@ReadBookViewModel)() }
    }

    fun addToShelf(url: String) {
        val ref = Ref.ObjectRef<String>()
        ref.element = url
        execute { addToShelf(ref, this@ReadBookViewModel) }
    }

    fun getBookInfo(bookId: String) {
        execute { fetchBookInfo(bookId) }
    }

    /** Orders the chapter (or book) of [json]; the order stays unpaid until a payment answers. */
    fun buyBook(json: String) {
        execute { buyBookRequest(json) }
    }

    fun reward(json: String, payType: Int) {
        execute { requestReward(json, payType) }
    }

    fun getRewardCount(bookId: String) {
        execute { requestRewardCount(bookId) }
    }

    fun getGiftList() {
        execute {
            val text = okHttpClient.newCallResponseBody(giftListRequest).text()
            // The whole reply, with its status, is posted; a failed request posts nothing.
            giftListResult.postValue(gsonList(text, GiftEntity::class.java))
        }
    }

    fun getUserProfile() {
        execute {
            val text = okHttpClient.newCallResponseBody(UserProfileRequest).text()
            userProfileResult.postValue(gsonNormalNull(text, UserProfileEntity::class.java))
        }
    }

    /** When the next reading reward can be had: [home] for the home page's, else the reader's. */
    fun getNextTime(home: Boolean) {
        execute {
            // home picks the home page's reward timer; false picks the reader's.
            val text = okHttpClient.newCallResponseBody(if (home) progressNextTimeRequest else WaterNextTimeRequest).text()
            nextTimeResult.postValue(gsonNormalNull(text, NextTimeEntity::class.java))
        }
    }

    /** Claims the reading reward; [adver] 1 after an ad was watched. */
    fun signWaterSL(adver: Int) {
        // The body is {"adver": n}.
        execute { SignWaterRequest(JSONObject().put("adver", adver).toString(), this@ReadBookViewModel)() }
    }

    fun signHomeWater(adver: Int) {
        execute { SignHomeWaterRequest(JSONObject().put("adver", adver).toString(), this@ReadBookViewModel)() }
    }

    fun readAdd(bookId: String, sectionId: String) {
        val json = JSONObject().put("bookId", bookId).put("sectionId", sectionId).toString()
        execute { readAddCall(json, this@ReadBookViewModel) }
    }

    fun advertErrorMsg(code: Int, msg: String, version: String, phone: String, time: String) {
        // Reports an ad error with its code, message, version, phone and time.
        val json = JSONObject().put("code", code).put("msg", msg).put("version", version)
            .put("phone", phone).put("time", time).toString()
        execute { com.teltavik.pmvideo.ui.book.read.advertErrorMsg(json) }
    }

    override fun onCleared() {
        super.onCleared()
        // ReadBook outlives this view model, so the place is written once more when the view model
        // is cleared.
        ReadBook.saveRead()
    }
}
