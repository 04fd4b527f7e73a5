/*
 * Hosts MyGroupProfileFragment for a group conversation and passes it the group's identifier and
 * display settings through fragment arguments. The group id comes from the launching intent's
 * userID extra. The fragment is placed into the container view when the activity is created.
 */
package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyGroupProfileBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

class MyGroupProfileActivity: VMBaseActivity<ActivityMyGroupProfileBinding, IMViewModel>() {
    override val viewModel by viewModels<IMViewModel>()
    override val binding by lazy {
        ActivityMyGroupProfileBinding.inflate(layoutInflater)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val groupId = intent.getStringExtra("userID") ?: ""
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val bundle = Bundle().apply {
            putParcelable(
                "KEY_CONVERSATION_IDENTIFIER",
                ConversationIdentifier(
                    Conversation.ConversationType.GROUP,
                    groupId
                )
            )
            // Caps the member count the profile fragment displays at 13. The path entry passes the
            // app's private files directory.
            putInt("KEY_MAX_MEMBER_COUNT_DISPLAY", 13)
            putString("path", filesDir.path)
        }
        val fragment = MyGroupProfileFragment()
        fragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        // replace puts the fragment into R.id.container and removes any fragment already there.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
