/*
 * Mutable data holder for a sign-in record; most fields are nullable with zero, empty or false
 * defaults.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Only secondTime lacks a default, so every constructor call must pass it.
 */
data class SignInfoEntity(
    var adver: Int? = 0,
    var giveNum: Int? = 0,
    var secondTime: Long,
    var totalMaxNum: Int? = 0,
    var createId: String? = "",
    var createTime: String? = "",
    var customerId: String? = "",
    var dataDate: String? = "",
    var dateTime: String? = "",
    var nextTime: String? = "",
    var receive: Boolean? = false,
    var scoreId: String? = "",
    var updateId: String? = "",
    var updateTime: String? = "",
    var scoreType: Int = 0
)
