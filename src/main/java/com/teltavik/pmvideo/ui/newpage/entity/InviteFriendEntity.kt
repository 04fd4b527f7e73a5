/*
 * Splits contact entries into registered and not-yet-registered friends.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class InviteFriendEntity (var registeredFriends:List<InviteFriendItemEntity>,
var notRegisteredFriends:List<InviteFriendItemEntity>)
