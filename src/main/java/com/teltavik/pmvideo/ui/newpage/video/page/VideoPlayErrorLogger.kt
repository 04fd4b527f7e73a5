package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.utils.LogUtils

/**
 * Logs player errors under one fixed tag.
 */
internal object VideoPlayErrorLogger : (String) -> Unit {
    override fun invoke(it: String) {
        LogUtils.d("videoPlayError", it)
    }
}
