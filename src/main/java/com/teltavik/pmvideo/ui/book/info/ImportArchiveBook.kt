/*
 * Imports one book file from an archive, named after the current book with the entry's extension.
 */
package com.teltavik.pmvideo.ui.book.info

import android.net.Uri
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.book.getExportFileName
import com.teltavik.pmvideo.model.localBook.LocalBook

/**
 * 导入从压缩包内的书籍
 * @param archiveFileUri 压缩文件的Uri
 * @param archiveEntryName 压缩包内的书籍文件名
 */
suspend fun importArchiveBook(
    archiveEntryName: String,
    archiveFileUri: Uri,
    model: BookInfoViewModel
): Book {
    // For "novel.epub" this gives "epub"; with no dot the whole name is returned.
    val archiveName = archiveEntryName.substringAfterLast(".")
    val book = model.bookData.value!!
    return LocalBook.importArchiveFile(
        archiveFileUri,
        book.getExportFileName(archiveName)
    ) {
        // Only entries whose name contains archiveEntryName match; first() throws when none were
        // imported.
        it.contains(archiveEntryName)
    }.first()
}
