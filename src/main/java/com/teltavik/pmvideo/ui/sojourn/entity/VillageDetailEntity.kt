package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * @Description 村详情
 */
data class VillageDetailEntity(
    /*村名*/
    var villageName: String,
    /*是否免费*/
    var isFree: Int,
    /*是否收藏*/
    var isFavorites: Int,
    /*省*/
    var province: String,
    /*市*/
    var city: String,
    /*县*/
    var county: String,
    /*收藏人数*/
    var favoritesCount: Int,
    /*文化特色*/
    var culturalFeature: String,
    /*常住人口*/
    var permanentPopulation: Int,
    /*节日*/
    var villageFestival: String?,
    /*节日天数*/
    var festivalDays: String?,
    /*最佳旅行季节*/
    var bestSeason: String,
    /*家庭户数*/
    var householdCount: String?,
    /*适合人群*/
    var suitablePeople: String,
    /*村id*/
    var villageId: Int,
    var villageImages: String,
    /*logo*/
    var villageLogo: String,
    var longitude: Double,
    var latitude: Double,
    var hotVideos: MutableList<HotVideosEntity>

)
