/*
 * Drives the reader and book-info screens under Robolectric against a StubServerRule backend, and
 * checks the results on screen, in the appDb DAOs and in the global ReadBook object. freshStore
 * runs before each test, so no test inherits another's book, chapters or place. Screens are built
 * with Robolectric.buildActivity and polled with waitFor, which wraps until and puts the reader's
 * state into any time-out message. Two tests reach the stub server's private store by reflection:
 * one plants a later sectionId on a book, the other reads back the read history the server
 * recorded.
 */
package com.teltavik.pmvideo.ui.book

import android.content.Intent
import com.google.gson.JsonObject
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.book.info.BookInfoActivity
import com.teltavik.pmvideo.ui.book.read.ReadBookActivity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Books: the book page opens the reader; the reader shows a book of the backend stand-in,
 * moves on to the next chapter, saves and syncs the place, resumes there, and asks to buy a pay chapter
 * at its price.
 */
@RunWith(RobolectricTestRunner::class)
class ReadBookTest {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun freshStore() {
        signIn(server)
        // ReadBook is process-wide and outlives any activity, so its current book is cleared here;
        // each test then opens its book from nothing.
        ReadBook.book = null
        // Each book's chapters are removed by its bookUrl before the book itself, so no chapter
        // rows are left without a book.
        appDb.bookDao.all.forEach { appDb.bookChapterDao.delByBook(it.bookUrl); it.delete() }
        BookHelp.clearCache()
    }

    /**
     * setup() takes the reader through create, start, post-create, resume and visible, so on
     * return it has begun loading the book named by the bookUrl extra.
     */
    private fun open(bookUrl: String): ReadBookActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadBookActivity::class.java).putExtra("bookUrl", bookUrl)
        return Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
    }

    private fun ReadBookActivity.pageText() = binding.readView.binding.contentTextView.text.toString()

    /** [until], telling on a time-out where the reader got to. */
    private fun waitFor(what: String, condition: () -> Boolean) = try { until(condition) } catch (e: IllegalStateException) {
        // The message carries the current bookUrl, the chapter count, ReadBook.msg and at most
        // 1500 characters of the first logged throwable's stack trace; the original time-out stays
        // attached as the cause.
        throw IllegalStateException("timed out: $what (book ${ReadBook.book?.bookUrl}, ${ReadBook.chapterSize} chapters, msg ${ReadBook.msg}) ${com.teltavik.pmvideo.constant.AppLog.logs.firstOrNull()?.third?.stackTraceToString()?.take(1500)}", e)
    }

    @Test
    fun openedBookShowsItsFirstChapter() {
        val activity = open("1")
        // Waiting on body text rather than the title makes sure the chapter content is laid out
        // before the startsWith check below.
        waitFor("chapter text") { activity.pageText().contains("村口的桃花开了") }
        assertTrue(activity.pageText().startsWith("第一章 春"))
    }

    @Test
    fun turningPastTheLastPageLoadsTheNextChapter() {
        val activity = open("1")
        waitFor("chapter 1") { activity.pageText().contains("桃花") }
        // From the first page, pageCount moves go one step past the last page. With 3 pages, moves
        // one and two reach pages 2 and 3, and the third crosses into the next chapter.
        repeat(activity.binding.readView.pageCount) { activity.binding.readView.moveToNextPage() }
        waitFor("chapter 2") { activity.pageText().contains("孩子们在溪里捉鱼") }
    }

    @Test
    fun progressIsSavedSyncedAndResumed() {
        // The controller is kept, not just the activity, so the test can take the reader through
        // pause, stop and destroy later.
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ReadBookActivity::class.java).putExtra("bookUrl", "1")).setup()
        waitFor("chapter 1") { reader.get().pageText().contains("桃花") }
        // Jumping by chapter skips the page-turn path, so this test checks only saving and
        // syncing.
        ReadBook.moveToNextChapter()
        // durChapterIndex counts from 0, so 1 is the second chapter, which the next line confirms
        // by its title.
        waitFor("saved") { appDb.bookDao.getBook("1")?.durChapterIndex == 1 }
        assertEquals("第二章 夏", appDb.bookDao.getBook("1")!!.durChapterTitle)
        // Sync is checked in the server's read history: some entry's JSON text must carry
        // sectionId "12", the section the next test pairs with chapter 2.
        waitFor("synced") { readHistory().any { it.toString().contains("\"sectionId\":\"12\"") } }
        // leave, then read again from the book's page, which stores the book before opening the reader
        reader.get().finish()
        // Under Robolectric, finish() alone does not run the later lifecycle steps, so the
        // controller drives them.
        reader.pause().stop().destroy()
        val info = Robolectric.buildActivity(BookInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BookInfoActivity::class.java).putExtra("bookId", "1")).setup().get()
        waitFor("book info") { info.binding.tvBookTitle.text.toString() == "山村往事" }
        info.binding.rtvRead.performClick()
        waitFor("reader started") { shadowOf(info).peekNextStartedActivity() != null }
        // The reader is built from the exact intent the book page started, so the resume goes
        // through whatever that page stored and passed on.
        val again = Robolectric.buildActivity(ReadBookActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        waitFor("chapter 2 again") { again.pageText().contains("孩子们在溪里捉鱼") }
    }

    @Test
    fun serverProgressOnALaterChapterStartsThatChapter() {
        // read halfway into chapter 1 here, and on to chapter 2 (section 12) elsewhere
        appDb.bookDao.insert(Book("1", name = "山村往事", durChapterTitle = "第一章 春", durChapterPos = 30))
        // store is a static field (hence get(null)) of the stub server class and is reached by
        // reflection, because it is not public.
        val store = Class.forName("stubserver.StubServer").getDeclaredField("store").apply { isAccessible = true }.get(null)
        // coll is private too. The first "books" entry is a live JsonObject, so addProperty on the
        // next line changes what the server returns for this book.
        val books = store.javaClass.getDeclaredMethod("coll", String::class.java).apply { isAccessible = true }.invoke(store, "books") as List<*>
        (books.first() as JsonObject).addProperty("sectionId", "12")
        // Cleared so that the wait below can only succeed on progress this open fetched.
        ReadBook.progress = null
        open("1")
        waitFor("progress synced") { ReadBook.progress != null }
        // The server's later chapter wins over the local place: chapter 2 at position 0, not
        // chapter 1 at position 30.
        assertEquals("第二章 夏" to 0, ReadBook.progress!!.durChapterTitle to ReadBook.progress!!.durChapterPos)
    }

    @Test
    fun payChapterAsksToBuyAndStaysLockedUnpaid() {
        val activity = open("2")
        waitFor("buy dialog") { activity.buyDialog?.isShowing == true }
        // The price text is filled in after the dialog shows, so it gets its own wait.
        waitFor("price") { activity.buyDialog!!.findViewById<android.widget.TextView>(com.teltavik.pmvideo.R.id.buy_book_price).text.toString() == "¥5.0" }
        // A locked chapter leaves curText null while the buy dialog is up.
        assertNull(ReadBook.curText)
        activity.buyDialog!!.findViewById<android.view.View>(com.teltavik.pmvideo.R.id.cl_buy_book_pay_al).performClick()
        // The order comes back with a number, but no payment completes in the test, so the dialog
        // must stay open and the chapter stay unloaded.
        val order = activity.viewModel.buyBookResult.await()
        assertTrue(order.data!!.orderNo.isNotEmpty())
        assertTrue(activity.buyDialog!!.isShowing)
        assertNull(ReadBook.curText)
    }

    @Test
    fun bookInfoShowsTheBookAndOpensItInTheReader() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookInfoActivity::class.java).putExtra("bookId", "1")
        val activity = Robolectric.buildActivity(BookInfoActivity::class.java, intent).setup().get()
        waitFor("book info") { activity.binding.tvBookTitle.text.toString() == "山村往事" }
        activity.binding.rtvRead.performClick()
        waitFor("reader started") { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, started.component!!.className)
        assertEquals("1", started.getStringExtra("bookUrl"))
        // The author comes from the appDb copy, which the book page stored before it started the
        // reader.
        assertEquals("老李", appDb.bookDao.getBook("1")!!.author)
    }

    /** The read history the backend stand-in holds. */
    private fun readHistory(): List<*> {
        // Same reflective path as in serverProgressOnALaterChapterStartsThatChapter, reading the
        // "readHistory" collection instead of "books".
        val store = Class.forName("stubserver.StubServer").getDeclaredField("store").apply { isAccessible = true }.get(null)
        return store.javaClass.getDeclaredMethod("coll", String::class.java).apply { isAccessible = true }
            .invoke(store, "readHistory") as List<*>
    }
}
