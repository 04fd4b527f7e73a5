/*
 * Closed set of navigation outcomes for the certification page, so a when over it can be
 * exhaustive without an else branch. Data variants carry what the destination needs (the accounts,
 * a URL and title, or the chosen plan), while the object variants carry nothing.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.ui

import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPlan

sealed class OfficialCertificationNavigation {
    data class SelectContractAccount(val accounts: List<AccountEntity>) : OfficialCertificationNavigation()

    object PromptCreateContractAccount : OfficialCertificationNavigation()

    object OpenRealName : OfficialCertificationNavigation()

    data class OpenWebView(
        val url: String,
        val title: String,
    ) : OfficialCertificationNavigation()

    data class OpenCashier(val plan: OfficialCertificationPlan) : OfficialCertificationNavigation()
}
