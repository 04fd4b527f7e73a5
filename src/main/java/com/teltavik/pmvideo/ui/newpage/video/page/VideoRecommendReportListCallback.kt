/*
 * Shows a report dialog for one comment once the list of report reasons arrives. The chosen reason
 * goes to VideoRecommendReportCommentCallback, which files the report through the comment view
 * model for the same comment id.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.ReportCommentTypeEntity
import com.teltavik.pmvideo.ui.sojourn.pop.ReportCommentPop
import kotlin.jvm.internal.Lambda

internal class VideoRecommendReportListCallback(
    private val fragment: VideoRecommendFragment,
    private val commentId: String
) : Lambda<Unit>(1), (BaseEntity<MutableList<ReportCommentTypeEntity>>) -> Unit {
    override fun invoke(data: BaseEntity<MutableList<ReportCommentTypeEntity>>) {
        // A response with no data shows no dialog.
        data.data?.let {
            // requireContext throws if the fragment is no longer attached when the response
            // arrives.
            XPopup.Builder(
                fragment.requireContext()
            ).asCustom(
                ReportCommentPop(
                    fragment.requireContext(),
                    it,
                    VideoRecommendReportCommentCallback(fragment, commentId)
                )
            ).show()
        }
    }
}
