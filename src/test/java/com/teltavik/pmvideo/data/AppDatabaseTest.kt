/*
 * Exercises the DAOs of AppDatabase, built on the Robolectric application with null as its second
 * argument. JUnit creates a new test instance for each method, so each test builds its own
 * database from the field.
 */
package com.teltavik.pmvideo.data

import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.data.entities.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local store behind reading progress and episode positions. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val db = AppDatabase(RuntimeEnvironment.getApplication(), null)

    @Test
    fun episodePositionsAreKeptPerEpisode() {
        val dao = db.videoDao()
        dao.upsert(Video(1, "u1", "t", "e1", "1", 0))
        // The id is the same but the url differs, so this is a second row and not a replacement of
        // the first.
        dao.upsert(Video(1, "u2", "t", "e2", "2", 0))
        // Progress is updated by url, so only the row for "u2" changes.
        dao.updateProgress("u2", 9000)
        // The first episode's row keeps progress 0 after the update to "u2".
        assertEquals(0L, dao.getVideoById(1, "e1", "1")!!.progress)
        // The cache DAO reads the same progress by url.
        assertEquals(9000L, db.videoCacheDao().get("u2")!!.progress)
        // After deleting, even the row for "u1" is gone.
        dao.deleteAllVideos()
        assertNull(dao.get("u1"))
    }

    @Test
    fun booksAndChaptersAreFoundByTheirKeys() {
        // On an empty table, minOrder is 0.
        assertEquals(0, db.bookDao.minOrder)
        db.bookDao.insert(Book(bookUrl = "b1", name = "n", author = "a", order = -2, durChapterIndex = 3))
        // update finds the row by bookUrl, and the new order and chapter index replace the
        // inserted ones.
        db.bookDao.update(Book(bookUrl = "b1", name = "n", author = "a", order = -3, durChapterIndex = 4))
        assertEquals(4, db.bookDao.getBook("n", "a")!!.durChapterIndex)
        assertEquals(-3, db.bookDao.minOrder)

        // Five chapters with indices 0 to 4, urls "c0" to "c4" and titles "t0" to "t4".
        db.bookChapterDao.insert(*(0..4).map { BookChapter(url = "c$it", title = "t$it", bookUrl = "b1", index = it) }.toTypedArray())
        // With arguments 1 and 2, getChapterList returns the chapters with index 1 and 2.
        assertEquals(listOf("c1", "c2"), db.bookChapterDao.getChapterList("b1", 1, 2).map { it.url })
        assertEquals("t4", db.bookChapterDao.getChapter("b1", 4)!!.title)
        // delByBook removes all five chapters of the book.
        db.bookChapterDao.delByBook("b1")
        assertEquals(0, db.bookChapterDao.getChapterCount("b1"))
    }
}
