package com.teltavik.pmvideo.ui.newpage.entity

/**
 * The app version the server offers. showPop is not sent by the server: the caller sets it to
 * say whether the update popup may show.
 */
data class NewVersionEntity(
    var version: String? = "",
    var appUpdContent: String? = "",
    var downloadUrl: String? = "",
    // 0 optional, 1 forced
    var force: Int = 0,
    var showPop: Boolean = true,
)
