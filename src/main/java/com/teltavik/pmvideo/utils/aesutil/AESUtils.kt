/*
 * Encrypts and decrypts strings with a cipher made fresh on each call from the current KEY. The
 * key's UTF-8 bytes serve as both key and IV. encryptMap first serialises the map to JSON text.
 */
package com.teltavik.pmvideo.utils.aesutil

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * The request encryption of the app's protocol: AES/CBC/PKCS5Padding, result in Base64.
 * The key (and IV) is the one setting [KEY], which the backend reads too to decrypt.
 * A system property "pmvideo.aes.key" (16 characters) overrides it for both sides.
 */
object AESUtils {

    private const val DEFAULT_KEY = "pmvideo-aes-key1"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * KEY is read on each call, so a property set later applies to the next cipher. A value that
     * isn't 16 characters long falls back to the default.
     */
    val KEY: String
        get() = System.getProperty("pmvideo.aes.key")?.takeIf { it.length == 16 } ?: DEFAULT_KEY

    private fun cipher(mode: Int): Cipher {
        val key = KEY.toByteArray(Charsets.UTF_8)
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        }
    }

    fun encrypt(plain: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.toByteArray(Charsets.UTF_8)))

    /**
     * Input that isn't valid Base64 throws IllegalArgumentException before any decryption.
     */
    fun decrypt(encrypted: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(encrypted)), Charsets.UTF_8)

    /** The parameters as one JSON object, encrypted. */
    fun encryptMap(params: Map<String, String>): String = encrypt(JSONObject(params).toString())
}
