/*
 * Integer codes 0 to 3 for a source kind, with a source-only IntDef so lint flags any other int
 * passed as a parameter.
 */
package com.teltavik.pmvideo.constant

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

object BookSourceType {
    const val default = 0
    const val audio = 1
    const val image = 2
    const val file = 3

    @IntDef(
        default,
        audio,
        image,
        file
    )
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type
}
