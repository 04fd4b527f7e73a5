package com.teltavik.pmvideo.ui.newpage.entity

/**
 * 图书购买信息实体类
 *
 * @param payData 支付数据
 * @param payType 支付方式类型（默认值：0）
 * @param recType 类型
 * @param orderNo 订单编号
 * @param authorizationNumber 授权码
 * @param orderPrice 订单金额
 * @param startTime 开始时间
 * @param expirationTime 失效时间
 * @param orderNumber 订单号
 */
data class BuyBookCtyEntity(
    var payData: String,
    var payType: Int = 0,
    var recType: Int,
    var orderNo: String,
    var authorizationNumber: String,
    var orderPrice: String,
    var startTime: String,
    var expirationTime: String,
    var orderNumber: String
)
