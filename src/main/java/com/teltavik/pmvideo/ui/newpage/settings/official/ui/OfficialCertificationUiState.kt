package com.teltavik.pmvideo.ui.newpage.settings.official.ui

/**
 * 官方认证页面的加载状态。
 */
sealed class OfficialCertificationUiState {
    /**
     * 页面初始创建时的空闲态。
     */
    object Idle : OfficialCertificationUiState()

    /**
     * 正在拉取页面内容或重新拉取整页数据。
     */
    object Loading : OfficialCertificationUiState()

    /**
     * 已经拿到未认证页面内容，可直接渲染。
     */
    data class NotAuthenticated(
        val content: OfficialCertificationPageContent = OfficialCertificationPageContent()
    ) : OfficialCertificationUiState()

    /**
     * 当前账号已经完成官方认证。
     */
    object Authenticated : OfficialCertificationUiState()

    /**
     * 页面主数据拉取失败，需要展示错误提示。
     */
    data class LoadError(val message: String) : OfficialCertificationUiState()
}
