/*
 * Wraps a required, non-null list of VideoSearchItemEntity values.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class VideoSearchEntity(
    var list: List<VideoSearchItemEntity>
)
