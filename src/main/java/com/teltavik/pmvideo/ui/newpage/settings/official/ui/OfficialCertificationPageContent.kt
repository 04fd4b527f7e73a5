/*
 * Immutable snapshot of the certification page state, with every field defaulted so the
 * no-argument constructor gives a valid empty state. As a data class, it changes through copy().
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.ui

import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationEligibility
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPlan

data class OfficialCertificationPageContent(
    val plans: List<OfficialCertificationPlan> = emptyList(),
    val reikiStoneBalance: String = "",
    val agreed: Boolean = false,
    val pendingPlan: OfficialCertificationPlan? = null,
    val eligibility: OfficialCertificationEligibility? = null,
    val initializedEligibility: OfficialCertificationEligibility? = null,
    val dialogType: OfficialCertificationDialogType? = null,
    val phase: OfficialCertificationPhase = OfficialCertificationPhase.READY,
    val errorMessage: String = "",
) {
    /**
     * Derived from phase rather than stored, so it can never disagree with it; READY yields false.
     */
    val isBusy: Boolean
        get() = phase == OfficialCertificationPhase.CHECKING || phase == OfficialCertificationPhase.REDIRECTING
}
