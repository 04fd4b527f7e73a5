/*
 * Logs playback error messages through LogUtils.d under the "videoPlayError" tag.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.utils.LogUtils

internal object VideoPlayErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        LogUtils.d("videoPlayError", message)
    }
}
