package com.teltavik.pmvideo.data.entities

/** Where a book's text comes from; [bookSourceUrl] is its key (a book's origin). */
data class BookSource(
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var bookSourceType: Int = 0,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true
)
