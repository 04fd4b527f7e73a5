/*
 * Customizes the kit's friend list by hiding its header and search bar. Tapping a contact opens a
 * private conversation with that friend. Each contacts-count change reported by the base class is
 * forwarded, as the full contact list, to at most one listener.
 */
package com.teltavik.pmvideo.ui.im.friend

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.gone
import io.rong.imkit.model.ContactModel
import io.rong.imkit.usermanage.friend.friendlist.FriendListFragment
import io.rong.imkit.usermanage.friend.friendlist.FriendListViewModel
import io.rong.imlib.model.FriendInfo

class MyFriendListFragment : FriendListFragment() {

    /**
     * Stays null until setOnContactsCountChangeListener is called, so count changes are dropped
     * before then.
     */
    private var callback: ((List<ContactModel<Any>>) -> Unit)? = null

    override fun onViewReady(viewModel: FriendListViewModel) {
        super.onViewReady(viewModel)
        headComponent.gone()
        searchComponent.gone()
        contactListComponent.setOnItemClickListener { t ->
            val friendInfo: FriendInfo = t.bean as FriendInfo
            ImUtil.openPrivateConversation(requireContext(), friendInfo.userId)
        }
    }

    override fun contactsCountChange(
        data: List<ContactModel<Any>>
    ) {
        callback?.invoke(data)
    }

    /**
     * Keeps a single listener, and each call replaces the previous one.
     */
    fun setOnContactsCountChangeListener(listener: ((List<ContactModel<Any>>) -> Unit)) {
        callback = listener
    }

}
