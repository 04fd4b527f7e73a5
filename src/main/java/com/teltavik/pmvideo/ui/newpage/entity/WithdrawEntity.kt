/*
 * Pairs the amount actually received with the service charge deducted, both as doubles.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class WithdrawEntity(
    var amountreceived : Double,//实际到账的金额
    var serviceCharge : Double//我方服务费抽成金额
)
