/*
 * Holds one village's detail record as a mutable value object, with status flags, counts and
 * identifiers as Int and all other values, including coordinates and populations, as String that
 * needs parsing before numeric use.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * All thirty properties are non-null and have no defaults, so each construction must supply every
 * value; equals, hashCode and copy use all of them.
 */
data class MyVillageDetailEntity(
    var auditStatus: Int,
    var bestSeason: String,
    var city: String,
    var county: String,
    var createId: Int,
    var createName: String,
    var createSource: Int,
    var createTime: String,
    var culturalFeature: String,
    var favoritesCount: Int,
    var festivalDays: String,
    var householdCount: String,
    var isFree: Int,
    var latitude: String,
    var longitude: String,
    var occupyStatus: Int,
    var occupyTime: String,
    var operationStatus: Int,
    var permanentPopulation: String,
    var province: String,
    var serviceProviderId: Int,
    var serviceProviderName: String,
    var suitablePeople: String,
    var tags: String,
    var updateTime: String,
    var villageFestival: String,
    var villageId: Int,
    var villageImages: String,
    var villageLogo: String,
    var villageName: String
)
