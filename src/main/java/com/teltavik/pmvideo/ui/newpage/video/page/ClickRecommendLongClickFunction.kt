/*
 * Turns a five-argument long-press callback on a comment into a call to the fragment's
 * LongClickComment, passing every argument through unchanged and in the same order.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import kotlin.jvm.internal.Lambda

internal class ClickRecommendLongClickFunction(
    private val fragment: VideoRecommendFragment
) : Lambda<Unit>(5), (String, String, String, String, String) -> Unit {
    /**
     * Holds no state of its own, so each call goes straight to the fragment.
     */
    override fun invoke(
        name: String,
        commentId: String,
        commentedCustomerId: String,
        commentedCommentId: String,
        comment: String
    ) {
        fragment.LongClickComment(
            name,
            commentId,
            commentedCustomerId,
            commentedCommentId,
            comment
        )
    }
}
