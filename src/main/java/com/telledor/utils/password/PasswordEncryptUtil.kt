/*
 * Provides password helpers: AES/CBC encryption to a Base64 string, rule-based format checks, a
 * point-based strength label and random password generation. The object holds only constants, so
 * its methods need no setup or call order and share no mutable state. validatePassword runs its
 * checks in a fixed order and calls calculatePasswordStrength only when all of them pass, to build
 * the success message.
 */
package com.telledor.utils.password

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 密码加密工具类（Kotlin版）
 * 核心功能：
 * 1. AES-128-CBC加密（PKCS5填充）
 * 2. 密码格式校验与强度检测（辅助注册/修改密码场景）
 */
object PasswordEncryptUtil {
    // AES配置
    private const val AES_KEY = "AES_KEY_16_BYTES"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val ALGORITHM = "AES"
    private const val IV_LENGTH = 16

    /**
     * AES加密（静态方法，便于调用，无需实例化）
     * @param plainPassword 明文密码
     * @return 加密结果（Base64编码，拼接IV+密文）
     * @throws IllegalArgumentException 密码为空时抛出
     * @throws RuntimeException 加密失败时抛出
     */
    @JvmStatic // 适配Java调用（若需）
    fun encryptPassword(plainPassword: String?): String {
        if (plainPassword.isNullOrBlank()) {
            throw IllegalArgumentException("密码不能为空")
        }

        // Any failure in this block, such as a key that is not 16, 24 or 32 bytes, is rethrown as
        // RuntimeException with its cause. The blank check above sits outside the block, so it
        // still surfaces as IllegalArgumentException.
        try {
            // 1. 生成随机IV
            val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }

            // 2. 初始化密钥和加密器
            val secretKey = SecretKeySpec(AES_KEY.toByteArray(Charsets.UTF_8), ALGORITHM)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            val ivParameterSpec = IvParameterSpec(iv)

            // 3. 执行加密
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
            // PKCS5 padding rounds up to whole 16-byte blocks: a 6-byte password gives 16 cipher
            // bytes, so 32 bytes with the IV, or 44 Base64 characters.
            val encryptedBytes = cipher.doFinal(plainPassword.toByteArray(Charsets.UTF_8))

            // 4. 拼接IV+密文并Base64编码（无换行）
            val result = iv + encryptedBytes
            // The first 16 decoded bytes are the IV, which a decrypting caller must split off.
            // NO_WRAP keeps the output on one line.
            return Base64.encodeToString(result, Base64.NO_WRAP)

        } catch (e: Exception) {
            throw RuntimeException("密码加密失败: ${e.message}", e)
        }
    }

    /**
     * 密码格式校验
     * @param password 待校验密码
     * @return 校验结果（包含校验状态和提示信息）
     */
    @JvmStatic
    fun validatePassword(password: String?): PasswordValidationResult {
        // The blank check comes first so later branches see a non-null string. Length is counted
        // in UTF-16 chars.
        return when {
            password.isNullOrBlank() -> PasswordValidationResult(false, "密码不能为空")
            password.length < 6 -> PasswordValidationResult(false, "密码至少需要6位")
            password.length > 50 -> PasswordValidationResult(false, "密码不能超过50位")
            !password.matches(Regex(".*[a-zA-Z].*")) -> PasswordValidationResult(false, "密码必须包含字母")
            !password.matches(Regex(".*\\d.*")) -> PasswordValidationResult(false, "密码必须包含数字")
            else -> PasswordValidationResult(true, "密码强度: ${calculatePasswordStrength(password)}")
        }
    }

    /**
     * 密码强度检测（内部工具方法）
     * @param password 密码
     * @return 强度描述（很弱/弱/中/强）
     */
    private fun calculatePasswordStrength(password: String): String {
        var score = 0

        // 长度评分（0-3分）
        score += when {
            password.length >= 12 -> 3
            password.length >= 8 -> 2
            password.length >= 6 -> 1
            else -> 0
        }

        // 复杂度评分（小写、大写、数字各1分，特殊字符2分，最高5分）
        if (password.matches(Regex(".*[a-z].*"))) score++
        if (password.matches(Regex(".*[A-Z].*"))) score++
        if (password.matches(Regex(".*\\d.*"))) score++
        if (password.matches(Regex(".*[!@#\$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>/?].*"))) score += 2

        // Scores run from 0 to 8. Any password that passes validatePassword already scores at
        // least 3 (length 6, one letter, one digit), so that path never yields 很弱. Example:
        // abc12345 scores 2+1+1=4, giving 弱.
        return when {
            score >= 7 -> "强"
            score >= 5 -> "中"
            score >= 3 -> "弱"
            else -> "很弱"
        }
    }

    /**
     * 生成随机强密码
     * @param length 密码长度（默认12位）
     * @return 符合强度要求的随机密码
     */
    @JvmStatic
    fun generateStrongPassword(length: Int = 12): String {
        val characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%^&*"
        val random = SecureRandom()

        // For a length below 4, repeat runs zero times, so the result is just the four guaranteed
        // characters.
        val password = buildString {
            // 确保包含所有类型字符
            append("abcdefghijklmnopqrstuvwxyz"[random.nextInt(26)])
            append("ABCDEFGHIJKLMNOPQRSTUVWXYZ"[random.nextInt(26)])
            append("0123456789"[random.nextInt(10)])
            append("!@#\$%^&*"[random.nextInt(8)])

            // 填充剩余位数
            repeat(length - 4) {
                append(characters[random.nextInt(characters.length)])
            }
        }

        // 随机打乱字符顺序
        val chars = password.toCharArray()
        for (i in chars.indices) {
            val randomIndex = random.nextInt(chars.size)
            // also reads chars[randomIndex] before its block overwrites that slot with chars[i],
            // so the line swaps the two entries.
            chars[i] = chars[randomIndex].also { chars[randomIndex] = chars[i] }
        }

        return String(chars)
    }
}
