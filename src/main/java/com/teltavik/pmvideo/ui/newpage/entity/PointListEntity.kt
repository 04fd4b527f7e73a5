/*
 * Mutable data class for the items in PointEntity's list; every field has a default, so it builds
 * without arguments.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class PointListEntity(
    var isSelect: Boolean = false,
    var burnRatio: Int = 0,
    var circleLevel: Int = 0,
    var isSatisfy: Int = 0,
    var lable: Int = 0,
    var reikiStoneNum: Int = 0,
    var vipBurnRatio: Int = 0,
    var circleLevelName: String = ""

)
