package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Both codes default to 0, meaning not verified and not signed.
 */
data class WithdrawCheckEntity(
    var faceCheckStatus: Int = 0,  //验证code  为0:未验证  1已验证
    var signStatus : Int = 0,      //签约code：  为0:未签约  1已签约
)
