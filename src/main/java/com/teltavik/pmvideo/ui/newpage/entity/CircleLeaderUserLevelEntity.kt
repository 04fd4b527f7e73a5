/*
 * Pairs a circle level with its list of level detail entries.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class CircleLeaderUserLevelEntity(
    val circleLevel: Int,
    var levelBOList: List<CircleLeaderUserLevelListEntity>,
)
