/*
 * Forwards a comment long press to the activity's LongClickComment. It maps customer to name,
 * customerId to commentedCustomerId and customerCommentId to commentedCommentId; commentId and
 * comment pass through unchanged.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class RecommendLongClickCommentListener(
    private val activity: VideoCollectionActivity,
) : (String, String, String, String, String) -> Unit {
    override fun invoke(
        customer: String,
        commentId: String,
        customerId: String,
        customerCommentId: String,
        comment: String,
    ) {
        activity.LongClickComment(
            name = customer,
            commentId = commentId,
            commentedCustomerId = customerId,
            commentedCommentId = customerCommentId,
            comment = comment
        )
    }
}
