/*
 * Extends the kit's friend picker so that the friend named by the "userId" argument starts out
 * selected. The header's right text then reports the user IDs of the selected friends. newInstance
 * stores the id in the bundle, and onViewReady reads it back. An observer of the filtered contacts
 * marks that friend SELECT, pushes the change to the view model and hands the list to the contact
 * component. The callback receives results only if setOnContactsCountChangeListener was called
 * beforehand.
 */
package com.teltavik.pmvideo.ui.im.friend

import android.os.Bundle
import android.view.View
import io.rong.imkit.model.ContactModel
import io.rong.imkit.usermanage.friend.select.FriendSelectFragment
import io.rong.imkit.usermanage.friend.select.FriendSelectViewModel
import io.rong.imlib.model.FriendInfo

class MySelectFriendFragment : FriendSelectFragment() {

    private var callback: ((List<String>) -> Unit)? = null
    private var userId = ""

    companion object {

        fun newInstance(userId: String, outerBundle: Bundle): MySelectFriendFragment {
            val groupNotifyFragment = MySelectFriendFragment()
            // Writes into the caller's outerBundle itself, so that bundle also gains the "userId"
            // key.
            outerBundle.putString("userId", userId)
            groupNotifyFragment.arguments = outerBundle
            return groupNotifyFragment
        }
    }

    override fun onViewReady(viewModel: FriendSelectViewModel) {
        super.onViewReady(viewModel)
        arguments?.apply {
            // Falls back to an empty string when the key is absent, which turns off preselection
            // below.
            userId = getString("userId","")
        }

        // Runs again on every change to the filtered list, so the preselection is reapplied each
        // time.
        viewModel.filteredContactsLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                tvEmptyContacts.visibility = View.VISIBLE
                contactListComponent.visibility = View.GONE
            } else {
                tvEmptyContacts.visibility = View.GONE
                contactListComponent.visibility = View.VISIBLE
                // With userId "u1" and a list [A(u2), B(u1)], indexOfFirst returns 1, so B is set
                // to SELECT and passed to updateContact. With no match, the -1 is filtered out and
                // nothing changes.
                userId.takeIf { it.isNotEmpty() }
                    ?.let { selectedGroupId ->
                        list.indexOfFirst {
                            (it?.bean as? FriendInfo)?.userId == selectedGroupId
                        }.takeIf { it>=0 }?.let { idx ->
                            list[idx]?.checkType = ContactModel.CheckType.SELECT
                            viewModel.updateContact(list[idx])
                        }
                    }
                // Posted to run in a later main-thread message instead of inside the observer
                // callback.
                contactListComponent.post {
                    contactListComponent.setContactList(list)
                }
            }
        }
        headComponent.setRightText("完成")
        headComponent.setRightClickListener {
            // A null or empty selection invokes nothing.
            viewModel.selectedContactsLiveData.value?.takeIf { it.isNotEmpty() }?.let {
                val result = mutableListOf<String>()
                for (e in it) {
                    val bean = e.bean
                    // Contacts whose bean is not a FriendInfo are skipped.
                    if (bean is FriendInfo) {
                        result.add(bean.userId)
                    }
                }
                callback?.invoke(result)
            }
        }
    }


    /**
     * Returns the index of the first contact whose FriendInfo userId matches, or null instead of
     * -1.
     */
    private fun findFriendIndex(data: List<ContactModel<*>?>, userId: String) = data.indexOfFirst {
        (it?.bean as? FriendInfo)?.userId == userId
    }.takeIf { it != -1 }

    fun setOnContactsCountChangeListener(listener: (List<String>) -> Unit) {
        callback = listener
    }

}
