package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * The comment the server returns after one is added; turned into a main comment or a reply by
 * toNoteCommentListEntity / toNoteChildCommentEntity.
 */
data class AddCommentEntity(
    var comment: String,
    var createName: String,
    var createTime: String,
    var headUrl: String,
    var liked: Boolean,
    var commentId: String,
    var commentedCustomerName: String?,
    var commentedCustomerId: String?,
    var commentLikeNum: Int,
    var subCommentNum: Int,
    var noticesId: Int,
    var createId: String,
    var isAuthor: Boolean,
    var mainCommentId: String?
)
