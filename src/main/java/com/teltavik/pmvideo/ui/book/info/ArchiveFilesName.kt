/*
 * Lists entry names in the archive at the given Uri, keeping only names that
 * AppPattern.bookFileRegex matches.
 */
package com.teltavik.pmvideo.ui.book.info

import android.net.Uri
import com.teltavik.pmvideo.constant.AppPattern
import com.teltavik.pmvideo.utils.ArchiveUtils

fun archiveFilesName(archiveFileUri: Uri): List<String> {
    return ArchiveUtils.getArchiveFilesName(archiveFileUri) { fileName ->
        AppPattern.bookFileRegex.matches(fileName)
    }
}
