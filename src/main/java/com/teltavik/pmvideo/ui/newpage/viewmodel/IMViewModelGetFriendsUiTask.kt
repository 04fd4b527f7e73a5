/*
 * Deferred task that hands the captured non-null friend list to funC when invoked.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import io.rong.imlib.model.FriendInfo

internal class IMViewModelGetFriendsUiTask(private val funC: (List<FriendInfo>) -> Unit, private val list: List<FriendInfo>) : () -> Unit {
    override fun invoke() {
        funC(list)
    }

}
