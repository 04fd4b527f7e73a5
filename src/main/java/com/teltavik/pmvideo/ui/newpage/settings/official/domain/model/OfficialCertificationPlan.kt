/*
 * Holds one certification plan's price and numeric type, both defaulting to zero, and is
 * Parcelable so it can travel in a Bundle.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfficialCertificationPlan(
    val facePrice: Double = 0.0,
    val type: Int = 0,
) : Parcelable
