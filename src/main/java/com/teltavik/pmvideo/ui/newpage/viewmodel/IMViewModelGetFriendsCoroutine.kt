/*
 * Runs a friend search by key through ImUtil; a non-null result reaches funC through runOnUI, and
 * a null result never reaches it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil

import io.rong.imlib.model.FriendInfo

internal class IMViewModelGetFriendsCoroutine(private val key: String, private val funC: (List<FriendInfo>) -> Unit) {

    suspend operator fun invoke() {
        ImUtil.searchFriendsInfo(key, IMViewModelGetFriendsCallback(funC))
    }

}
