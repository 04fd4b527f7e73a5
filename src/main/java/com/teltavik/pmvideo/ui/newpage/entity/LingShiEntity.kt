package com.teltavik.pmvideo.ui.newpage.entity

/**
 * #信息，及当前灵石额度信息
 */
data class LingShiEntity(
    var balance: Double = 0.0,
    var changeAmount: Double = 0.0,
    var circleLevel: Int = 0,
    var allocationCount: Int? = 0,
    var circleLevelReward: Double = 0.0,
    var lockBalance: Double = 0.0,
    var minReikiStoneChange: Double = 0.0,
    var nextChangeAmount: Double = 0.0,
    var nextCircleLevel: Int = 0,
    var nextCircleLevelReward: Double = 0.0,
    var totalBalance: Double = 0.0,
    var totalPrice: Double = 0.0,
    var unitPrice: Double = 0.0,
    var circleLevelName: String = "",
    var nextCircleLevelName: String = "",

    ) {
}
