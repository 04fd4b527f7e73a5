/*
 * Requests one page of the groups joined under the given member role, starting from pageToken,
 * through ImUtil; that page, or null, reaches func through runOnUI.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil

import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.GroupMemberRole
import io.rong.imlib.model.PagingQueryResult

internal class IMViewModelGetGroupCoroutine(private val pageToken: String, private val role: GroupMemberRole, private val func: (PagingQueryResult<GroupInfo>?) -> Unit) {
    suspend operator fun invoke() {
        ImUtil.getJoinedGroupsByRole(pageToken, role, IMViewModelGetGroupCallback(func))
    }

}
