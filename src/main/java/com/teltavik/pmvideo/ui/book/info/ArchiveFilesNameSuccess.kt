/*
 * Hands the list of archive entry names to the success callback unchanged.
 */
package com.teltavik.pmvideo.ui.book.info

fun archiveFilesNameSuccess(
    list: List<String>,
    onSuccess: ((List<String>) -> Unit)
) {
    onSuccess.invoke(list)
}
