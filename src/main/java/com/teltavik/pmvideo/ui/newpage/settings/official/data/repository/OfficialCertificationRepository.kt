package com.teltavik.pmvideo.ui.newpage.settings.official.data.repository

import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationEligibility
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationInfo
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationInitialState
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPageData

/**
 * 官方认证领域仓库接口。
 *
 * 只暴露认证流程所需的数据读取能力，不绑定任何 UI 状态或页面动作。
 */
interface OfficialCertificationRepository {

    /** 读取认证页面所需的灵石余额和方案列表。 */
    suspend fun loadPageData(): OfficialCertificationPageData

    /** 获取认证状态。 */
    suspend fun getOfficialCertificationInfo(): OfficialCertificationInfo

    /** 获取认证初始状态。 */
    suspend fun getInitialState(): OfficialCertificationInitialState

    /** 检查认证资格条件。 */
    suspend fun checkEligibility(): OfficialCertificationEligibility

    /** 获取账户合同支持列表。 */
    suspend fun getContractAccounts(): List<AccountEntity>

    /** 获取指定账户合同 URL。 */
    suspend fun getContractUrl(accountId: String): String

    /** 获取人脸核身 URL。 */
    suspend fun getFaceVerifyUrl(): String

    /** 获取灵石余额。 */
    suspend fun getReikiStoneBalance(): String
}
