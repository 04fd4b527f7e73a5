/*
 * Works on plain java.io files. Cover images live in a covers folder in the app's internal files
 * directory: saveToPrivateDir writes them and deleteAllCoverImages removes them.
 */
package com.teltavik.pmvideo.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import splitties.init.appCtx

object FileUtils {

    private const val COVER_DIR = "covers"

    private fun coverDir(context: Context) = File(context.filesDir, COVER_DIR)

    /** Creates (with its folders) and returns the file [fileName] under [root]. */
    fun createFileIfNotExist(root: File, vararg fileName: String): File {
        // The name parts join into nested path segments: (root, "a", "b.txt") gives root/a/b.txt.
        val file = File(root, fileName.joinToString(File.separator))
        if (!file.exists()) {
            // Creates the parent folders first, because createNewFile makes only the file itself.
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        return file
    }

    /** Size in bytes of the file at [path], 0 if there is none. */
    fun getVideoSize(path: String): Long = File(path).takeIf { it.isFile }?.length() ?: 0L

    /** Saves [bitmap] as a JPEG among the app's cover images and returns its path. */
    fun saveToPrivateDir(context: Context, bitmap: Bitmap): String {
        // Calls mkdirs on every save, because deleteAllCoverImages removes the folder as well.
        // Each file is named after the current time in milliseconds.
        val file = File(coverDir(context).apply { mkdirs() }, "cover_${System.currentTimeMillis()}.jpg")
        // Saves as JPEG at quality 90; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** Deletes the cover images saved by [saveToPrivateDir]. */
    fun deleteAllCoverImages() {
        coverDir(appCtx).deleteRecursively()
    }
}
