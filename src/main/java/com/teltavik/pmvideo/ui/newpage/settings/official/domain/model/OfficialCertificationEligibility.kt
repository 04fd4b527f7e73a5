/*
 * Holds three certification eligibility flags, each defaulting to false when not given.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.domain.model

data class OfficialCertificationEligibility(
    val hasRealName: Boolean = false,
    val hasLivenessContract: Boolean = false,
    val hasFaceVerification: Boolean = false
)
