/*
 * Callback contract for taps, long presses and like taps on a reply row, each given the reply
 * entity and its position.
 */
package com.teltavik.pmvideo.ui.sojourn.comment

import com.teltavik.pmvideo.ui.sojourn.entity.NoteChildCommentEntity

interface CommentChildClick {
    fun clickChildComment(clickItem: NoteChildCommentEntity, childPosition: Int);
    fun longClickChildComment(clickItem: NoteChildCommentEntity, childPosition: Int);
    fun clickChildCommentLike(clickItem: NoteChildCommentEntity, childPosition: Int);

}
