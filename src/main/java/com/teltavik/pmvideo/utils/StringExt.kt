/*
 * Extension helpers for phone and email checks, JSON conversion, file deletion, mapping null to an
 * empty string, and string-resource lookup.
 */
package com.teltavik.pmvideo.utils

import android.text.TextUtils

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson

import java.io.File
import java.util.regex.Pattern

fun String.isPhone(): Boolean {
    return RegexUtils.isMobileSimple(this)
}

@JvmName("isPhoneOf")
fun isPhone(phone: String?): Boolean = phone?.isPhone() == true

fun String?.isEmail():Boolean{
    return if (this!=null) Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",this) else false
}

//将对象toJson
fun Any?.toJson(): String = Gson().toJson(this)

//删除当前路径文件
fun String.deleteFile(): Boolean {
    val file = File(this)
    return if (file.exists()) {
        file.delete()
    } else {
        // A path with no file counts as already deleted and returns true.
        true
    }
}

fun String?.judgeNull(): String {
    // Null and empty input both give an empty string; any other string is returned unchanged.
    return if (TextUtils.isEmpty(this) || this == null) {
        ""
    } else this
}

fun Int.getStringRes(): String = StringUtils.getString(this)

fun String.toSm4(): String {
    return ""
}
