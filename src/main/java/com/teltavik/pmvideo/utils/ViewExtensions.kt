/*
 * Small extensions shared across screens, several with a JvmName twin that takes the receiver as
 * first argument for Java callers. Events travel through LiveEventBus keyed by tag. Gson parsing
 * is wrapped in Result. The text helpers return new SpannableStrings rather than changing their
 * input.
 */
package com.teltavik.pmvideo.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/** Shows the view when [visible], else makes it invisible (keeping its space). */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

/**
 * This has the inverse sense of visible(Boolean): true hides with GONE and false shows. Unlike
 * visible(false), the space is given up.
 */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * With no focused view, the decor view is used, since any view of the window carries the window
 * token the hide call needs.
 */
fun Activity.hideSoftInput() {
    (currentFocus ?: window?.decorView)?.hideSoftInput()
}

/**
 * Uses the system display metrics, not an activity's, and truncates toward zero. At density 2.625,
 * 10 dp gives 26.25 and so 26 px.
 */
fun Int.dpToPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
).toInt()

fun Float.dpToPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
)

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Float = dp.dpToPx()

/** Dark status-bar icons when [isLight] (for light backgrounds), light icons otherwise. */
fun Activity.setLightStatusBar(isLight: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}

@JvmName("setLightStatusBarOf")
fun setLightStatusBar(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)

/* Events over LiveEventBus, observed for the owner's lifecycle. */

inline fun <reified EVENT> LifecycleOwner.observeEvent(
    vararg tags: String,
    noinline observer: (EVENT) -> Unit
) {
    // Each tag gets its own subscription, all with the same observer. LiveEventBus ends each one
    // with the owner's lifecycle.
    tags.forEach { LiveEventBus.get(it, EVENT::class.java).observe(this, observer) }
}

inline fun <reified EVENT> LifecycleOwner.observeEventSticky(
    vararg tags: String,
    noinline observer: (EVENT) -> Unit
) {
    // Sticky: the last value already posted on a tag is delivered on subscribing too.
    tags.forEach { LiveEventBus.get(it, EVENT::class.java).observeSticky(this, observer) }
}

fun postEvent(tag: String, event: Any) {
    LiveEventBus.get<Any>(tag).post(event)
}

/* Text. */

inline fun <reified T> Gson.fromJsonArray(json: String?): Result<List<T>?> = runCatching {
    // Reified T lets TypeToken describe List<T> at run time, so Gson builds T elements rather than
    // maps. A null json is read as empty text, and parse exceptions land in the Result instead of
    // being thrown.
    fromJson<List<T>>(json ?: "", TypeToken.getParameterized(List::class.java, T::class.java).type)
}

inline fun <reified T> Gson.fromJsonObject(json: String?): Result<T?> = runCatching {
    fromJson<T>(json ?: "", T::class.java)
}

/** [text] with every occurrence of [keyword] coloured [color]. */
@Suppress("UnusedReceiverParameter")
fun String?.highlightText(text: String?, keyword: String?, color: Int): SpannableString {
    // The receiver is not used; only text is searched.
    val source = text ?: ""
    val span = SpannableString(source)
    if (keyword.isNullOrEmpty()) return span
    var start = source.indexOf(keyword, ignoreCase = true)
    while (start >= 0) {
        span.setSpan(
            ForegroundColorSpan(color), start, start + keyword.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Case is ignored, and the search resumes after each hit, so matches don't overlap. "aaa"
        // with "aa" colours only 0 to 2, and "Abxab" with "ab" colours both hits.
        start = source.indexOf(keyword, start + keyword.length, ignoreCase = true)
    }
    return span
}

@JvmName("highlightTextOf")
fun highlightText(receiver: String?, text: String?, keyword: String?, color: Int): SpannableString =
    receiver.highlightText(text, keyword, color)

/**
 * This text with the last occurrence of [target] coloured [targetColor] and, if given, sized
 * [textSize] (or [coverageValue]) px.
 */
fun String.styleText(target: String?, targetColor: Int, textSize: Int = 0, coverageValue: Int = textSize): SpannableString {
    val span = SpannableString(this)
    if (target.isNullOrEmpty()) return span
    val start = lastIndexOf(target)
    if (start < 0) return span
    val end = start + target.length
    span.setSpan(ForegroundColorSpan(targetColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // coverageValue defaults to textSize, so giving textSize alone sets the size. Zero or less
    // leaves the size unchanged.
    if (coverageValue > 0) span.setSpan(AbsoluteSizeSpan(coverageValue), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/** Counts of ten thousand and more as "1.2w", smaller counts as they are. */
fun Int.toWString(): String = toLong().toWString()

fun Long.toWString(): String =
    if (this >= 10000) {
        // Example: 12345 gives "1.2w", and 20000 gives "2.0", trimmed to "2w". 99999 rounds to
        // "10.0" and so "10w". Locale.US keeps a dot as the separator.
        String.format(Locale.US, "%.1f", this / 10000.0).removeSuffix(".0") + "w"
    } else {
        toString()
    }

/**
 * Numeric text is formatted, e.g. "15000" gives "1.5w". Other text comes back unchanged, and null
 * comes back empty.
 */
fun String?.toWString(): String = this?.toLongOrNull()?.toWString() ?: (this ?: "")

fun Uri.isContentScheme(): Boolean = this.scheme == "content"

fun String?.isContentScheme(): Boolean = this?.startsWith("content://") == true
