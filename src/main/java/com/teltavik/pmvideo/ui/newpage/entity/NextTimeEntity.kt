/*
 * Holds two counts and a next time as both String and Long, all required.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class NextTimeEntity(
    var giveNum: Int,
    var nextTime: String,
    var secondTime: Long,
    var totalMaxNum: Int
)
