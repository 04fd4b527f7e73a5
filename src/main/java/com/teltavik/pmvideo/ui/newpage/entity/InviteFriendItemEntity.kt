/*
 * One contact row; headUrl may be null and isFriend defaults to false.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class InviteFriendItemEntity(var customerName: String,
var headUrl: String?,
var phone: String,
var userId: String,
var phoneName: String,
var isFriend: Boolean =false)
