package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * 会员权益列表数据
 */

data class LevelListEntity(
    var benefitsJson: String,
    var currentInviteCount: Int,
    var isCompleted: Boolean,
    var levelCode: Int,
    var levelDescription: String,
    var levelId: Int,
    var levelName: String,
    var profitShare: Double,
    var requiredInviteCount: Int,
    var upgradeInviteCount: Int,
    var upgradeRequirement: String,
    var completedTime: String,
    var benefitsList: List<BenefitItem> = ArrayList()
)
