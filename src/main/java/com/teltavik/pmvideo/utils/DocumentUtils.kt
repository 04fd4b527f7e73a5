/*
 * Returns an existing child document with that name, or creates one. The result is null if
 * creation fails.
 */
package com.teltavik.pmvideo.utils

import androidx.documentfile.provider.DocumentFile

object DocumentUtils {

    /** The file [fileName] in the folder [root], created if missing. */
    fun createFileIfNotExist(root: DocumentFile, fileName: String, mimeType: String = ""): DocumentFile? =
        root.findFile(fileName) ?: root.createFile(mimeType, fileName)
}
