/*
 * Reads a zip from the content resolver by streaming its entries, without extracting anything.
 */
package com.teltavik.pmvideo.utils

import android.net.Uri
import java.util.zip.ZipInputStream
import splitties.init.appCtx

object ArchiveUtils {

    /** Names of the entries of the zip archive at [uri] that pass [filter]. */
    fun getArchiveFilesName(uri: Uri, filter: ((String) -> Boolean)? = null): List<String> {
        val names = arrayListOf<String>()
        // A null stream from the resolver gives an empty list. Both streams are closed by use.
        appCtx.contentResolver.openInputStream(uri)?.use { input ->
            ZipInputStream(input).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    // Directories are skipped; a null filter keeps every file name.
                    if (!entry.isDirectory && (filter == null || filter(entry.name))) names.add(entry.name)
                    entry = zip.nextEntry
                }
            }
        }
        return names
    }
}
