/*
 * Reports the comment bound at construction through the comment view model, with the tapped report
 * type id.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class ReportTypeClickListener(
    private val activity: VideoCollectionActivity,
    private val commentId: String,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        activity.commentViewModel.reportComment(commentId, 2, id)
    }
}
