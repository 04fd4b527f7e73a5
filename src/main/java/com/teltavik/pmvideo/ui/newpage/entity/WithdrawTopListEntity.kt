/*
 * One withdrawal leaderboard row, with the amount as text and the withdrawer's nickname.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class WithdrawTopListEntity(
    var amount: String, //提现金额
    var nickName: String
) //提现人的名字
