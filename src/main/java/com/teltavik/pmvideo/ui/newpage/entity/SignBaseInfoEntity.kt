/*
 * Holds a group of mutable values, each nullable but defaulting to an empty string, false, zero or
 * an empty instance, so it can be built with no arguments; amounts and dates are stored as
 * strings.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * One Today type backs today, adverInfo and every welfareData entry.
 */
data class SignBaseInfoEntity(
    var maxAmount: String? = "",
    var sign: Boolean? = false,
    var today: Today? = Today(),
    var adverInfo: Today? = Today(),
    var welfareData: MutableList<Today>? = mutableListOf(),
    var adver: Int? = 0,
    var fillCheckAmount: String? = "",
    var amount: String? = "",
    var openTime: String? = "",
    var drawPrizeId: String? = "",
    var recordId: String? = "",
    var startDate:String? = "",
    var endDate:String? = "",
    var amountType:Int? = 0,
)
