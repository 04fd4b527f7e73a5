/*
 * Holds the fields of one post, including its counts, text, image and owner id, as a mutable data
 * class.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

/**
 * Every property has a default, so a no-argument construction yields zeros, empty strings and
 * false.
 */
data class PostsDetailEntity(
    var commentNum: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var goodCommentNum: Int = 0,
    var imageUrl: String = "",
    var isDelete: Int = 0,
    var isLiked: Boolean = false,
    var likeNum: Int = 0,
    var location: String = "",
    var postId: Int = 0,
    var postScope: Int = 0,
    var readNum: Int = 0,
    var urlType: Int = 0,
    var userId: Int = 0
)
