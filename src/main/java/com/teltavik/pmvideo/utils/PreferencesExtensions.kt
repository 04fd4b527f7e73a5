/*
 * Provides SharedPreferences helpers. The two-argument getSharedPreferences uses reflection to
 * overwrite the private mPreferencesDir of the ContextWrapper's base context, so preference files
 * opened afterwards resolve under dir; it returns null when a field is missing or inaccessible.
 * The getters supply fixed defaults, and each put or remove helper opens its own editor for one
 * change and saves it with apply().
 */
package com.teltavik.pmvideo.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import java.io.File

/**
 * SharedPreferences 扩展函数，支持自定义存储路径
 */
fun Context.getSharedPreferences(dir: String, fileName: String): SharedPreferences? = try {
    // 获取基础上下文对象
    val baseField = ContextWrapper::class.java.getDeclaredField("mBase")
    // The receiver must be a ContextWrapper; otherwise get(this) throws IllegalArgumentException,
    // which is caught below and gives null.
    baseField.isAccessible = true
    val base = baseField.get(this)
    
    // 修改 mPreferencesDir 为自定义路径
    val preferencesDirField = base.javaClass.getDeclaredField("mPreferencesDir")
    // getDeclaredField searches only the base's concrete class, not its superclasses. The new
    // directory stays set on that shared base, so later preference lookups through it also use
    // dir.
    preferencesDirField.isAccessible = true
    preferencesDirField.set(base, File(dir))
    
    // 获取自定义路径下的 SharedPreferences
    this.getSharedPreferences(fileName, Context.MODE_PRIVATE)
} catch (e: NoSuchFieldException) {
    // Each caught failure is passed to printOnDebug and turned into null, so callers must handle a
    // null result.
    printOnDebug(e)
    null
} catch (e: IllegalArgumentException) {
    printOnDebug(e)
    null
} catch (e: IllegalAccessException) {
    printOnDebug(e)
    null
}

/**
 * 获取 String 类型的偏好设置值
 */
fun SharedPreferences.getString(key: String): String? = getString(key, null)

/**
 * 设置 String 类型的偏好设置值
 */
fun SharedPreferences.putString(key: String, value: String) {
    // Inside this block apply() resolves to Editor.apply(), which updates memory at once and
    // writes to disk asynchronously.
    edit().apply {
        putString(key, value)
        apply()
    }
}

/**
 * 获取 Boolean 类型的偏好设置值
 */
fun SharedPreferences.getBoolean(key: String): Boolean = getBoolean(key, false)

/**
 * 设置 Boolean 类型的偏好设置值
 */
fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().apply {
        putBoolean(key, value)
        apply()
    }
}

/**
 * 获取 Int 类型的偏好设置值
 */
fun SharedPreferences.getInt(key: String): Int = getInt(key, 0)

/**
 * 设置 Int 类型的偏好设置值
 */
fun SharedPreferences.putInt(key: String, value: Int) {
    edit().apply {
        putInt(key, value)
        apply()
    }
}

/**
 * 获取 Long 类型的偏好设置值
 */
fun SharedPreferences.getLong(key: String): Long = getLong(key, 0L)

/**
 * 设置 Long 类型的偏好设置值
 */
fun SharedPreferences.putLong(key: String, value: Long) {
    edit().apply {
        putLong(key, value)
        apply()
    }
}

/**
 * 获取 Float 类型的偏好设置值
 */
fun SharedPreferences.getFloat(key: String): Float = getFloat(key, 0f)

/**
 * 设置 Float 类型的偏好设置值
 */
fun SharedPreferences.putFloat(key: String, value: Float) {
    edit().apply {
        putFloat(key, value)
        apply()
    }
}

/**
 * 删除指定的偏好设置项
 */
fun SharedPreferences.remove(key: String) {
    // Removing a key that is not present leaves the file unchanged.
    edit().apply {
        remove(key)
        apply()
    }
}
