/*
 * One withdrawal option with a mutable isSelect flag, false by default.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class WalletWithDrawEntity(
    var amount: String? = "",
    var ruleId: String? = "",
    var time: Int? = 0,
    var isSelect: Boolean = false
)
