/*
 * Measures and empties the app's cache folders. cacheDirs lists the internal cache and, only while
 * external storage is mounted, the external one; getTotalCacheSize sums file lengths under them
 * recursively and formats the total; clearAllCache deletes everything inside them but keeps the
 * folders themselves.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/** Size and clearing of the app's cache folders (internal and external). */
object DataCleanManager {

    private fun cacheDirs(context: Context): List<File> {
        val dirs = arrayListOf(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir can still be null while mounted, and is then skipped.
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    @JvmStatic
    fun getTotalCacheSize(context: Context): String =
        getFormatSize(cacheDirs(context).sumOf { getFolderSize(it) }.toDouble())

    @JvmStatic
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { deleteDir(it, keepRoot = true) }
    }

    private fun deleteDir(dir: File, keepRoot: Boolean = false): Boolean {
        if (dir.isDirectory) {
            // The walk stops at the first child that cannot be deleted and returns false;
            // clearAllCache ignores the result.
            dir.listFiles()?.forEach { if (!deleteDir(it)) return false }
        }
        return keepRoot || dir.delete()
    }

    private fun getFolderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L else file.length()

    /** Bytes as "0Kb", "12.5KB", "3.2MB", "1.01GB", "2TB". */
    @JvmStatic
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Anything under 1024 bytes gives "0Kb". For 1536 bytes kiloByte is 1.5 and megaByte under
        // 1, so "1.50KB": setScale(2) always prints two decimals.
        if (kiloByte < 1) return "0Kb"
        val megaByte = kiloByte / 1024
        if (megaByte < 1) return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
