/*
 * Holds one record row with string times, dates and ids, plus a numeric score and amount.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * All fields are nullable; operation and amountType default to 1, strings start empty and score
 * and amount start at 0.0.
 */
data class MdRecordListEntity (
    var createId: String? = "",
    var createTime: String? = "",
    var dateTime: String? = "",
    var endTime: String? = "",
    var customerId: String? = "",//用户ID
    var dataDate: String? = "",
    var dataType: String? = "",
    var date: String? = "",
    var operation: Int? = 1,
    var amountType: Int? = 1,
    var recordId: String? = "",
    var score: Double? = 0.0,
    var amount: Double? = 0.0,
    var updateId: String? = "",
    var updateTime: String? = "",
)
