/*
 * Wraps a nullable, mutable list of top-level note comments.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class NoteMainCommentEntity(
    var list: MutableList<NoteCommentListEntity>?
)
