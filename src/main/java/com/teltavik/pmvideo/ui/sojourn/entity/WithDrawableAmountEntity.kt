/*
 * Holds a withdrawable amount as an optional string value.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class WithDrawableAmountEntity(
    /**可提现金额*/
    var withdrawableAmount:String?
)
