package com.teltavik.pmvideo.ui.newpage.entity

import java.io.Serializable

/**
 * 分成比例实体类
 */
data class AssetsEntity(
    var createId:String ="",
    var createTime:String ="",
    var maxCustNum:Long = 0L,
    var minCustNum:Long = 0L,
    var rate:Double = 0.toDouble(),
    var rateId:String? = "",
    var updateId:String? = "",
    var updateTime:String? = ""
) : Serializable
