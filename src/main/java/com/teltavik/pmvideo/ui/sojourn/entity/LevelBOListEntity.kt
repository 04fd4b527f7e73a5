/*
 * Holds one level's flags, counts, fee and Int resource fields as mutable properties, plus a list
 * of LevelIconEntity entries.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Resource fields default to 0, and levelIconList defaults to a new empty list for each instance.
 * Callers who skip those defaults must pass isCurrentLevel and showOpenVip by name.
 */
data class LevelBOListEntity(
    var alreadyCompleteFlag: Boolean,
    var lastLevelFlag: Boolean,
    var circleLevel: Int,
    var circleLevelName: String,

    var nextCircleLevelName: String,
    var freeNum: Int,
    var inviteNum: Int,
    var isEveryYear: Int,
    var limitCircleLevel: Int,
    var limitInviteNum: Int,
    var reikiStoneFee: Double,
    var vipChangeFreeNum: Int,
    var vipCityProxy: Int,
    var vipVillageNum: Int,
    var statusBgRes: Int=0,
    var levelIconRes: Int=0,
    var diamondIconRes: Int=0,
    var identityImgRes:Int=0,
    var bgRes: Int=0,
    var levelIconList:MutableList<LevelIconEntity> = mutableListOf(),

    var isCurrentLevel: Boolean,
    var showOpenVip: Boolean,


    )
