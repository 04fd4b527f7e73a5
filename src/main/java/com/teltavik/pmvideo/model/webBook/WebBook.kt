/*
 * Talks to the book service's front api through the shared okHttpClient. Search, book details, the
 * section list and section text all go out as POST requests, and their JSON replies are parsed
 * with the gson helpers. A book id is used as Book.bookUrl and tocUrl, and a section id as
 * BookChapter.url, so later calls can rebuild their queries from stored rows. sections is the only
 * reader of section lists: getChapterListAwait maps them to chapters, and getContentAwait keeps
 * the first one's text and caches it through BookHelp.
 */
package com.teltavik.pmvideo.model.webBook

import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.data.entities.BookSource
import com.teltavik.pmvideo.exception.NoStackTraceException
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Books, tables of contents and chapter text from the book service of [BookSource]s. */
object WebBook {

    private const val API = "https://api.reader.example/api/business-service/front-api/"

    /**
     * Every field has a default, so a reply missing a key still parses. isFree is mapped to the
     * chapter's vip and pay flags.
     */
    private class Section(val sectionId: String? = "", val sectionTitle: String? = "", val isFree: Int = 0, val content: String? = "")

    /** The book the source finds under exactly [name] and [author]. */
    suspend fun preciseSearchAwait(scope: CoroutineScope, bookSource: BookSource, name: String, author: String): Result<Book> =
        runCatching {
            val body = okHttpClient.newCallResponseBody {
                // Only the name is sent as the keyword; the author is matched here, against the
                // reply.
                url(API + "book-search/search_book").postJson(JSONObject().put("keyword", name).toString())
            }.text()
            /**
             * Only an entry with exactly this title and author counts, and the first one found
             * wins. A null data list counts as empty, so no match leads to the throw.
             */
            val hit = gsonList(body, BookInfoEntity::class.java).data.orEmpty()
                .firstOrNull { it.bookTitle == name && it.authorName == author }
                ?: throw NoStackTraceException("未找到 $name($author)")
            Book(
                bookUrl = hit.bookId.orEmpty(), origin = bookSource.bookSourceUrl, originName = bookSource.bookSourceName,
                name = name, author = author, coverUrl = hit.bookCover, intro = hit.bookDesc, type = 1
            )
        }

    /** Fills [book] with its details; its chapter list is at [Book.bookUrl] afterwards. */
    suspend fun getBookInfoAwait(bookSource: BookSource, book: Book): Book {
        val body = okHttpClient.newCallResponseBody {
            url(API + "book-read/book_read_detail?bookId=" + book.bookUrl).post("".toRequestBody())
        }.text()
        val info = gsonNormal(body, BookInfoEntity::class.java)
        // A status other than 200 throws with the server's msg, or "" when there is none. Missing
        // data leaves cover, intro and word count unchanged, but tocUrl is still set.
        if (info.status != 200) throw NoStackTraceException(info.msg ?: "")
        info.data?.let {
            book.coverUrl = it.bookCover
            book.intro = it.bookDesc
            book.wordCount = it.wordCount.toString()
        }
        // The table of contents is listed by book id, so the book id is used as the toc url.
        book.tocUrl = book.bookUrl
        return book
    }

    /**
     * runCatching turns network errors, parse errors and an empty list into a failed Result
     * instead of a throw.
     */
    suspend fun getChapterListAwait(bookSource: BookSource, book: Book): Result<List<BookChapter>> = runCatching {
        // Chapter order follows the server's list, and url is the sectionId or "". isFree 1 sets
        // vip, 0 sets pay, and any other value sets neither.
        sections(book.bookUrl, null).mapIndexed { index, section ->
            BookChapter(
                url = section.sectionId.orEmpty(), title = section.sectionTitle.orEmpty(), bookUrl = book.bookUrl,
                index = index, vip = section.isFree == 1, pay = section.isFree == 0
            )
        }.ifEmpty { throw NoStackTraceException("目录为空") }
    }

    /** The text of [bookChapter], kept in the book's cache. */
    suspend fun getContentAwait(bookSource: BookSource?, book: Book, bookChapter: BookChapter, nextChapterUrl: String? = null): String {
        // Asks for this one section and keeps the first entry. A missing entry or null content
        // throws with the chapter title.
        val content = sections(book.bookUrl, bookChapter.url).firstOrNull()?.content
            ?: throw NoStackTraceException("章节内容为空: ${bookChapter.title}")
        // The text is cached before it is returned, so BookHelp.getContent can serve it on the
        // next load.
        BookHelp.saveText(book, bookChapter, content)
        return content
    }

    /** The book's sections; with [sectionId] only that one. */
    private suspend fun sections(bookId: String, sectionId: String?): List<Section> {
        // For example, bookId "42" with sectionId "7" gives "bookId=42&sectionId=7", and a null
        // sectionId gives "bookId=42".
        val query = "bookId=$bookId" + (sectionId?.let { "&sectionId=$it" } ?: "")
        val body = okHttpClient.newCallResponseBody {
            url(API + "book-read/book_section_list?$query").post("".toRequestBody())
        }.text()
        val result = gsonList(body, Section::class.java)
        // A status other than 200 throws with the server's msg, or ""; null data comes back as an
        // empty list.
        if (result.status != 200) throw NoStackTraceException(result.msg ?: "")
        return result.data.orEmpty()
    }
}
