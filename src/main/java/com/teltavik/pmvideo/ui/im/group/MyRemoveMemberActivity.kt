/*
 * Hosts MyRemoveMemberFragment for managing a group's members, using a group
 * ConversationIdentifier built from the intent's targetId extra. The activity first registers
 * itself with AppManager. It then hands the fragment a bundle holding that identifier and a
 * display limit of 30 members.
 */
package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyRemoveMemberBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/**
 * 群成员管理
 */
class MyRemoveMemberActivity: VMBaseActivity<ActivityMyRemoveMemberBinding, IMViewModel>() {
    override val viewModel by viewModels<IMViewModel>()
    override val binding by lazy {
        ActivityMyRemoveMemberBinding.inflate(layoutInflater)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val targetId = intent.getStringExtra("targetId") ?: ""
        // As on the group profile screen, top padding equal to the status bar height keeps the
        // content clear of the status bar.
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        AppManager.getInstance().addActivity(this)
        val bundle = Bundle().apply {
            putParcelable(
                "KEY_CONVERSATION_IDENTIFIER",
                ConversationIdentifier(Conversation.ConversationType.GROUP, targetId)
            )
            // Caps the number of members shown at 30, where the group profile screen uses 13.
            putInt("KEY_MAX_MEMBER_COUNT_DISPLAY", 30)
        }
        // The same bundle goes to newInstance and is then set as the fragment's arguments. After
        // the next line the arguments are exactly this bundle, replacing anything newInstance
        // attached.
        val fragment = MyRemoveMemberFragment.newInstance(targetId, bundle)
        fragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        // commit schedules the transaction, so the fragment is attached on a later pass rather
        // than immediately.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
