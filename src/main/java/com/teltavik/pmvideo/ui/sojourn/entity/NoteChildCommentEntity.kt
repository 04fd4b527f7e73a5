/*
 * Holds one child comment's data in a mutable data class; every field except commentIsOpen must be
 * passed in when it is built.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Equality and copy() cover all these fields, and commentedCustomerName is the only one that may
 * be null.
 */
data class NoteChildCommentEntity(
    var comment: String,
    var createName: String,
    var createTime: String,
    var headUrl: String,
    var commentIsOpen:Boolean=false,//子评论是否开启
    var isLike:Boolean,
    var commentId: String,
    var commentedCustomerName: String?,//回复对象
    var commentedCustomerId: String,
    var commentLikeNum: Int,
    var noticesId: Int,
    var createId: String,
    var liked: Boolean,
    var isAuthor: Boolean,
    var mainCommentId: String,
)
