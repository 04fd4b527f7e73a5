/*
 * Holds a mutable order number, pay data string and integer pay type.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class RewardResult(
    var orderNo: String,
    var payData: String,
    var payType: Int
)
