/*
 * Holds one village record as a mutable data class with location, audit, occupancy, festival and
 * operation fields.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Status fields and isFree are unconstrained Int codes; permanentPopulation is typed Number, so it
 * accepts any numeric kind.
 */
data class PreemptEntity(
    var auditRemark: String,
    var auditStatus: Int,
    var auditTime: String,
    var bestSeason: String,
    var city: String,
    var county: String,
    var createSource: Int,
    var createTime: String,
    var culturalFeature: String,
    var favoritesCount: Int,
    var festivalDays: Int,
    var householdCount: Int,
    var isFree: Int,
    var occupyStatus: Int,
    var occupyTime: String,
    var operationStatus: Int,
    var permanentPopulation: Number,
    var province: String,
    var serviceProviderName: String,
    var tags: String,
    var villageFestival: String,
    var villageId: Int,
    var villageLogo: String,
    var villageName: String
)
