/*
 * Stores the picked VIP option's pay type on the activity, then calls createV2 with its level
 * price id, pay type and the video id.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.ui.newpage.entity.VipChildEntity

internal class VipChildSelectLambda(private val activity: VideoInfoActivity) : Function1<VipChildEntity, Unit> {
    override operator fun invoke(vipChild: VipChildEntity) {
        activity.payType = vipChild.payType
        activity.viewModel.createV2(vipChild.levelPriceId, vipChild.payType, activity.videoId)
    }
}
