/*
 * Carries a single integer setting, addReadMinus, which defaults to zero.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class ConfigDetailEntity(
    var addReadMinus: Int = 0
)
