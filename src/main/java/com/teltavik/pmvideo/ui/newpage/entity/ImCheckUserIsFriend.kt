/*
 * Pairs a user id with a friend flag that defaults to false.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class ImCheckUserIsFriend (
    var userId:String,
    var isFriend:Boolean = false
)
