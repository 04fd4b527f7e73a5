/*
 * Hashes a byte array with MD5 and returns the digest as lowercase hex, or null if the digest
 * cannot be created.
 */
package com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay

import java.security.MessageDigest

object MD5 {
    fun getMessageDigest(buffer: ByteArray): String? {
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        var resultString: String? = null
        try {
            val mdTemp = MessageDigest.getInstance("MD5")
            mdTemp.update(buffer)
            val md = mdTemp.digest()
            val j = md.size
            val str = CharArray(j * 2)
            var k = 0
            for (i in 0 until j) {
                val byte0 = md[i]
                // Each byte gives two characters, high nibble first; byte 0xAB becomes "a" then
                // "b", so a 16-byte digest yields 32 characters.
                str[k++] = hexDigits[byte0.toInt() ushr 4 and 0xf]
                str[k++] = hexDigits[byte0.toInt() and 0xf]
            }
            resultString = String(str)
        } catch (ignored: Exception) {
        }
        return resultString
    }
}
