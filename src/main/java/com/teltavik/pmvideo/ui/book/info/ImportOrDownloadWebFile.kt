/*
 * Passes the given parcelable straight to the success callback, if one is given.
 */
package com.teltavik.pmvideo.ui.book.info

import android.os.Parcelable

fun importOrDownloadWebFile(parcelable: Parcelable, success: ((Parcelable) -> Unit)?) {
    success?.invoke(parcelable)
}
