/*
 * When report types arrive, shows them in a popup. Picking one reports the bound comment through
 * ReportTypeClickListener.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.ReportCommentTypeEntity
import com.teltavik.pmvideo.ui.sojourn.pop.ReportCommentPop

internal class ReportTypesLoaded(
    private val activity: VideoCollectionActivity,
    private val commentId: String,
) : (BaseEntity<MutableList<ReportCommentTypeEntity>>) -> Unit {
    override fun invoke(baseEntity: BaseEntity<MutableList<ReportCommentTypeEntity>>) {
        // A null data field shows no popup; an empty list still opens one.
        baseEntity.data?.let { list ->
            XPopup.Builder(activity)
                .asCustom(
                    ReportCommentPop(
                        activity,
                        list,
                        ReportTypeClickListener(activity, commentId)
                    )
                )
                .show()
        }
    }
}
