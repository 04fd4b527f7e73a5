/*
 * Mutable data holder for a selectable label whose optional daysList nests HotVillagesEntity
 * items.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class StayDaysEntity(
        var isSelect: Boolean,
        var labelId: Int,
        var lableType: Int,
        var showName: String,
        var title: String,
        var daysList: MutableList<HotVillagesEntity>?
)
