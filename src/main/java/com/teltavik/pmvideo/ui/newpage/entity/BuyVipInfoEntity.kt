package com.teltavik.pmvideo.ui.newpage.entity

/**
 * 会员购买信息实体类（订单号和支付数据）
 *
 * @property orderNo 订单编号
 * @property payData 支付数据
 * @constructor 所有属性默认值为空字符串
 */
data class BuyVipInfoEntity(
    var orderNo: String = "",
    var payData: String = ""
)
