package com.teltavik.pmvideo.ui.newpage.video.entoty

/**
 * 子评论返回数据类
 * */
data class VideoSubCommentEntity(
    var list:List<SubCommentEntity>?,
    var pageNum:Int
)
