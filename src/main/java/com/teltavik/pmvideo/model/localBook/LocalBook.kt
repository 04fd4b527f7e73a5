/*
 * Reads plain-text books from a device file or a content uri and splits them into chapters stored
 * as character ranges. getChapterList decodes the whole file to find the ranges. getContent
 * decodes the whole file again and cuts one range out, so both must use the same charset for the
 * offsets to line up. importArchiveFile unzips the chosen entries into the app's files directory
 * and saves a Book for each one. Every read goes through getBookInputStream.
 */
package com.teltavik.pmvideo.model.localBook

import android.net.Uri
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.utils.isContentScheme
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import splitties.init.appCtx

/**
 * Books read from a text file on the device: [Book.bookUrl] is the file's uri or path, and each
 * chapter is a range ([BookChapter.start], [BookChapter.end]) of the file's text.
 */
object LocalBook {

    const val LOCAL_ORIGIN = "loc_book"

    /**
     * MULTILINE makes ^ and $ match at every line, so each match is one whole line and its
     * range.first is the offset where that line starts.
     */
    private val chapterTitle = Regex("^[ 　\\t]*第[0-9零一二三四五六七八九十百千万两]+[章节卷回集].*$", RegexOption.MULTILINE)

    fun getBookInputStream(book: Book): InputStream {
        val uri = Uri.parse(book.bookUrl)
        // A content uri is opened through the resolver. Anything else is treated as a file path:
        // the uri's path part, or the raw string when the uri has no path.
        return if (uri.isContentScheme()) {
            appCtx.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(book.bookUrl)
        } else {
            File(uri.path ?: book.bookUrl).inputStream()
        }
    }

    private fun text(book: Book): String =
        getBookInputStream(book).use { it.readBytes().toString(charset(book.charset ?: "UTF-8")) }

    /** Chapters at the lines that look like chapter titles; the whole text when there is none. */
    fun getChapterList(book: Book): ArrayList<BookChapter> {
        val text = text(book)
        val starts = chapterTitle.findAll(text).map { it.range.first to it.value.trim() }.toMutableList()
        // If the text does not begin with a title line, or has no title line at all, a first
        // chapter named after the book is added at offset 0. A file with no matches therefore
        // becomes one chapter covering the whole text.
        if (starts.firstOrNull()?.first != 0) starts.add(0, 0 to book.name)
        val list = arrayListOf<BookChapter>()
        starts.forEachIndexed { index, (start, title) ->
            val end = starts.getOrNull(index + 1)?.first ?: text.length
            // A range with no text before the next start is skipped, except the first. index =
            // list.size keeps chapter indexes gapless after a skip, while url keeps the position
            // in starts.
            if (end > start || index == 0) {
                list.add(
                    BookChapter(
                        url = "$index", title = title, bookUrl = book.bookUrl, index = list.size,
                        start = start.toLong(), end = end.toLong()
                    )
                )
            }
        }
        book.totalChapterNum = list.size
        return list
    }

    fun getContent(book: Book, chapter: BookChapter): String {
        val text = text(book)
        // Both offsets are clamped to the text, and end is kept at least equal to start. A stale
        // range on a changed file therefore gives a shorter or empty string instead of throwing.
        val start = (chapter.start ?: 0).toInt().coerceIn(0, text.length)
        val end = (chapter.end ?: text.length.toLong()).toInt().coerceIn(start, text.length)
        val part = text.substring(start, end).trimStart()
        // A leading copy of the chapter's own title line is removed. A chapter holding only that
        // line gives "", because substringAfter returns its fallback when there is no newline.
        return (if (part.startsWith(chapter.title)) part.substringAfter('\n', "") else part).trim()
    }

    /**
     * Unpacks the entries of the zip at [archiveFileUri] whose names pass [filter] into the app's
     * books folder ([saveFileName] names the first), and returns them as local books.
     */
    fun importArchiveFile(archiveFileUri: Uri, saveFileName: String?, filter: (String) -> Boolean): List<Book> {
        val dir = File(appCtx.filesDir, "books").apply { mkdirs() }
        val books = arrayListOf<Book>()
        // If the resolver returns null, nothing is unpacked and the empty list is returned.
        appCtx.contentResolver.openInputStream(archiveFileUri)?.use { input ->
            ZipInputStream(input).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory && filter(entry.name)) {
                        // saveFileName names only the first saved entry. Later entries, and all
                        // entries when it is null, keep their base name, so two entries with the
                        // same base name write to the same file.
                        val name = if (books.isEmpty() && saveFileName != null) saveFileName else File(entry.name).name
                        val file = File(dir, name)
                        // copyTo stops at the end of the current entry, because ZipInputStream
                        // reads only that entry.
                        file.outputStream().use { zip.copyTo(it) }
                        books.add(Book(bookUrl = file.absolutePath, origin = LOCAL_ORIGIN, name = file.nameWithoutExtension).apply { save() })
                    }
                    entry = zip.nextEntry
                }
            }
        }
        return books
    }
}
