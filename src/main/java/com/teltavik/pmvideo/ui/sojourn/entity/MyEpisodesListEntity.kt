/*
 * Pairs an Int total with a mutable list of HotVillagesEntity items.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class MyEpisodesListEntity(
    var total: Int,
    var list: MutableList<HotVillagesEntity>
)
