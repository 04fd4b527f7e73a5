package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Counts and earnings are all held as Strings, so they must be parsed before any arithmetic or
 * comparison.
 */
data class StatisticsEntity(//统计
        var merchantCount: String,//作者数量
        var pendingEarnings: String,//待结算收益
        var productCount: String,//作品总数量
        var todayEarnings: String,//今日收益
        var totalEarnings: String,//总收益
        var withdrawableAmount: String,//可提现金额
        var yesterdayEarnings: String//昨日收益
)
