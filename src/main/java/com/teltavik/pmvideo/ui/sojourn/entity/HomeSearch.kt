/*
 * Wraps a single mutable list of HotVillagesEntity items.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class HomeSearch(
    var list: MutableList<HotVillagesEntity>
)
