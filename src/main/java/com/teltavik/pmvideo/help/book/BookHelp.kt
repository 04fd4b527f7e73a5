/*
 * Maps a book and its chapters to files under the app's files directory, and reads, writes and
 * deletes them. Every path is rebuilt from the book's name and url on each call, so nothing is
 * held in memory. A book whose name or url changes must be moved with updateCacheFolder before its
 * old files can be found again.
 */
package com.teltavik.pmvideo.help.book

import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.MD5
import java.io.File
import splitties.init.appCtx

/** The on-disk cache of book chapters and images: one folder per book under files/book_cache. */
object BookHelp {

    private const val CACHE_FOLDER_NAME = "book_cache"
    private const val CACHE_IMAGE_FOLDER_NAME = "images"

    private val cacheDir: File get() = File(appCtx.filesDir, CACHE_FOLDER_NAME)

    /**
     * Characters not allowed in file names, and all dots, are stripped, then 16 characters of the
     * url's digest are appended. This way two books with the same name but different urls get
     * separate folders.
     */
    fun getFolderName(book: Book): String =
        book.name.replace(Regex("[\\\\/:*?\"<>|.]"), "") + md5Short(book.bookUrl)

    private fun md5Short(text: String): String =
        MD5.getMessageDigest(text.toByteArray())!!.substring(8, 24)

    private fun bookDir(book: Book) = File(cacheDir, getFolderName(book))

    /**
     * %05d pads the index to five digits, so chapter 7 becomes 00007 followed by a dash and the
     * title digest, and names sort by index up to 99999.
     */
    fun chapterFileName(chapter: BookChapter): String =
        String.format("%05d-%s.nb", chapter.index, md5Short(chapter.title))

    fun getContent(book: Book, chapter: BookChapter): String? =
        File(bookDir(book), chapterFileName(chapter)).takeIf { it.exists() }?.readText()

    fun saveText(book: Book, chapter: BookChapter, content: String) {
        val file = File(bookDir(book), chapterFileName(chapter))
        file.parentFile?.mkdirs()
        file.writeText(content)
    }

    fun delContent(book: Book, chapter: BookChapter) {
        File(bookDir(book), chapterFileName(chapter)).delete()
    }

    fun clearCache(book: Book) {
        bookDir(book).deleteRecursively()
    }

    fun clearCache() {
        cacheDir.deleteRecursively()
    }

    /** Moves the cache when a book's name or url changed. */
    fun updateCacheFolder(oldBook: Book, newBook: Book) {
        val oldDir = bookDir(oldBook)
        val newDir = bookDir(newBook)
        // There is nothing to move when the new name and url give the same folder name, or when
        // nothing was cached.
        if (oldDir == newDir || !oldDir.exists()) return
        newDir.parentFile?.mkdirs()
        oldDir.renameTo(newDir)
    }

    /** Cache file of an image of the book's text. */
    fun getImage(book: Book, src: String): File =
        File(File(bookDir(book), CACHE_IMAGE_FOLDER_NAME), md5Short(src) + "." + getImageSuffix(src))

    fun getImageSuffix(src: String): String {
        // For cover.png?w=2 the steps give png?w=2, then png?w=2 again, then png. A source with no
        // dot keeps its whole text and falls back to jpg once that text is over five characters.
        val suffix = src.substringAfterLast(".").substringBefore(",").substringBefore("?")
        return if (suffix.length > 5 || suffix.isEmpty()) "jpg" else suffix
    }
}

/** File name of the book exported as [suffix]: "name 作者：author.suffix". */
fun Book.getExportFileName(suffix: String): String {
    val fileName = if (author.isBlank()) name else "$name 作者：$author"
    // Unlike getFolderName, characters not allowed in file names become underscores here, and dots
    // are kept.
    return "${fileName.replace(Regex("[\\\\/:*?\"<>|]"), "_")}.$suffix"
}
