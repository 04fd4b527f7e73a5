/*
 * Copies one cached book image into a folder the user picked and returns the number of bytes
 * written. A content Uri is handled through the storage access framework, and any other Uri is
 * treated as a plain file path.
 */
package com.teltavik.pmvideo.ui.book.read

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.utils.DocumentUtils
import com.teltavik.pmvideo.utils.FileUtils
import com.teltavik.pmvideo.utils.isContentScheme
import java.io.File
import java.io.FileOutputStream

class SaveImageWork(
    private val book: Book,
    private val src: String,
    private val uri: Uri,
    private val model: ReadBookViewModel
) {

    /**
     * The byte count from copyTo passes out through both use blocks. The result is null only when
     * the tree Uri yields no document.
     */
    operator fun invoke(): Long? {
        val bookFile = BookHelp.getImage(book, src)
        return bookFile.inputStream().use { input ->
            if (uri.isContentScheme()) {
                val doc = DocumentFile.fromTreeUri(model.context, uri) ?: return null
                val mdFile = DocumentUtils.createFileIfNotExist(doc, bookFile.name)!!
                model.context.contentResolver.openOutputStream(mdFile.uri)!!.use { output ->
                    input.copyTo(output)
                }
            } else {
                // When the Uri has no path part, the whole Uri string is used as the folder path.
                val doc = File(uri.path ?: uri.toString())
                val mdFile = FileUtils.createFileIfNotExist(doc, bookFile.name)
                FileOutputStream(mdFile).use { output ->
                    input.copyTo(output)
                }
            }
        }
    }

}
