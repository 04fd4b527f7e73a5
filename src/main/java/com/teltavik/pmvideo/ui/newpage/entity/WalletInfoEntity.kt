package com.teltavik.pmvideo.ui.newpage.entity

/*钱包信息*/
data class WalletInfoEntity(
    var accumulatedGold: String? = "",
    var accumulatedRmb: String? = "",
    var goldBalance: String? = "",
    var rmbBalance: String? = "",
    var subRatio: String? = "",
    var todayCash: String? = "",
    var todayGold: String? = "",
)
