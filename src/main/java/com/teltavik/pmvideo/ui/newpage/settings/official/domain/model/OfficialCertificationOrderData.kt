package com.teltavik.pmvideo.ui.newpage.settings.official.domain.model

/** 下单响应数据。 */
data class OfficialCertificationOrderData(
    /** 订单号。 */
    val orderNo: String = "",

    /** 第三方支付参数。 */
    val payData: String? = null
)
