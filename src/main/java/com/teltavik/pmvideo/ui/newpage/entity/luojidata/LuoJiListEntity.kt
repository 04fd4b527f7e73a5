/*
 * Describes one post, its author and its counters.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

/**
 * Only isLiked, isGz and likeNum are var, so they can be updated in place.
 */
data class LuoJiListEntity(
    val commentNum: Int,
    val content: String,
    val createTime: String,
    val goodCommentNum: Int,
    val headUrl: String,
    val imageUrl: String,
    var isLiked: Boolean,
    var isGz: Boolean,
    var likeNum: Int,
    val postScope: String,
    val location: String,
    val postId: Int,
    val readNum: Int,
    val urlType: Int,
    val userId: Int,
    val userName: String
)
