/*
 * Collects helpers shared by activities, fragments and Java callers. They cover preferences kept
 * in one named SharedPreferences file, toasts on the main thread through one shared Toast, intents
 * with typed extras, starting screens and services, the clipboard, a running-service check, and
 * the sign-in and server-status checks. The sign-in and server-status checks both use the same
 * preference keys ("isLogin" among them). The Fragment variants call requireContext() and so need
 * an attached fragment. The @JvmName top-level variants give Java callers names that don't clash.
 */
package com.teltavik.pmvideo.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/* Preferences: the app's default shared preferences. */

val Context.defaultSharedPreferences: android.content.SharedPreferences
    get() = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

/**
 * Reads from the file named after the package name plus _preferences, in private mode. A missing
 * key returns defValue.
 */
fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean =
    defaultSharedPreferences.getBoolean(key, defValue)

/**
 * apply() writes to disk in the background and returns at once; the next read sees the new value
 * straight away.
 */
fun Context.putPrefBoolean(key: String, value: Boolean = false) =
    defaultSharedPreferences.edit().putBoolean(key, value).apply()

fun Context.getPrefInt(key: String, defValue: Int = 0): Int =
    defaultSharedPreferences.getInt(key, defValue)

fun Context.putPrefInt(key: String, value: Int) =
    defaultSharedPreferences.edit().putInt(key, value).apply()

fun Context.getPrefLong(key: String, defValue: Long = 0L): Long =
    defaultSharedPreferences.getLong(key, defValue)

fun Context.putPrefLong(key: String, value: Long) =
    defaultSharedPreferences.edit().putLong(key, value).apply()

fun Context.getPrefString(key: String, defValue: String? = null): String? =
    defaultSharedPreferences.getString(key, defValue)

fun Context.putPrefString(key: String, value: String?) =
    defaultSharedPreferences.edit().putString(key, value).apply()

fun Context.removePref(key: String) = defaultSharedPreferences.edit().remove(key).apply()

/**
 * Without the JvmName, this function and the Context extension would share one JVM signature,
 * (Context, String, boolean), and clash.
 */
@JvmName("getPrefBooleanOf")
fun getPrefBoolean(context: Context, key: String, defValue: Boolean = false) = context.getPrefBoolean(key, defValue)
@JvmName("putPrefBooleanOf")
fun putPrefBoolean(context: Context, key: String, value: Boolean) = context.putPrefBoolean(key, value)
@JvmName("getPrefIntOf")
fun getPrefInt(context: Context, key: String, defValue: Int = 0) = context.getPrefInt(key, defValue)
@JvmName("putPrefIntOf")
fun putPrefInt(context: Context, key: String, value: Int) = context.putPrefInt(key, value)
@JvmName("getPrefLongOf")
fun getPrefLong(context: Context, key: String, defValue: Long = 0L) = context.getPrefLong(key, defValue)
@JvmName("putPrefLongOf")
fun putPrefLong(context: Context, key: String, value: Long) = context.putPrefLong(key, value)
@JvmName("getPrefStringOf")
fun getPrefString(context: Context, key: String, defValue: String? = null) = context.getPrefString(key, defValue)
@JvmName("putPrefStringOf")
fun putPrefString(context: Context, key: String, value: String?) = context.putPrefString(key, value)

/**
 * requireContext() throws IllegalStateException when the fragment is not attached, so these calls
 * work only while it is attached.
 */
fun Fragment.getPrefBoolean(key: String, defValue: Boolean = false) = requireContext().getPrefBoolean(key, defValue)
fun Fragment.putPrefBoolean(key: String, value: Boolean = false) = requireContext().putPrefBoolean(key, value)
fun Fragment.getPrefInt(key: String, defValue: Int = 0) = requireContext().getPrefInt(key, defValue)
fun Fragment.putPrefInt(key: String, value: Int) = requireContext().putPrefInt(key, value)
fun Fragment.getPrefLong(key: String, defValue: Long = 0L) = requireContext().getPrefLong(key, defValue)
fun Fragment.putPrefLong(key: String, value: Long) = requireContext().putPrefLong(key, value)
fun Fragment.getPrefString(key: String, defValue: String? = null) = requireContext().getPrefString(key, defValue)
fun Fragment.putPrefString(key: String, value: String?) = requireContext().putPrefString(key, value)

/* Toasts, shown on the main thread whatever thread asks. */

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs the function right away on the main thread, which keeps it in order with the code around
 * it. From any other thread it posts to the main looper and returns before the function runs.
 */
fun runOnUI(function: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) function() else mainHandler.post(function)
}

/**
 * Only one toast exists at a time, because each new one cancels the last. The variable is read and
 * written only inside runOnUI, so only the main thread touches it.
 */
private var toast: Toast? = null

private fun Context.showToast(message: CharSequence?, duration: Int, bottom: Boolean) {
    // The toast keeps the application context, not a screen that might close before the toast is
    // shown.
    val appContext = applicationContext ?: this
    runOnUI {
        toast?.cancel()
        toast = Toast.makeText(appContext, message, duration).apply {
            // Bottom toasts keep the system's default placement; all others are centred.
            if (!bottom) setGravity(android.view.Gravity.CENTER, 0, 0)
            show()
        }
    }
}

fun Context.toastOnUi(message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
    showToast(message, duration, false)

/**
 * Looks up the string resource on the calling thread before the toast is posted.
 */
fun Context.toastOnUi(message: Int, duration: Int = Toast.LENGTH_SHORT) =
    showToast(getString(message), duration, false)

fun Context.toastOnUiBottom(message: CharSequence?) = showToast(message, Toast.LENGTH_SHORT, true)

fun Fragment.toastOnUi(message: CharSequence?) = requireContext().toastOnUi(message)

fun Fragment.toastOnUi(message: Int) = requireContext().toastOnUi(message)

fun Fragment.toastOnUiBottom(message: CharSequence?) = requireContext().toastOnUiBottom(message)

/**
 * Needs no JvmName, because the extension also takes a duration, so their JVM signatures differ.
 */
fun toastOnUi(context: Context, message: CharSequence?) = context.toastOnUi(message)

@JvmName("toastOnUiBottomOf")
fun toastOnUiBottom(context: Context, message: CharSequence?) = context.toastOnUiBottom(message)

/* Starting screens. */

fun Intent.putExtras(vararg pairs: Pair<String, *>): Intent {
    // Picks the putExtra overload from the value's runtime type, and the order of the checks
    // matters where types overlap. String comes before CharSequence, and Bundle comes before
    // Parcelable because a Bundle is Parcelable. Serializable comes last because Strings, boxed
    // numbers and arrays are Serializable too. A value of any other type is stored as its
    // toString().
    pairs.forEach { (key, value) ->
        when (value) {
            // A null value still creates the key, holding a null String.
            null -> putExtra(key, null as String?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is android.os.Bundle -> putExtra(key, value)
            is android.os.Parcelable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is java.io.Serializable -> putExtra(key, value)
            else -> putExtra(key, value.toString())
        }
    }
    return this
}

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, *>) {
    val intent = Intent(this, T::class.java).putExtras(*pairs)
    // Starting an Activity from a context that isn't an Activity, such as the application, needs
    // FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Context.startActivity(configIntent: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java).apply(configIntent)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, *>) {
    // A fragment starts the screen from its host activity, so no new-task flag is added.
    startActivity(Intent(requireContext(), T::class.java).putExtras(*pairs))
}

inline fun <reified T : Activity> Fragment.startActivity(configIntent: Intent.() -> Unit) {
    startActivity(Intent(requireContext(), T::class.java).apply(configIntent))
}

fun Context.startActivity(cls: Class<out Activity>, vararg pairs: Pair<String, *>) {
    val intent = Intent(this, cls).putExtras(*pairs)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.startActivity(cls: kotlin.reflect.KClass<out Activity>) {
    startActivity(Intent(requireContext(), cls.java))
}

@Suppress("DEPRECATION")
inline fun <reified T : Activity> Activity.startActivityForResult(
    requestCode: Int,
    vararg pairs: Pair<String, *>
) {
    // The result comes back to this activity's onActivityResult with requestCode.
    startActivityForResult(Intent(this, T::class.java).putExtras(*pairs), requestCode)
}

/**
 * With the default empty block, the service starts with a bare intent.
 */
inline fun <reified T : Service> Context.startService(configIntent: Intent.() -> Unit = {}) {
    startService(Intent(this, T::class.java).apply(configIntent))
}

/* Misc. */

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

fun Context.sendToClip(text: String) {
    // Returns without doing anything if no ClipboardManager is available.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    // Shows a fixed confirmation message in a short toast once the text is copied.
    toastOnUi("复制成功")
}

fun Fragment.sendToClip(text: String) = requireContext().sendToClip(text)

@Suppress("DEPRECATION")
fun isServiceRunning(context: Context, serviceClass: Class<out Service>): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    // Int.MAX_VALUE asks for every entry, and services are matched by their full class name.
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}

/** Whether the user is signed in; if not, opens the sign-in screen. */
fun Context.isLogin(): Boolean {
    // Reads the flag that checkCode clears on a 401.
    if (getPrefBoolean("isLogin")) return true
    // Names the sign-in screen only by the LOGIN_ACTIVITY string, so renaming that class means
    // changing the constant too.
    val intent = Intent().setClassName(this, LOGIN_ACTIVITY)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    return false
}

fun Fragment.isLogin(): Boolean = requireContext().isLogin()

@JvmName("isLoginOf")
fun isLogin(context: Context): Boolean = context.isLogin()

/**
 * Shares the JVM name with the Context form; Java tells the two apart by parameter type.
 */
@JvmName("isLoginOf")
fun isLogin(fragment: Fragment): Boolean = fragment.isLogin()

const val LOGIN_ACTIVITY = "com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity"

/** Server status check: 200 passes; 401 clears the signed-in state; anything else shows msg. */
@SuppressLint("ApplySharedPref")
fun Context.checkCode(code: Int, msg: String?): Boolean {
    // For example, 200 returns true. A 401 clears the stored session and returns false without a
    // toast. A 500 shows msg and returns false.
    return when (code) {
        200 -> true
        401 -> {
            // Resets the signed-in flag, the token, the user id and the per-user playback and
            // upload settings. The next isLogin() call therefore opens sign-in.
            putPrefBoolean("isLogin", false)
            putPrefBoolean("videoMute", false)
            putPrefBoolean("clearScreen", false)
            putPrefString("token", "")
            putPrefString("upload_task_queue", "")
            putPrefLong("progress", 0L)
            putPrefInt("videoCircleProgress", 0)
            putPrefString("videoTrack", "FD")
            putPrefString("userId", "")
            false
        }
        else -> {
            toastOnUi(msg)
            false
        }
    }
}

/**
 * Gives the same results as checkCode, except that a 401 leaves all stored state alone.
 */
fun Context.checkCodeNoLogin(code: Int, msg: String?): Boolean {
    return when (code) {
        200 -> true
        401 -> false
        else -> {
            toastOnUi(msg)
            false
        }
    }
}

@JvmName("checkCodeOf")
fun checkCode(context: Context, code: Int, msg: String?): Boolean = context.checkCode(code, msg)

@JvmName("checkCodeNoLoginOf")
fun checkCodeNoLogin(context: Context, code: Int, msg: String?): Boolean =
    context.checkCodeNoLogin(code, msg)

fun Fragment.checkCode(code: Int, msg: String?): Boolean = requireContext().checkCode(code, msg)
