package com.teltavik.pmvideo.ui.sojourn.entity

/**
 *  定位数据
 */

data class LocationEntity(
    var province: String,
    var city: String,
    var county: String,
    var name: String,
    var latitude: String,
    var longitude: String
)
