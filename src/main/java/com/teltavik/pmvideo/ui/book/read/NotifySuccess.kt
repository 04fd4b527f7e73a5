/*
 * Runs the given callback if one is passed; a null callback does nothing.
 */
package com.teltavik.pmvideo.ui.book.read

fun ReadBookViewModel.notifySuccess(success: (() -> Unit)?) {
    success?.invoke()
}
