/*
 * Asks the view model for a comment's sub-comments, using the comment's own id and episode id.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.ui.newpage.video.entoty.CommentEntity
import kotlin.jvm.internal.Lambda

internal class ClickRecommendSubCommentFunction(private val fragment: VideoRecommendFragment) :
    Lambda<Unit>(2),
    (Int, CommentEntity) -> Unit {
    override fun invoke(position: Int, item: CommentEntity) {
        // The position is passed on unchanged with the ids.
        fragment.viewModel.subComment(item.commentId, item.videoEpisodesId, position)
    }
}
