package com.teltavik.pmvideo.data.entities

/** One chapter of a book's table of contents; [url] is the server's section id. */
data class BookChapter(
    var url: String = "",
    var title: String = "",
    var isVolume: Boolean = false,
    var baseUrl: String = "",
    var bookUrl: String = "",
    var index: Int = 0,
    var vip: Boolean = false,
    var pay: Boolean = false,
    var resourceUrl: String? = null,
    var tag: String? = null,
    var start: Long? = null,
    var end: Long? = null,
    var variable: String? = null
)
