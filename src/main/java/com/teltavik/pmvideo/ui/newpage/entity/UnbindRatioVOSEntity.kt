/*
 * Every property has a non-null default, so it can be built with no arguments; isSelect starts as
 * false.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class UnbindRatioVOSEntity(
    var isSelect : Boolean = false,
    var circleLevel: Int = 0,
    var isSatisfy: Int = 0,
    var unbindRatio: Int = 0,
    var circleLevelName: String = "",
    var reikiStoneNum: String = ""

)
