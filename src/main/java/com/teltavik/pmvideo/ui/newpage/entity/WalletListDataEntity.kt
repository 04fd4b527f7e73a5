/*
 * Holds one wallet list record, with nullable mutable fields that default to an empty string or
 * zero.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class WalletListDataEntity(
    var amount: String? = "",
    var amountType: Int? = 0,
    var createTime: String? = "",
    var operation: Int? = 0,
    var status: Int? = 0,
    var type: Int? = 0,
    var wallRuleType: String? = "",
    var accountNumber: String? = "",
    var updateTime: String? = ""
)
