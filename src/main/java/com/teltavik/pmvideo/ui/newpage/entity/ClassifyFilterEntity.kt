/*
 * Groups three reassignable lists of VideoTitleEntity options, and any of them may be null.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

data class ClassifyFilterEntity(
    var bookStateList: List<VideoTitleEntity>?,
    var labelTitleList: List<VideoTitleEntity>?,
    var sortTypeList: List<VideoTitleEntity>?
)
