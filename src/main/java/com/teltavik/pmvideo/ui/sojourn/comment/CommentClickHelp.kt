/*
 * Callback contract for a comment list. Four methods report actions on a top-level comment and its
 * index. The other three mirror CommentChildClick's reply actions but also take position, so the
 * handler receives both the reply's index and the outer one.
 */
package com.teltavik.pmvideo.ui.sojourn.comment

import com.teltavik.pmvideo.ui.sojourn.entity.NoteChildCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoteCommentListEntity

interface CommentClickHelp {
    fun clickComment(item: NoteCommentListEntity, position: Int);
    fun clickCommentLike(item: NoteCommentListEntity, position: Int);
    fun openChildComment(item: NoteCommentListEntity, position: Int);
    fun longClickComment(item: NoteCommentListEntity, position: Int);

    fun clickChildComment(clickItem: NoteChildCommentEntity, childPosition: Int, position: Int);
    fun longClickChildComment(clickItem: NoteChildCommentEntity, childPosition: Int, position: Int);
    fun clickChildCommentLike(clickItem: NoteChildCommentEntity, childPosition: Int, position: Int);

}
