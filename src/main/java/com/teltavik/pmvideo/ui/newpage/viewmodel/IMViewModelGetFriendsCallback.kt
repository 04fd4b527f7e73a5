/*
 * Forwards a friend search result to funC through runOnUI; a null list is dropped, so funC is not
 * called at all.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.utils.runOnUI

import io.rong.imlib.model.FriendInfo

internal class IMViewModelGetFriendsCallback(private val funC: (List<FriendInfo>) -> Unit) : (List<FriendInfo>?) -> Unit {
    override fun invoke(list: List<FriendInfo>?) {
        if (list != null) {
            runOnUI(IMViewModelGetFriendsUiTask(funC, list))
        }
    }

}
