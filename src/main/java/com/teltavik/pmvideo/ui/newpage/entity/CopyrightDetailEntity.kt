package com.teltavik.pmvideo.ui.newpage.entity

//版权详情
data class CopyrightDetailEntity(

    //到期时间
    var  allocateTime : String ="",
    //当前已授权
    var  currentAmount : String ="",
    //剩余可授权
    var  currentNum : String ="",
    //累计已授权
    var  totalAmount : String ="",

)
