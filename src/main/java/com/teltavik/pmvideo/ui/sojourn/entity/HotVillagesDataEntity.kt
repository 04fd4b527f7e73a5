/*
 * Wraps a mutable HotVillagesEntity list, the same shape as HomeSearch.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class HotVillagesDataEntity(
    var list: MutableList<HotVillagesEntity>,
)
