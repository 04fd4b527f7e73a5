/*
 * Team counts are held as String and totalRate as Double; all are required.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class ToDayTaskEntity(
    var childrenTeamNum: String,
    var childrenTeamTotalNum: String,
    var isSign: Int,
    var totalRate: Double
)
