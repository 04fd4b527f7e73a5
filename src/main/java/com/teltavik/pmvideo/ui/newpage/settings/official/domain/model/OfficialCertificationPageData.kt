package com.teltavik.pmvideo.ui.newpage.settings.official.domain.model

/** 认证页面数据 */
data class OfficialCertificationPageData(
    val plans: List<OfficialCertificationPlan> = emptyList(),
    val reikiStoneBalance: String = ""
)
