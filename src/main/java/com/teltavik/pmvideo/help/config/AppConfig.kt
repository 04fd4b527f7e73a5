package com.teltavik.pmvideo.help.config

import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.getPrefInt
import com.teltavik.pmvideo.utils.putPrefInt
import splitties.init.appCtx

/** Settings kept in the app's preferences. */
object AppConfig {

    /** Whether debug messages go to AppLog (preference "recordLog"). */
    val recordLog: Boolean
        get() = appCtx.getPrefBoolean("recordLog")

    /** Threads for background book work (preference "threadCount", 8 unless set). */
    var threadCount: Int
        get() = appCtx.getPrefInt("threadCount", 8)
        set(value) = appCtx.putPrefInt("threadCount", value)
}
