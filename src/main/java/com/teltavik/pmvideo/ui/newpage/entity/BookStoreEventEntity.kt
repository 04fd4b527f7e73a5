/*
 * Pairs a video id with a starred flag; data-class equality compares both fields.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class BookStoreEventEntity constructor(
    var videoId:Int,
    var isStar:Boolean
)
