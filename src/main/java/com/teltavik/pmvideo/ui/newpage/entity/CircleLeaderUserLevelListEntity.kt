/*
 * Describes one circle level: invite counts, matching limit values, display names, a flag marking
 * the last level, and a nullable access list.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class CircleLeaderUserLevelListEntity(
    var circleLevel: Int,
    var inviteLevelNum: Int,
    var inviteNum: Int,
    var limitInviteLevelNum: Int,
    var limitInviteLevel: Int,
    var limitInviteNum: Int,
    var limitCircleLevel: Int,
    var circleLevelName: String = "",
    var limitInviteLevelName: String = "",
    var nextCircleLevelName: String = "",
    var lastLevelFlag: Boolean,
    var accessList: ArrayList<String>?,
)
