/*
 * Wraps a mutable list of CommentEntity items, empty by default.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class MineCommentEntity(
    var content: MutableList<CommentEntity> = ArrayList()
)
