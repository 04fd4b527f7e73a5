package com.teltavik.pmvideo.ui.newpage.entity

/**
 * 资产明细
 */
data class AssetsDetailsEntity(
    var blance: Double? = 0.0,
    var planBlance: Double? = 0.0,
    var scoreRate: String? = "",
    var todayScore: Double? = 0.0,
    var reikiStone :String="",
    var score :String="",
    var planTime :String="",
    var customerId :String="",
    var first :Boolean=false
)
