package com.teltavik.pmvideo.ui.newpage.settings.official.data.api

/** 认证信息 */
data class OfficialCertificationPersonDto(
    /** 身份证正面照 */
    val cardFrontImg: String? = "",

    /** 身份证反面照 */
    val cardBackImg: String? = "",

    /** 复核状态 */
    val faceStatus: Int? = null
)
