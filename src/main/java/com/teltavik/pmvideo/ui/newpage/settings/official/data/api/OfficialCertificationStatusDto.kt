package com.teltavik.pmvideo.ui.newpage.settings.official.data.api

/** 认证状态响应 */
data class OfficialCertificationStatusDto(
    /** 当前认证状态 */
    val faceStatus: Int? = null
)
