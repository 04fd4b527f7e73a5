/*
 * Bundles a nullable list of comments with its page number and total page count.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class VideoCommentEntity(
    var list : List<CommentEntity>?,
    var pageNum : Int,
    var totalPage : Int
)
