/*
 * Posts to checkUserIsFriendResult whether the IM relation with userId goes both ways.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import io.rong.imlib.model.FriendRelationType

fun UserViewModel.checkUserIsFriendCall(userId: String) {
    ImUtil.checkUserIdFriend(userId) {
        val item = it?.first()
        // A null result posts nothing.
        item?.apply {
            checkUserIsFriendResult.postValue(relationType == FriendRelationType.BothWay)
        }
    }
}
