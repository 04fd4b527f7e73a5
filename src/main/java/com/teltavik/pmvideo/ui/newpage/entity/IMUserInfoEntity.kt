/*
 * User profile with counts and follow flag; intro, location and headUrl are nullable.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class IMUserInfoEntity (
    var briefIntroduction:String?,
    var ipBelongingPlace:String?,
    var custName:String,
    var headUrl:String?,
    var fansNum:Int,
    var followNum:Int,
    var likeNum:Int,
    var follow:Boolean
)
