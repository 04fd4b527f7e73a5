/*
 * Thin helpers over AlertDialog.Builder. alert sets the optional title and message, lets init add
 * buttons through AlertBuilder, then shows the dialog. selector shows a list where one tap picks
 * an item.
 */
package com.teltavik.pmvideo.lib.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Builder of a simple alert: title, message and its buttons. */
class AlertBuilder(context: Context) {

    val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    fun okButton(onClicked: ((dialog: DialogInterface) -> Unit)? = null) {
        // The click callback is optional, and AlertDialog dismisses on any button click, so a null
        // callback still gives a button that closes the dialog.
        builder.setPositiveButton("确定") { dialog, _ -> onClicked?.invoke(dialog) }
    }

    fun noButton(onClicked: ((dialog: DialogInterface) -> Unit)? = null) {
        builder.setNegativeButton("取消") { dialog, _ -> onClicked?.invoke(dialog) }
    }
}

fun Context.alert(
    @StringRes titleResource: Int? = null,
    @StringRes messageResource: Int? = null,
    init: (AlertBuilder.() -> Unit)? = null
): AlertDialog {
    val alert = AlertBuilder(this)
    titleResource?.let { alert.builder.setTitle(it) }
    messageResource?.let { alert.builder.setMessage(it) }
    // init runs after the title and message are set, so it can replace them through builder.
    init?.invoke(alert)
    return alert.builder.show()
}

/** A list dialog of [items]; [onClick] gets the dialog and the chosen index. */
fun Context.selector(
    items: List<CharSequence>,
    title: CharSequence? = null,
    onClick: (DialogInterface, Int) -> Unit
): AlertDialog = AlertDialog.Builder(this).apply {
    title?.let { setTitle(it) }
    setItems(items.toTypedArray()) { dialog, which -> onClick(dialog, which) }
}.show()
