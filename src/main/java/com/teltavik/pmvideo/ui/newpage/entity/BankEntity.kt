/*
 * Mutable bank id, image and name, with type defaulting to 1.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class BankEntity(
    var bankId:String = "",
    var bankImg:String = "",
    var bankName:String = "",
    var type:Int = 1
)
