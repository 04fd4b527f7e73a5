/*
 * Reacts to a VIP package chosen in VideoInfoActivity.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import com.teltavik.pmvideo.ui.newpage.entity.VipChildEntity

/**
* 选择vip套餐后记录支付方式并创建订单
*/
class VipChildSelectLambda(private val activity: VideoInfoActivity) : Function1<VipChildEntity, Unit>{
    override fun invoke(vipChild: VipChildEntity) {
        // The pay type is stored on the activity before the order request, which sends that same
        // type with the price id and the current video id.
        activity.payType = vipChild.payType
        activity.viewModel.createV2(vipChild.levelPriceId,vipChild.payType,activity.videoId)
    }
}
