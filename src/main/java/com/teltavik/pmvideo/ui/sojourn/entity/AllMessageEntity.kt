/*
 * Holds one message record as a mutable data class, so Kotlin generates equals, hashCode, copy and
 * toString from every constructor property.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Only parentCommentId, mainCommentId, senderId and episodesId may be null; all other properties
 * need non-null values.
 */
data class AllMessageEntity(
    var businessCover: String,
    var businessId: Int,
    var businessTitle: String,
    var businessType: String,
    var canLike: Boolean,
    var canReply: Boolean,
    var followeSatatus: Int,
    var commentContent: String,
    var content: String,
    var createTime: String,
    var messageId: String,
    var messageType: String,
    var messageTypeName: String,
    //父评论ID
    var parentCommentId: String?,
    var mainCommentId: String?,
    var senderAvatar: String,
    var senderName: String,
    var status: Int,
    //消息标题
    var title: String,
    var isFollowed: Boolean,
    var senderId: String?,
    var episodesId: String?,
    var noticesId: Int
)
