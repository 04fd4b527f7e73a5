/*
 * Pairs a nullable face status with nullable eligibility flags, both defaulting to null.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.domain.model

data class OfficialCertificationInitialState(
    val faceStatus: Int? = null,
    val eligibility: OfficialCertificationEligibility? = null
)
