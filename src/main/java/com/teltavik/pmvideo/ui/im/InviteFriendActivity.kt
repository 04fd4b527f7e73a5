/*
 * Shows the user's phone contacts split into people who already have an account and people who do
 * not, with an action on each row. Once READ_CONTACTS is granted, the view model loads the
 * contacts and the activity sends their phone numbers to the server. The response fills the two
 * adapters, and the registered user ids are then checked for friendship. Each step runs from the
 * observer of the previous result, so the order is fixed: contacts, then the
 * registered/unregistered split, then friend flags.
 */
package com.teltavik.pmvideo.ui.im

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityInviteFriendBinding
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.newpage.adapter.InviteFriendAdapter
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.ui.widget.recycler.SpacingItemDecoration
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.permissionx.guolindev.PermissionX

class InviteFriendActivity : VMBaseActivity<ActivityInviteFriendBinding, IMViewModel>() {
    override val binding by lazy {
        ActivityInviteFriendBinding.inflate(layoutInflater)
    }
    override val viewModel by viewModels<IMViewModel>()
    private lateinit var inviteAdapter: InviteFriendAdapter
    private lateinit var useAdapter: InviteFriendAdapter
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        with(binding) {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }
            // Tapping a registered contact opens a private conversation if they are already a
            // friend, otherwise it opens RequestFriendActivity with their userId.
            useAdapter = InviteFriendAdapter(this@InviteFriendActivity,  type = 1) {
                if (useAdapter.items[it].isFriend) {
                    ImUtil.openPrivateConversation(this@InviteFriendActivity, useAdapter.items[it].userId)
                } else {
                    startActivity(Intent(this@InviteFriendActivity, RequestFriendActivity::class.java).putExtras(
                        "userId" to useAdapter.items[it].userId
                    ))
                }
            }
            useMdRec.layoutManager = LinearLayoutManager(this@InviteFriendActivity)
            useMdRec.adapter = useAdapter
            useMdRec.addItemDecoration(
                SpacingItemDecoration(SizeUtils.dp2px(30f))
            )
            useMdRec.setHasFixedSize(true)
            useMdRec.isNestedScrollingEnabled = false
            // Tapping an unregistered contact opens the SMS app addressed to that contact's phone
            // number.
            inviteAdapter= InviteFriendAdapter(this@InviteFriendActivity, type = 2) {
                openSmsApp(inviteAdapter.items[it].phone)
            }
            inviteMdRec.layoutManager = LinearLayoutManager(this@InviteFriendActivity)
            inviteMdRec.adapter = inviteAdapter
            inviteMdRec.addItemDecoration(
                SpacingItemDecoration(SizeUtils.dp2px(30f))
            )
            inviteMdRec.setHasFixedSize(true)
            inviteMdRec.isNestedScrollingEnabled = false
            // Contacts are loaded only after permission is granted; if it is refused, nothing
            // loads and both lists stay empty.
            checkPermission {
                viewModel.getTxlData(this@InviteFriendActivity)
            }
            viewModel.contactResult.observe(this@InviteFriendActivity) {
                // Contacts without a phone number are dropped before the numbers are sent.
                viewModel.inviteFriendsList(it.mapNotNull { data->data.phone })
            }
            viewModel.inviteFriendsListResult.observe(this@InviteFriendActivity) { response ->
                if (this@InviteFriendActivity.checkCode(response.status, response.msg)) {
                    response.data?.let {
                        useAdapter.submitList(it.registeredFriends)
                        // The user ids read back from the registered list are sent for the
                        // friendship check, and the observer below handles the result.
                        viewModel.checkUsesIsFriend(useAdapter.items.map { data -> data.userId })
                        inviteAdapter.submitList(it.notRegisteredFriends)
                    }
                }
            }
            viewModel.checkUsersIsFriendResult.observe(this@InviteFriendActivity) {
                // A set gives quick lookups. Flags are only ever set to true, never cleared. For
                // example, with three rows where the result holds the ids of rows 0 and 2, only
                // indices 0 and 2 are flagged and refreshed.
                val isFriend = it.toSet()
                val changedIndices = mutableListOf<Int>()
                useAdapter.items.forEachIndexed { index, entity ->
                    if (isFriend.contains(entity.userId)) {
                        entity.isFriend = true
                        changedIndices.add(index)
                    }
                }
                changedIndices.forEach{ index ->
                    useAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Description:判断权限
     */
    fun checkPermission(funC: () -> Unit) {
        // funC runs only when every requested permission is granted; a refusal skips it without
        // any message.
        PermissionX.init(this)
            .permissions(mutableListOf(Manifest.permission.READ_CONTACTS))
            .request { allGranted, _, _ ->
                if (allGranted) funC.invoke()
            }
    }
    /**
     * Description:打开发短信的对话框
     */
    fun openSmsApp(phoneNumber: String) {
        // The smsto scheme with ACTION_SENDTO fills in the recipient only, with no message body.
        val smsUri = Uri.parse("smsto:${phoneNumber}")
        val intent = Intent(Intent.ACTION_SENDTO, smsUri)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toastOnUi("未找到短信应用")
        }
    }

}
