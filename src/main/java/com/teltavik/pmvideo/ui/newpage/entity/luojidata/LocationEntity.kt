/*
 * Mutable location record; all fields default, so no-argument construction works.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

data class LocationEntity(
    var address: String = "",
    var distance: String = "",
    var destAddress: String = "",
    var isSelect: Boolean = false
)
