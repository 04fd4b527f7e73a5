/*
 * Friend-request screen that hosts MyApplyFriendListFragment in R.id.container. The search row,
 * the title bar's right text and the addFriendPhone view each open AddFriendActivity. The fragment
 * is created in onActivityCreated. It is refreshed whenever a "my_apply_friend_list" event is
 * posted on LiveEventBus. That refresh depends on onActivityCreated having already assigned the
 * lateinit fragment field.
 */
package com.teltavik.pmvideo.ui.im.friend

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityNewFriendBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.putExtras

class NewFriendActivity : VMBaseActivity<ActivityNewFriendBinding, IMViewModel>() {

    override val binding by lazy { ActivityNewFriendBinding.inflate(layoutInflater) }
    override val viewModel: IMViewModel by viewModels()

    /**
     * Assigned in onActivityCreated, and read by the LiveEventBus handler in observeLiveBus.
     */
    private lateinit var conversationFragment: MyApplyFriendListFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.titleBarView.setOnLeftTextClickListener { finish() }

        binding.searchRcl.setOnClickListener {
            startActivity(Intent(this@NewFriendActivity, AddFriendActivity::class.java).putExtras())
        }
        binding.titleBarView.setOnRightTextClickListener {
            startActivity(Intent(this@NewFriendActivity, AddFriendActivity::class.java).putExtras())
        }
        binding.addFriendPhone.setOnClickListener {
            startActivity(Intent(this@NewFriendActivity, AddFriendActivity::class.java).putExtras())
        }
        binding.searchRcl.setOnClickListener {
            startActivity(Intent(this@NewFriendActivity, AddFriendActivity::class.java).putExtras())
        }
        // A new fragment is built on every call. replace swaps out whatever the container holds,
        // including a fragment the FragmentManager restored after recreation.
        conversationFragment = MyApplyFriendListFragment()
        this.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, conversationFragment)
        }.commit()

    }

    override fun observeLiveBus() {
        // The Int payload is ignored, so any post triggers refreshData. Using this activity as the
        // owner ties delivery to its lifecycle.
        LiveEventBus.get("my_apply_friend_list", Int::class.java).observe(this, Observer {
            conversationFragment.refreshData()
        })
    }
}
