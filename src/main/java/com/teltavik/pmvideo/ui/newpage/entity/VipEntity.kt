/*
 * Pairs a nullable member name with a mutable list of VipChildEntity entries.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class VipEntity(
    var dtoOutList: MutableList<VipChildEntity> = ArrayList(),
    var memberName: String? = "",
)
