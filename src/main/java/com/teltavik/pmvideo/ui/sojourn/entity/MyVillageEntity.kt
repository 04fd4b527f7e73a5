/*
 * Holds one village's location, provider, audit, occupancy and count fields as a mutable data
 * class with generated equality and copy.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * No field is nullable or defaulted, so all must be supplied.
 */
data class MyVillageEntity(

    var city: String,
    var county: String,
    var createTime: String,
    var occupyTime: String,
    var province: String,
    var serviceProviderName: String,
    var villageName: String,
    var villageId:String,
    var villageLogo: String,
    var tags: String,
    var auditRemark: String,
    var auditTime: String,
    var culturalFeature: String,
    var auditStatus: Int,
    var createSource: Int,
    var favoritesCount: Int, // 收藏数量
    var occupyStatus: Int,
    var operationStatus: Int,
    var permanentPopulation: Int

    )
