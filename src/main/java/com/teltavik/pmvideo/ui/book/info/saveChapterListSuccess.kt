/*
 * Logs chapter-list success, then runs the callback when not null.
 */
package com.teltavik.pmvideo.ui.book.info

import com.teltavik.pmvideo.utils.LogUtils

suspend fun saveChapterListSuccess(success:(()->Unit)?){
    LogUtils.e(">>>> ","chapterListData  = success " )
    success?.invoke()
}
