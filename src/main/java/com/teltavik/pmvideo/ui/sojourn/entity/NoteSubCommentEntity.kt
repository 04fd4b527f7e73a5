/*
 * Wraps a nullable, mutable list of child comments for a note.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class NoteSubCommentEntity(
    var list: MutableList<NoteChildCommentEntity>?
)
