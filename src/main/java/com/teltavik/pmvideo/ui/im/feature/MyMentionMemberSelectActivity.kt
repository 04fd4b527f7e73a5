/*
 * Extends the mention member picker so that, once the base view is set up, it looks up the group's
 * members for the current user and shows the "all" option only for an owner or manager.
 */
package com.teltavik.pmvideo.ui.im.feature

import android.view.View
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.utils.getPrefString
import io.rong.imkit.feature.mention.MentionMemberSelectActivity
import io.rong.imlib.model.GroupMemberRole

class MyMentionMemberSelectActivity : MentionMemberSelectActivity() {
    override fun initView() {
        super.initView()
        val targetId = intent.getStringExtra("targetId") ?: ""
        val userId = getPrefString("userId", "") ?: ""
        ImUtil.getGroupMembers(targetId, userId) { list ->
            list?.let {
                // The role of the first non-null entry returned for this group and user id decides
                // whether "all" is visible.
                val role = it.filterNotNull().first().role
                val all = findViewById<View>(io.rong.imkit.R.id.all)
                all.visibleOrGone(role == GroupMemberRole.Owner || role == GroupMemberRole.Manager)
            }
        }
    }
}
