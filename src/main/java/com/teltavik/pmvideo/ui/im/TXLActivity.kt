/*
 * Contacts screen that links its header rows to search, add-friend, new-friend and group screens
 * and embeds a friend-list fragment in the container. The fragment reports its list back through a
 * listener, which updates two friend-count labels. A sticky bus event refreshes the new-friend
 * badge from a stored preference.
 */
package com.teltavik.pmvideo.ui.im

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityTxlactivityBinding
import com.teltavik.pmvideo.ui.im.friend.AddFriendActivity
import com.teltavik.pmvideo.ui.im.friend.MyFriendListFragment
import com.teltavik.pmvideo.ui.im.friend.NewFriendActivity
import com.teltavik.pmvideo.ui.im.group.MyAllGroupActivity
import com.teltavik.pmvideo.ui.im.search.SearchFriendActivity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.getPrefInt
import com.teltavik.pmvideo.utils.observeEventSticky
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.viewBindingActivity

/**
 * 通讯录
 */

class TXLActivity : VMBaseActivity<ActivityTxlactivityBinding, IMViewModel>() {

    override val viewModel by viewModels<IMViewModel>()
    override val binding by viewBindingActivity(ActivityTxlactivityBinding::inflate)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.searchRcl.setOnClickListener {
            // Search opens with an empty search key.
            startActivity<SearchFriendActivity>("searchKey" to "")
        }
        binding.addFriendLl.setOnClickListener {
            startActivity<AddFriendActivity>()
        }
        binding.newFriendLl.setOnClickListener {
            startActivity<NewFriendActivity>()
        }
        binding.groupLl.setOnClickListener {
            startActivity<MyAllGroupActivity>()
        }
        //好友列表
        val myFriendListFragment = MyFriendListFragment()
        // The listener is attached before the fragment transaction below, so it is already in
        // place when the fragment is added.
        myFriendListFragment.setOnContactsCountChangeListener { list ->
            // 列表中的 String 项为分组标题，不计入好友数
            val friendCount = list.parallelStream()
                .filter { contant -> contant.bean !is String }
                .count()
            // Both labels show the same count and are hidden together at zero; for example, a list
            // with 2 header strings and 5 friends shows "5人".
            binding.friendCountTop.visibleOrGone(friendCount > 0)
            binding.friendCountBot.visibleOrGone(friendCount > 0)
            binding.friendCountTop.text = friendCount.toString() + "人"
            binding.friendCountBot.text = friendCount.toString() + "人"
        }
        // Fragment 管理
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, myFriendListFragment)
            commit()
        }
    }

    override fun observeLiveBus() {
        // Because the event is sticky, the badge updates even if the event was posted before this
        // screen observed it; the Int payload is ignored and the count is read from the
        // "chatCount" preference.
        observeEventSticky<Int>("add_friend_count") {
            val newFriendCount = getPrefInt("chatCount", 0)
            binding.newFriendTipCount.visibleOrGone(newFriendCount > 0)
            // The badge is capped at "99+" (150 shows "99+") and is hidden at 0.
            binding.newFriendTipCount.text =
                if (newFriendCount > 99) "99+" else newFriendCount.toString()
        }
    }
}
