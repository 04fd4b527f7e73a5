/*
 * Holds one record in mutable, nullable properties; each defaults to 0 or an empty string, so any
 * of them can be left out when it is built.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class Today(
    var adver: Int? = 0,
    var amount: String? = "",
    var amountType: Int? = 0,
    var continuouKey: String? = "",
    var createId: String? = "",
    var createTime: String? = "",
    var customerId: String? = "",
    var date: String? = "",
    var operation: String? = "",
    var recordId: String? = "",
    var ruleType: Int? = 0,
    var time: String? = "",
    var updateId: String? = "",
    var updateTime: String? = ""
)
