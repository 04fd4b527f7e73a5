/*
 * Holds one shared formatter; SimpleDateFormat keeps internal state, so it is not for concurrent
 * use.
 */
package com.teltavik.pmvideo.constant

import java.text.SimpleDateFormat
import java.util.Locale

object AppConst {

    /** Clock time shown in the reader's footer, e.g. "09:05". */
    val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    }
}
