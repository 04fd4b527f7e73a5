/*
 * Compresses images in two independent ways. The first overload decodes a file on a new thread and
 * re-encodes it as JPEG at falling quality until it fits the target size in KB. It then writes the
 * result to upImg/compressed_image.jpeg under the output directory and posts that file to
 * compressResult. The second overload shrinks the image by subsampling while decoding and returns
 * the Bitmap directly.
 */
package com.teltavik.pmvideo.utils.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.utils.LogUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CompressImageUtils {

    /**
     * Written with postValue from the worker thread, so observers receive it on the main thread;
     * it is not updated when the write fails.
     */
    val compressResult: MutableLiveData<File> = MutableLiveData()

    fun compressImage(inputPath: String?, outputPath: String?, targetSize: Int) {
        if (null == inputPath || null == outputPath) return
        Thread {
            val inputFile = BitmapFactory.decodeFile(inputPath) ?: return@Thread
            val compressedBytes = compressBitmapToByteArray(inputFile, targetSize)
            val upPathImg = outputPath + "/upImg"
            val dir = File(upPathImg)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // Every call writes to the same file name, so each run replaces the previous output.
            val outputFile = File(dir, "compressed_image.jpeg")


            try {
                FileOutputStream(outputFile).use { fos ->
                    fos.write(compressedBytes)
                }
                compressResult.postValue(outputFile)
            } catch (e: IOException) {
                e.printStackTrace()
                LogUtils.d("compressImg", "compressImg->" + e.printStackTrace())
                LogUtils.d("compressImg", "compressImg->" + e.localizedMessage)
            }
        }.start()
    }


    private fun compressBitmapToByteArray(bitmap: Bitmap, targetSize: Int): ByteArray {
        val  baos =   ByteArrayOutputStream()
        var options = 80
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        // Quality steps 80, 70, and so on down to 0, and stops there even if the image is still
        // too large. Integer division means 100.9 KB counts as 100.
        while (baos.toByteArray().size / 1024 > targetSize && options > 0) {
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options - 10, baos)
            options -= 10
        }
        return baos.toByteArray()
    }

    fun compressImage(imagePath: String, maxSizeKB: Int): Bitmap? {
        // Read only the image bounds
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)

        val imageWidth = options.outWidth
        val imageHeight = options.outHeight

        // Scale factor for the size limit, used for the sample size below
        val scaleFactor = Math.sqrt(((maxSizeKB * 1024) / (imageWidth.toFloat() / imageHeight * imageWidth * imageHeight)).toDouble())

        // Set the inSampleSize option to scale the image during decoding
        options.inSampleSize = Math.max(1, Math.ceil(1 / scaleFactor).toInt())
        // Without this reset, the second decode would again read only the bounds and return no
        // bitmap.
        options.inJustDecodeBounds = false

        // Decode the image file with the computed inSampleSize
        return          BitmapFactory.decodeFile(imagePath, options)
    }


}
