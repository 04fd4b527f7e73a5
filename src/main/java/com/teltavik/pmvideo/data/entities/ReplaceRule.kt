package com.teltavik.pmvideo.data.entities

/** A text replacement applied to book content. */
data class ReplaceRule(
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var pattern: String = "",
    var replacement: String = "",
    var isRegex: Boolean = true,
    var isEnabled: Boolean = true,
    var order: Int = 0
)
