/*
 * Checks several users' friend relations through the IM layer and posts the ids of mutual friends
 * to checkUsersIsFriendResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import io.rong.imlib.model.FriendRelationType

fun IMViewModel.checkUsesIsFriendRequest(userIds: List<String>) {
    execute {
        ImUtil.checkUsersIdFriend(userIds) { iMResultState ->
            val data = iMResultState ?: return@checkUsersIdFriend
            val isFriend = arrayListOf<String>()
            data.forEach {
                // Only BothWay relations count, so one-way entries are left out of the posted
                // list.
                if (it!!.relationType == FriendRelationType.BothWay) isFriend.add(it.userId)
            }
            checkUsersIsFriendResult.postValue(isFriend)
        }
    }
}
