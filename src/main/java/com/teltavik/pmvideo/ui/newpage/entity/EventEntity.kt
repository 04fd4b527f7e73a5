package com.teltavik.pmvideo.ui.newpage.entity

/**
 * @describe：章节更换通知
 */
data class EventEntity(var index: Int = 0, var chapterPos: Int = 0, var chapterChanged: Boolean = false)
