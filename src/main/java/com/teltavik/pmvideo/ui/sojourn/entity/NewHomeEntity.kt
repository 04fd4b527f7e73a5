/*
 * Converts an AddCommentEntity into a top-level or reply comment entity by positional copy,
 * turning a null mainCommentId into an empty string.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

// 类型转换扩展函数
fun AddCommentEntity.toNoteCommentListEntity(): NoteCommentListEntity {
    // Argument order must match NoteCommentListEntity's constructor; the reply list starts empty.
    return NoteCommentListEntity(
        comment,
        createName,
        createTime,
        headUrl,
        false,
        0,
        0,
        liked,
        commentId,
        commentLikeNum,
        subCommentNum,
        noticesId,
        createId,
        liked,
        isAuthor,
        mainCommentId?:"",
        arrayListOf() // 初始化为空列表
    )
}

fun AddCommentEntity.toNoteChildCommentEntity(): NoteChildCommentEntity {
    // Adds the replied-to customer, with a null id becoming empty.
    return NoteChildCommentEntity(
        comment,
        createName,
        createTime,
        headUrl,
        false,
        liked,
        commentId,
        commentedCustomerName,
        commentedCustomerId?:"",
        commentLikeNum,
        noticesId,
        createId,
        liked,
        isAuthor,
        mainCommentId?:""
    )
}
