/*
 * Sends a dislike on a comment to the fragment's view model, adding the episode and video ids of
 * the video item at the fragment's current position.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import kotlin.jvm.internal.Lambda

internal class ClickRecommendDislikeFunction(private val fragment: VideoRecommendFragment) : Lambda<Unit>(2), (Int, String) -> Unit {
    /**
     * The first argument is sent as the status and the second as the comment id.
     */
    override fun invoke(status: Int, commentId: String) {
        // Throws if the adapter has no item at the current position.
        fragment.viewModel.commentDislike(
            commentId,
            fragment.mVideoAdapter.getItem(fragment.mCurrentPosition)!!.videoEpisodesId,
            status,
            fragment.mVideoAdapter.getItem(fragment.mCurrentPosition)!!.videoId
        )
    }
}
