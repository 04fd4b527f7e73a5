/*
 * Wraps the OfficialCertificationApi endpoints and turns their responses into domain models for
 * the official certification pages. Most calls count a response as successful when its status is
 * 200 or its success flag is true. Failures throw IllegalStateException with the server message,
 * or a fixed fallback text when that message is empty. Several methods chain calls, and a failed
 * step stops the later ones. The class keeps no state between calls apart from the injected api.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.data.repository

import android.util.Log

import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.settings.official.data.api.OfficialCertificationApi
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationEligibility
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationInfo
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationInitialState
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPageData

class OfficialCertificationRepositoryImpl(
    private val api: OfficialCertificationApi
) : OfficialCertificationRepository {

    override suspend fun getOfficialCertificationInfo(): OfficialCertificationInfo {
        val response = api.getPersonStatus()
        // Either condition is enough, so a response with status 500 but success true still passes.
        val successful = response.status == 200 || response.success

        Log.d("OfficialCertification", "repository response status=${response.status}, success=${response.success}, msg=${response.msg}")

        if (!successful) {
            // ifEmpty replaces only an empty message, so a whitespace-only msg is still thrown as
            // it is.
            throw IllegalStateException(response.msg.ifEmpty { "加载认证状态失败" })
        }

        Log.d("OfficialCertification", "repository personStatus faceStatus=${response.data?.faceStatus}")

        // Missing data does not count as an error here; it yields a null faceStatus.
        return OfficialCertificationInfo(
            faceStatus = response.data?.faceStatus
        )
    }

    override suspend fun getInitialState(): OfficialCertificationInitialState {
        val eligibilityResponse = api.getPersonEligibility()
        // This is the same success rule written as a negation: the call throws only when the
        // status is not 200 and success is false.
        if (eligibilityResponse.status != 200 && !eligibilityResponse.success) {
            throw IllegalStateException(eligibilityResponse.msg.ifEmpty { "页面加载失败" })
        }

        val eligibilityData = eligibilityResponse.data
        val faceStatus = eligibilityData?.faceStatus
        // Both ID card images must be non-blank. Null data makes this false.
        val hasCertificationMaterials = !eligibilityData?.cardFrontImg.isNullOrBlank() &&
            !eligibilityData?.cardBackImg.isNullOrBlank()

        // Face already verified: skip the withdraw check and keep the remaining flags at their defaults
        if (faceStatus == 1) {
            return OfficialCertificationInitialState(
                faceStatus = faceStatus,
                eligibility = OfficialCertificationEligibility(
                    hasRealName = hasCertificationMaterials
                )
            )
        }

        // The withdraw check runs only when faceStatus is not 1, which includes a null faceStatus.
        val checkResponse = api.getWithdrawCheck()
        if (checkResponse.status != 200 && !checkResponse.success) {
            // Unlike the other failures, a failed withdraw check does not throw. It returns a null
            // eligibility, so the caller still gets faceStatus.
            return OfficialCertificationInitialState(
                faceStatus = faceStatus,
                eligibility = null
            )
        }

        val checkData = checkResponse.data
        // A status value of 0 means the step is done. Null check data leaves both flags false.
        return OfficialCertificationInitialState(
            faceStatus = faceStatus,
            eligibility = OfficialCertificationEligibility(
                hasRealName = hasCertificationMaterials,
                hasLivenessContract = checkData?.signStatus == 0,
                hasFaceVerification = checkData?.faceCheckStatus == 0
            )
        )
    }

    override suspend fun loadPageData(): OfficialCertificationPageData {
        val pricesResponse = api.getPrices()
        if (pricesResponse.status != 200 && !pricesResponse.success) {
            throw IllegalStateException(pricesResponse.msg.ifEmpty { "页面加载失败" })
        }

        // The balance is fetched only after the prices call succeeds. If the balance call fails,
        // it throws and the loaded prices are discarded.
        val balance = getReikiStoneBalance()

        // A null price list becomes an empty plans list.
        return OfficialCertificationPageData(
            plans = pricesResponse.data.orEmpty(),
            reikiStoneBalance = balance
        )
    }

    override suspend fun getReikiStoneBalance(): String {
        val assetsResponse = api.getAssetsDetails()
        if (assetsResponse.status != 200 && !assetsResponse.success) {
            throw IllegalStateException(assetsResponse.msg.ifEmpty { "加载灵石余额失败" })
        }
        // Missing data or a missing reikiStone value gives an empty string, not an error.
        return assetsResponse.data?.reikiStone.orEmpty()
    }

    override suspend fun checkEligibility(): OfficialCertificationEligibility {
        val defaultError = "资格检查失败，请稍后重试"

        // Both calls must succeed. A failed eligibility call throws before the withdraw check is
        // made.
        val eligibilityResponse = api.getPersonEligibility()
        if (eligibilityResponse.status != 200 && !eligibilityResponse.success) {
            throw IllegalStateException(eligibilityResponse.msg.ifEmpty { defaultError })
        }

        val checkResponse = api.getWithdrawCheck()
        if (checkResponse.status != 200 && !checkResponse.success) {
            throw IllegalStateException(checkResponse.msg.ifEmpty { defaultError })
        }

        val eligibilityData = eligibilityResponse.data
        val checkData = checkResponse.data

        // The mapping matches getInitialState, but faceStatus does not short-circuit it, and every
        // flag is computed.
        return OfficialCertificationEligibility(
            hasRealName = !eligibilityData?.cardFrontImg.isNullOrBlank() &&
                !eligibilityData?.cardBackImg.isNullOrBlank(),
            hasLivenessContract = checkData?.signStatus == 0,
            hasFaceVerification = checkData?.faceCheckStatus == 0
        )
    }

    override suspend fun getContractAccounts(): List<AccountEntity> {
        val defaultError = "获取签约账户失败，请稍后重试"

        // Account lists of type 1 and type 3 are both required, and a failure in either one
        // throws.
        val unstampedResponse = api.getWithdrawAccountList(type = 1)
        if (unstampedResponse.status != 200 && !unstampedResponse.success) {
            throw IllegalStateException(unstampedResponse.msg.ifEmpty { defaultError })
        }

        // This list is appended second. distinctBy keeps the first entry for each id, so a type-1
        // account wins over a type-3 account with the same id.
        val stampedResponse = api.getWithdrawAccountList(type = 3)
        if (stampedResponse.status != 200 && !stampedResponse.success) {
            throw IllegalStateException(stampedResponse.msg.ifEmpty { defaultError })
        }

        // Merge both lists, dropping entries without an account id and duplicate ids
        return (unstampedResponse.data.orEmpty() + stampedResponse.data.orEmpty())
            .filter { !it.accountId.isNullOrBlank() }
            .distinctBy { it.accountId }
    }

    override suspend fun getContractUrl(accountId: String): String {
        val response = api.getSignContractUrl(accountId)
        // Only status 200 is accepted here; the success flag is not consulted.
        if (response.status != 200) {
            throw IllegalStateException(response.msg.ifEmpty { "获取签约链接失败，请稍后重试" })
        }

        val signUrl = response.data?.signUrl.orEmpty()
        // A null or blank URL throws a fixed message instead of the server's msg.
        if (signUrl.isBlank()) {
            throw IllegalStateException("签约链接异常，请稍后重试")
        }

        return signUrl
    }

    override suspend fun getFaceVerifyUrl(): String {
        val response = api.getFaceAuthUrl()
        if (response.status != 200 && !response.success) {
            throw IllegalStateException(response.msg.ifEmpty { "获取人脸认证链接失败，请稍后重试" })
        }

        // The verification URL is read from the otherParam field.
        val verifyUrl = response.data?.otherParam.orEmpty()
        if (verifyUrl.isBlank()) {
            throw IllegalStateException("人脸认证链接异常，请稍后重试")
        }

        return verifyUrl
    }
}
