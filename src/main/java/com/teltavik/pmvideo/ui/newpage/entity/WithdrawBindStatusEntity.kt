/*
 * Holds three integer bind statuses used for withdrawal, one each for Alipay, bank card and
 * WeChat.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class WithdrawBindStatusEntity(
    var aliPayBindSatus : Int, //支付宝
    var bankBindSatus : Int, //银行卡
    var wxBindSatus : Int //微信
)
