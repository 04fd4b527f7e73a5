/*
 * Requests the invite-friends list for the given phones and posts the parsed entity to
 * inviteFriendsListResult whatever its status. Only on status 200 are both friend collections
 * passed through processCollection with a phone-to-name map built from contacts.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.InviteFriendEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun IMViewModel.loadInviteFriendsList(phones:MutableList<String>) {
    val response = okHttpClient.newCallResponseBody { IMViewModelInviteFriendsListRequest(phones)(this) }.text()
    val entity = gsonNormal(response, InviteFriendEntity::class.java)
    if (entity.status==200){
        //处理联系人名称
        val phoneNameMap = contacts.associate { it.phone to it.phoneName }
        entity.data?.registeredFriends?.let {
            entity.data?.registeredFriends = processCollection(it, phoneNameMap)
        }
        entity.data?.notRegisteredFriends?.let {
            entity.data?.notRegisteredFriends = processCollection(it, phoneNameMap)
        }
    }
    inviteFriendsListResult.postValue(entity)
}
