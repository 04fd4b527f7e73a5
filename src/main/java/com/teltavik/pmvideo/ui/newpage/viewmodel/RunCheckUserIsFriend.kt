/*
 * Posts to checkUserIsFriendResult whether ImUtil reports userId as a two-way friend; other
 * relation types post false, and null results post nothing.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import io.rong.imlib.model.FriendRelationType

internal fun IMViewModel.runCheckUserIsFriend(userId: String)
{
    ImUtil.checkUserIdFriend(userId, {
        it?.let {
            it.first()?.let {
                checkUserIsFriendResult.postValue(it.relationType == FriendRelationType.BothWay)
            }
        }
    })
}
