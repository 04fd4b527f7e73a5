/*
 * Holds the detail of one video post with its author, village and spot as mutable fields, with no
 * logic of its own.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Only headUrl may be null; isLike and isFavorite are Int, while isAuthor is Boolean.
 */
data class NoticesDetailEntity(
    var videoId: Int,
    var authorId: Int,
    var isLike: Int,
    var isFavorite: Int,
    var villageId: Int,
    var videoState: Int,
    var likeCount: Int,
    var villageName: String,
    var authorName: String,
    var headUrl: String?,
    var imgTextUrl: String,
    var videoTitle: String,
    var fisrtCover: String,
    var videoCover: String,
    var videoDesc: String,
    var isAuthor: Boolean,
    var tags: String,
    var spotId: Int,
    var spotName: String,
    var imgTextType: Int,
    var createTime: String,
    var province: String

)
