package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Only isFriend has a default; each identifier field must be supplied.
 */
data class ImSearchFriendListEntity (
    var isFriend:Boolean = false,//是否为好友
    var mdAccount:String,//IMId
    var customerId:String,//用户id
    var name:String,//昵称
    var portraitUri:String,//头像
    var uniqueId:String,//用户账号
)
