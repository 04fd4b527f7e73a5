/*
 * Carries rate figures, their values and team counts as doubles, plus a formula string, with every
 * field defaulting to zero or empty.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import java.io.Serializable

/**
 * Being Serializable, it can be written whole by Java serialization.
 */
data class MineRateEntity(
    var baseRate: Double = 0.0,
    var bubbleRate: Double = 0.0,
    var bubbleValue: Double = 0.0,
    var readRate: Double = 0.0,
    var readValue: Double = 0.0,
    var teamRate: Double = 0.0,
    var totalRate: Double = 0.0,
    var teamNum: Double = 0.0,
    var teamOfflineNum: Double = 0.0,
    var teamTotalNum: Double = 0.0,
    var teamFormula: String = ""
): Serializable
