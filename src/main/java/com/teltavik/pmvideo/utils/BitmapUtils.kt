/*
 * Pulls one frame from a local video file and resizes it when asked.
 */
package com.teltavik.pmvideo.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

object BitmapUtils {

    /** The first frame of the video at [path], scaled to [width] x [height]; null if it can't be read. */
    fun getVideoFirstFrame(path: String, width: Int, height: Int): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // OPTION_CLOSEST_SYNC takes the key frame nearest to time 0.
            val frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: return null
            // A width or height of zero or less returns the frame at its own size.
            if (width > 0 && height > 0) Bitmap.createScaledBitmap(frame, width, height, true) else frame
        } catch (e: Exception) {
            // A source that can't be opened or decoded gives null instead of an exception.
            null
        } finally {
            // Runs on every path, including the early null return.
            retriever.release()
        }
    }
}
