/*
 * Turns a reply tap on a comment into a reply call on the fragment, using the episode and video
 * ids of the item at the fragment's current position.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import kotlin.jvm.internal.Lambda

internal class ClickRecommendReplyFunction(
    private val fragment: VideoRecommendFragment
) : Lambda<Unit>(4), (String, String, String, String) -> Unit {
    override fun invoke(name: String, commentId: String, commentedCustomerId: String, commentedCommentId: String) {
        // If there is no item at that position, the tap is dropped.
        fragment.mVideoAdapter.getItem(fragment.mCurrentPosition)?.let {
            // commentId is passed after commentedCustomerId here, unlike its place in invoke's
            // parameters.
            fragment.reply(
                name,
                it.videoEpisodesId,
                commentedCustomerId,
                commentId,
                commentedCommentId,
                videoId = it.videoId
            )
        }
    }
}
