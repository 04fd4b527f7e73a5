/*
 * Mutable data holder in which every field has a default, so it can be built without arguments,
 * and each instance starts with its own empty PointListEntity list.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class PointEntity(

    var isVip: Int = 0,
    var minScoreChange: Int = 0,
    var newFinishDay: Int = 0,
    var registerDay: Int = 0,
    var circleLevel: Int = 0,
    var scoreChangeRatio: Int = 0,
    var totalScore: Double = 0.0,
    var remark: String = "",
    var burnRatioVOS: MutableList<PointListEntity> = ArrayList<PointListEntity>()

)
