/*
 * Reports a comment with the reason the user picked, sending its id, the fixed value 2 and the
 * reason id to the comment view model.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import kotlin.jvm.internal.Lambda

internal class VideoRecommendReportCommentCallback(
    private val fragment: VideoRecommendFragment,
    private val commentId: String
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(reasonId: Int) {
        fragment.commentViewModel.reportComment(commentId, 2, reasonId)
    }
}
