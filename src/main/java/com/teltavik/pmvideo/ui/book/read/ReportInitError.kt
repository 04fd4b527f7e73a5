/*
 * Builds one failure message from the throwable's localized message and gives the same text to
 * ReadBook.upMsg and AppLog.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.constant.AppLog
import com.teltavik.pmvideo.model.ReadBook

/**
 * 通知错误
 */
fun ReadBookViewModel.reportInitError(
    e: Throwable
) {
    "初始化数据失败\n${e.localizedMessage}".let {
        ReadBook.upMsg(it)
        AppLog.put(it, e)
    }
}
