/*
 * Wraps a nullable integer face status, which defaults to null when absent.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.domain.model

data class OfficialCertificationInfo(
    val faceStatus: Int? = null
)
