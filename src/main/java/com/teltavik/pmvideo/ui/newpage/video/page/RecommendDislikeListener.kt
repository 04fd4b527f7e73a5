/*
 * Sends a comment dislike to the view model with the list position and the episode and video ids
 * of the current item.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class RecommendDislikeListener(
    private val activity: VideoCollectionActivity,
) : (Int, String) -> Unit {
    override fun invoke(position: Int, commentId: String) {
        activity.viewModel.commentDislike(
            commentId,
            activity.mVideoAdapter.getItem(activity.mCurrentPosition)!!.videoEpisodesId,
            position,
            activity.mVideoAdapter.getItem(activity.mCurrentPosition)!!.videoId
        )
    }
}
