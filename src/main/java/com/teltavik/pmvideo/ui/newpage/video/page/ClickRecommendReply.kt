/*
 * Forwards a reply tap on a comment to the activity's reply flow, adding the episode and video ids
 * of the item at the activity's current position.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class ClickRecommendReply(
    private val activity: VideoCollectionActivity,
) : (String, String, String, String) -> Unit {
    override fun invoke(
        name: String,
        commentId: String,
        commentedCustomerId: String,
        commentedCommentId: String,
    ) {
        // With no item at the current position the tap is dropped. Note the reorder:
        // commentedCustomerId goes before commentId in the call.
        activity.mVideoAdapter.getItem(activity.mCurrentPosition)?.let { item ->
            activity.reply(
                name,
                item.videoEpisodesId,
                commentedCustomerId,
                commentId,
                commentedCommentId,
                item.videoId
            )
        }
    }
}
