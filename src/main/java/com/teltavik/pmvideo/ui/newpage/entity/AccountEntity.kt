package com.teltavik.pmvideo.ui.newpage.entity

/**
 * 账户数据
 */
data class AccountEntity(
    var accountId:String?="",
    var accountNumber:String?="",
    var bankName:String?="",
    var realName:String?="",
    var customerId: String? = "",
    var logo: String? = "",
    var type: Int? = 0,
    var isSelect: Int? = 0,
    var isDefault: Int? = 0
)
