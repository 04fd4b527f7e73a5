/*
 * Loads the replies under a main comment through the view model, using that comment's own id and
 * episode id.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.ui.newpage.video.entoty.CommentEntity

internal class RecommendSubCommentListener(
    private val activity: VideoCollectionActivity,
) : (Int, CommentEntity) -> Unit {
    override fun invoke(position: Int, item: CommentEntity) {
        activity.viewModel.subComment(
            mainCommentId = item.commentId,
            episodesId = item.videoEpisodesId,
            page = position,
        )
    }
}
