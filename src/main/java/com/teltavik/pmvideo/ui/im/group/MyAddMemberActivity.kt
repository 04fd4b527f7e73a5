/*
 * Hosts the member-adding fragment for a group conversation whose id arrives in the targetId
 * extra. It pads the root view below the status bar and registers itself with AppManager. It then
 * builds an argument bundle with a GROUP conversation identifier and an add limit of 30, and puts
 * the fragment into the container.
 */
package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyAddMemberBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

class MyAddMemberActivity : VMBaseActivity<ActivityMyAddMemberBinding, IMViewModel>() {
    override val viewModel: IMViewModel by viewModels()
    override val binding: ActivityMyAddMemberBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMyAddMemberBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id, which still gets wrapped in the conversation
        // identifier below.
        val targetId = intent.getStringExtra("targetId") ?: ""
        binding.run{
            main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
        AppManager.getInstance().addActivity(this)
        val bundle = Bundle()
        bundle.putParcelable(
            "KEY_CONVERSATION_IDENTIFIER",
            ConversationIdentifier(Conversation.ConversationType.GROUP, targetId)
        )
        // This caps how many members can be added in one pass at 30.
        bundle.putInt("KEY_MAX_MEMBER_COUNT_ADD", 30)
        val fragment = MyAddMemberFragment.newInstance(targetId,bundle)
        // Setting arguments here replaces any bundle newInstance attached, so the fragment sees
        // exactly these keys.
        fragment.arguments = bundle
        val fm: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        // Replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

}
