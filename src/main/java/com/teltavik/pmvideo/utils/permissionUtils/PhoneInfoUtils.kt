/*
 * Reads the device's phone number and SIM operator code through TelephonyManager, checks the
 * phone-related runtime permissions, and formats or masks number strings for display.
 * getPhoneNumberMultiWay first tries the default line number and then walks each active
 * subscription. Only the second step is gated by checkPhonePermissions, and both helpers turn
 * failures into null so the caller can fall through to a fixed message. The formatting helpers are
 * pure string functions and need no Context or permission.
 */
package com.teltavik.pmvideo.utils.permissionUtils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

object PhoneInfoUtils {

    /**
     * Invokes the callback synchronously, once, with true only if every permission in the
     * API-level-dependent set is granted. It checks the same set as checkPhonePermissions and
     * requests nothing.
     */
    fun checkPermissions(context: Context, callback: (Boolean) -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_PHONE_STATE
            )
        } else {
            arrayOf(Manifest.permission.READ_PHONE_STATE)
        }


        val hasAllPermissions = permissions.all { perm ->
            ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
        }


        callback(hasAllPermissions)
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun getPhoneNumber(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A null line1Number yields a fixed not-found message and a SecurityException yields a
        // fixed permission message, so the result is never null but may be text rather than
        // digits.
        return try {
            tm.line1Number ?: "未获取到号码"
        } catch (e: SecurityException) {
            "权限不足"
        }
    }

    fun getCarrierName(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrierCode = tm.simOperator // 读取 SIM 运营商代码
        // Any operator code other than the eight listed ones falls to the unknown label.
        return when (carrierCode) {
            "46000", "46002", "46007" -> "中国移动"
            "46001", "46006" -> "中国联通"
            "46003", "46005", "46011" -> "中国电信"
            else -> "未知运营商"
        }
    }

    fun formatPhoneNumber(phoneNumber: String): String {
        return when {
            // Example: "+8613812345678" (length 14) drops the prefix to "13812345678" and becomes
            // "138****5678".
            phoneNumber.startsWith("+86") && phoneNumber.length >= 14 -> {
                val digits = phoneNumber.substring(3) // 去掉 +86
                "${digits.take(3)}****${digits.takeLast(4)}"
            }
            phoneNumber.startsWith("+") && phoneNumber.length >= 10 -> {
                // 国际格式：+1 650 3456543、+44 7911 123456
                val spaceIndex = phoneNumber.indexOfFirst { it == ' ' }
                // Without a space the country code is empty, so the whole string, plus sign
                // included, is masked: "+447911123456" becomes "+4****56". With a space, "+1
                // 6503456543" gives rest "6503456543" (10 chars) and "+1 65****43".
                val countryCode = if (spaceIndex > 0) phoneNumber.substring(0, spaceIndex) else ""
                val rest = phoneNumber.substring(countryCode.length).trim()

                // 无论长度是多少，都遮盖中间部分，但保留前两位和后两位
                val middleMask = when {
                    rest.length >= 8 -> "****"       // 长度足够时完整遮盖
                    rest.length >= 6 -> "**"         // 稍短时部分遮盖
                    else -> "*"                      // 很短时最小遮盖
                }

                val first = rest.take(2)
                val last = rest.takeLast(2)

                "$countryCode $first$middleMask$last".trim()
            }
            // Reached only for numbers without a leading plus: "13812345678" becomes
            // "138****5678", and strings shorter than 11 come back unchanged.
            phoneNumber.length >= 11 -> {
                // 中国或其他 11 位号码，保留前3后4
                "${phoneNumber.take(3)}****${phoneNumber.takeLast(4)}"
            }
            else -> phoneNumber // 短号码不处理
        }
    }


    /**
     * Example: "+86 138-1234-5678" cleans to "+8613812345678" and returns "13812345678". A leading
     * 86 is stripped even without the plus.
     */
    fun extractPureMobile(input: String): String {
        // 先去掉所有除了数字或+以外的字符（空格、短横、括号等）
        val cleaned = input.replace(Regex("[^+0-9]"), "")
        // 去掉开头的 +86 或者 86
        return cleaned.replaceFirst(Regex("^(\\+86|86)"), "")
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getPhoneNumberMultiWay(context: Context): String {
        // The early return for the default number leaves the function from inside the try. Both
        // helpers catch their own exceptions, so the outer catch only covers what escapes them.
        return try {
            // 多方式获取手机号

            // 方式1: 获取默认SIM卡号码（作为优先方式）
            val defaultPhoneNumber = getDefaultPhoneNumber(context)
            if (!defaultPhoneNumber.isNullOrBlank()) {
                return defaultPhoneNumber
            }

            // 方式2: 获取所有SIM卡号码
            val allSimPhoneNumbers = getAllSimPhoneNumbers(context)
            // The helper returns either null or a non-empty list, so this picks the first
            // subscription's number whenever any was read.
            val firstValidNumber = allSimPhoneNumbers?.firstOrNull { it.isNotBlank() }

            // 如果都无法获取，提示用户
            firstValidNumber ?: "无法获取到手机号,请尝试其它方式登录"
        } catch (e: Exception) {
            "权限不足或获取失败"
        }
    }

    /**
     * 获取默认SIM卡的电话号码
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getDefaultPhoneNumber(context: Context): String? {
        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val phoneNumber = telephonyManager.line1Number
            // Rejects the literal text "null" and values shorter than five characters as well as
            // null or blank ones, so only plausible numbers end the search in
            // getPhoneNumberMultiWay.
            if (phoneNumber.isNullOrBlank() || phoneNumber == "null" || phoneNumber.length < 5) {
                null
            } else {
                phoneNumber
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 安全获取所有SIM卡的电话号码
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getAllSimPhoneNumbers(context: Context): List<String>? {
        // 检查权限状态，避免权限不足时抛出异常
        if (!checkPhonePermissions(context)) {
            // Returns before touching SubscriptionManager, so missing permissions give the same
            // null as finding no numbers.
            return null
        }

        return try {
            // Below API N the method returns null without reading any subscriptions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 检查版本。不支持的版本会导致潜在问题或功能限制
                val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
                val phoneNumbers = mutableListOf<String>()

                // 安全地获取订阅信息，添加空值检查防止NullPointerException
                subscriptionManager?.activeSubscriptionInfoList?.forEach { subscriptionInfo ->
                    // 单独处理每个SIM卡号码的获取，避免单个失败影响其他SIM卡的获取
                    try {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                            PackageManager.PERMISSION_GRANTED) {
                            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            // A manager scoped to this subscription reads that SIM's own line
                            // number rather than the default one.
                            val simTelephonyManager = telephonyManager.createForSubscriptionId(subscriptionInfo.subscriptionId)

                            @Suppress("DEPRECATION")
                            val phoneNumber = simTelephonyManager.line1Number

                            // 安全地验证电话号码有效性
                            if (!phoneNumber.isNullOrBlank() && phoneNumber != "null" && phoneNumber.length >= 5) {
                                // Applies the same blank, "null" and minimum-length checks as
                                // getDefaultPhoneNumber.
                                phoneNumbers.add(phoneNumber)
                            }
                        }
                    } catch (e: Exception) {
                        // 忽略单个SIM卡读取失败，继续处理其他SIM卡
                        // 避免一个SIM卡的问题影响其他SIM卡的处理
                    }
                }

                // 如果没有读取到任何电话号码，返回null，否则返回非空列表
                if (phoneNumbers.isEmpty()) null else phoneNumbers
            } else {
                null
            }
        } catch (e: Exception) {
            // 出现异常时返回null，表明无法获取电话号码
            null
        }
    }

    /**
     * 检查电话相关权限
     */
    fun checkPhonePermissions(context: Context): Boolean {
        // From API R both READ_PHONE_NUMBERS and READ_PHONE_STATE must be granted; earlier
        // versions need only READ_PHONE_STATE.
        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_PHONE_STATE
            )
        } else {
            arrayOf(Manifest.permission.READ_PHONE_STATE)
        }

        return requiredPermissions.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
