/*
 * Holds one lottery entry's amounts, rule text and counts as mutable fields.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Every field except isCheck is nullable; isCheck is not and starts as false.
 */
data class LotteryInfoEntity (
    var amount: String? = "",
    var descString: String? = "",
    var drawPrizeId: String? = "",
    var drawsRule: String? = "",
    var amountType: Int ? = 0,
    var advertCount: Int? = 0,
    var allCount: Int? = 0,
    var freeCount: Int? = 0,
    var nextIsAdvert: Int? = 0,
    var isCheck: Boolean = false,

)
