/*
 * Holds one wallet task record as a mutable data class whose fields all have defaults, so it can
 * be built with no arguments.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Most fields are nullable, but buttonNum, invationNum, limitButtonNum and limitInvationNum are
 * non-null Ints, so reading them needs no null check.
 */
data class WalletTaskEntity(
    var customerId: String? = "",
    var isRealName: Int? = 0,
    var isSatisfy: Int? = 0,
    var isScoreSatisfy: Int? = 0,
    var isInvationSatisfy: Int? = 0,
    var scoreLimit: String? = "",
    var isVip: Int? = 0,
    var maxCustNum: Int? = 0,
    var minCustNum: Int? = 0,
    var registerDay: Int? = 0,
    var score: Int? = 0,
    var buttonNum: Int = 0,
    var invationNum: Int = 0,
    var isButtonSatisfy: Int? = 0,
    var isSignSatisfy: Int? = 0,
    var limitButtonNum: Int = 0,
    var limitSignNum: Int? = 0,
    var limitInvationNum: Int = 0,
    var signNum: Int? = 0,
    var resContent: String? = "",
    var allocationCount: Int? = 0,
    var isShow: Int? = 0
)
