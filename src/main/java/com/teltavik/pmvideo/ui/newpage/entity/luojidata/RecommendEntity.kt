/*
 * Holds the fields of one recommended post as a mutable data class.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

/**
 * Has the same fields as PostsDetailEntity except isLiked, and each one defaults to zero or an
 * empty string.
 */
data class RecommendEntity(
    var commentNum: Int = 0,
    var content: String ="",
    var createTime: String ="",
    var goodCommentNum: Int = 0,
    var imageUrl: String ="",
    var isDelete: Int = 0,
    var likeNum: Int = 0,
    var location: String ="",
    var postId: Int = 0,
    var postScope: Int = 0,
    var readNum: Int = 0,
    var urlType: Int = 0,
    var userId: Int = 0
)
