/*
 * Holds one main comment, plus paging state for its child comments, whose loaded items sit in the
 * nullable list.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * The three defaulted fields start at false, 0 and 0, so a new item begins closed, with no child
 * pages or child comments counted as loaded.
 */
data class NoteCommentListEntity(
    var comment: String,
    var createName: String,
    var createTime: String,
    var headUrl: String,
    var commentIsOpen:Boolean=false,//主评论是否展开
    var childPage:Int=0,//子评论页数
    var loadChildCommentCount:Int=0,//加载了几条子评论
    var isLike:Boolean,
    var commentId: String,
    var commentLikeNum: Int,
    var subCommentNum: Int,
    var noticesId: Int,
    var createId: String,
    var liked: Boolean,
    var isAuthor: Boolean,
    var mainCommentId: String,
    var list: ArrayList<NoteChildCommentEntity>?
)
