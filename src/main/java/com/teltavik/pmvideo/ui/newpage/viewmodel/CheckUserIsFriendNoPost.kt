/*
 * Asks the IM layer for one user's friend relation and hands the result to the caller's callback.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import io.rong.imlib.model.FriendRelationInfo

fun IMViewModel.checkUserIsFriendNoPostRequest(userId: String, funC: (FriendRelationInfo) -> Unit) {
    execute {
        ImUtil.checkUserIdFriend(userId, CheckUserIsFriendNoPostCallback(funC))
    }
}
