/*
 * Every property has a default, so an instance can be built with no arguments.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class SecTypeEntity(
    var bigTypeId: Int = 0,
    var isHot: Int = 0,
    var typeId: String = "",
    var typePic: String = "",
    var typeTitle: String = ""
)
