/*
 * Pairs a read-only StayDaysEntity list with a mutable StayTargetEntity list.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class GetTopListEntity(
    var stayDays: List<StayDaysEntity>,
    var stayPurpose: MutableList<StayTargetEntity>
)
