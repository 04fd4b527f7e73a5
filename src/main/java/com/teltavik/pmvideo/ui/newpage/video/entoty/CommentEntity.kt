/*
 * Holds one comment's fields in a data class; every property is mutable and has a default, so an
 * instance can be created empty and filled in later.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

/**
 * copy() reuses the same childList object, but each new instance gets its own empty list.
 */
data class CommentEntity(
    var clickType: Int = 0,
    var comment: String = "",
    var commentId: String = "",
    var childList: MutableList<SubCommentEntity> = mutableListOf(),
    var childPage: Int = 1,
    var commentLikeNum: Int = 0,
    var liked: Boolean = false,
    var hasStep: Boolean = false,
    var expanded: Boolean = false,
    var commentStepNum: Int = 0,
    var createId: Int = 0,
    var subCommentNum: Int = 0,
    var createName: String = "",
    var createTime: String = "",
    var headUrl: String? = "",
    var videoEpisodesId: String = ""
)
