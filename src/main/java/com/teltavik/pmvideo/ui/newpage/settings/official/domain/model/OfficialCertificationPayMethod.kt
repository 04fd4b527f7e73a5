package com.teltavik.pmvideo.ui.newpage.settings.official.domain.model

/** 可用支付方式 */
data class OfficialCertificationPayMethod(
    val payType: Int = 0,
    val payName: String = "",
    val logoUrl: String = "",
    val available: Boolean = false
)
