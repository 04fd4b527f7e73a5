/*
 * Pairs a videoId with an isStar flag; data class equality compares both fields.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class ReadHistoryEventEntity(var videoId: Int, var isStar: Boolean)
