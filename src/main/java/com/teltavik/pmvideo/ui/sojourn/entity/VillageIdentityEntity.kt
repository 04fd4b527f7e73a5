/*
 * Carries a circle level, an Int VIP flag and a nullable level list.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * levelBOList may be null, so callers must check before reading it.
 */
data class VillageIdentityEntity(

    /*圈子等级*/
    var circleLevel: Int,
    var isVip: Int,
    var levelBOList: MutableList<LevelBOListEntity>?,

)
