/*
 * Shows a private-chat contact's profile (name, avatar, id) and lets the user manage the
 * conversation with them: mute, pin, blacklist, remark, report, start a group, clear history and
 * unfriend. The id comes from the "userID" intent extra and is passed to every ImUtil and
 * IMViewModel call. Each toggle keeps its state in its view's isSelected flag. A click reads that
 * flag to choose the request, and only the ImUtil callback writes it back, so the UI shows what
 * the IM layer reports rather than the tap itself. Startup queries fill these flags
 * asynchronously. Unfriending goes through viewModel.deleteFriend, whose LiveData result then
 * triggers removal of the conversation.
 */
package com.teltavik.pmvideo.ui.im.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityUsertProfileBinding
import com.teltavik.pmvideo.ui.im.MyConversationActivity
import com.teltavik.pmvideo.ui.im.friend.SelectFriendActivity
import com.teltavik.pmvideo.ui.newpage.pop.CenterEditTextPop
import com.teltavik.pmvideo.ui.newpage.pop.DelFriendPop
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.FriendRelationType

/**
 * Binding and view model are lazy properties required by VMBaseActivity; setup happens in
 * onActivityCreated rather than onCreate.
 */
class UserProfileActivity : VMBaseActivity<ActivityUsertProfileBinding, IMViewModel>() {

    override val viewModel by viewModels<IMViewModel>()


    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityUsertProfileBinding.inflate(layoutInflater) }

    /**
     * Stays an empty string when the extra is absent, and that empty id is then passed to every
     * call below.
     */
    var userID = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        userID = intent.getStringExtra("userID") ?: ""
        // Hides unfriending on the signed-in user's own profile (the id stored in prefs). The
        // friend-relation callback further down sets this visibility again once it answers.
        binding.delFriend.visibleOrGone(userID != getPrefString("userId"))
        binding.titleBarView.onLeftTextClickListener = {
            finish()
        }

        binding.imNameTv.setOnClickListener {

        }

        val userInfo = ImUtil.getUserInfo(userID)

        binding.imNameTv.text = userInfo.name

        binding.imMdNumber.text = "落籍号:$userID"
        userInfo.portraitUri.toString().let {
            binding.imHeadImg.loadNormalImage(
                this, it
            )
        }

        binding.conversationNotification.setOnClickListener {
            // Selected means muted (see the status query below), so a selected view requests
            // NOTIFY and an unselected one requests DO_NOT_DISTURB.
            if (binding.conversationNotification.isSelected) {
                setConversationNotificationStatus(Conversation.ConversationNotificationStatus.NOTIFY)
            } else {
                setConversationNotificationStatus(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)
            }
        }

        //新建群聊
        binding.createGroup.setOnClickListener {
            startActivity(
                Intent(this, SelectFriendActivity::class.java)
                    .putExtras("userID" to userID)
            )
        }

        //会话置顶
        binding.conversationToTop.setOnClickListener {
            // Requests the opposite of the current pin state; the view itself only changes in the
            // callback of setConversionIsTop.
            setConversionIsTop(!binding.conversationToTop.isSelected)
        }

        //黑名单设置
        binding.friendBlackList.setOnClickListener {
            // Selected means the contact is blacklisted. The flag flips only inside the success
            // callback, so a failed request leaves the view unchanged.
            if (binding.friendBlackList.isSelected) {
                ImUtil.removeToBlackList(userID) {
                    binding.friendBlackList.isSelected = false
                }
            } else {
                ImUtil.addToBlackList(userID) {
                    binding.friendBlackList.isSelected = true
                }
            }
        }

        //投诉
        binding.reportTextView.setOnClickListener {
            startActivity(
                Intent(this, ReportActivity::class.java).putExtras(
                    "userID" to userID,
                    "isUser" to true
                )
            )
        }

        //设置备注
        binding.remark.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(CenterEditTextPop(this) {
                    // it is the text entered in the popup, saved as this contact's remark.
                    ImUtil.setRemark(userID, it) {
                        toastOnUi("备注设置成功")
                    }
                }).show()

        }

        //清空聊天记录
        binding.clearConversion.setOnClickListener {
            // Clears private-chat history with this user up to the current time.
            ImUtil.clearHistoryMessages(
                Conversation.ConversationType.PRIVATE, userID, System.currentTimeMillis(), false
            ) {
                toastOnUi("删除成功")
                // Closes any open MyConversationActivity through AppManager before this screen
                // finishes as well.
                AppManager.getInstance().killActivity(MyConversationActivity::class.java)
                finish()
            }
        }

        // Used only as text in the unfriend confirmation popup.
        val userName = intent.getStringExtra("userName") ?: ""

        //删除好友
        binding.delFriend.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(DelFriendPop(this, userName) {
                    viewModel.deleteFriend(userID)
                }).show()
        }

        // Unfriending stays visible only for a two-way friendship; any other relation type hides
        // it.
        viewModel.checkUserIsFriendNoPost(userID) {
            binding.delFriend.visibleOrGone(it.relationType == FriendRelationType.BothWay)
        }

        // Fires once the view model reports a deletion, then removes the private conversation as
        // well.
        viewModel.deleteFriendResult.observe(this) {
            ImUtil.removeConversation(
                userID, Conversation.ConversationType.PRIVATE
            ) { status ->
                if (status == true) {
                    toastOnUi("删除成功")
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else if (status == false) {
                    toastOnUi("删除成功,会话删除失败")
                }
            }
        }

        // Initial mute state; a null status leaves the view's default selection untouched.
        ImUtil.getConversationNotificationStatus(
            Conversation.ConversationType.PRIVATE, userID
        ) { status ->
            if (status == null) return@getConversationNotificationStatus
            when (status) {
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB -> {
                    binding.conversationNotification.isSelected = true
                }

                Conversation.ConversationNotificationStatus.NOTIFY -> {
                    binding.conversationNotification.isSelected = false
                }

            }
        }

        // Initial pin state; null is ignored in the same way.
        ImUtil.checkConversionIsTop(
            Conversation.ConversationType.PRIVATE, userID
        ) { status ->
            if (status == null) return@checkConversionIsTop
            binding.conversationToTop.isSelected = status
        }

        // Initial blacklist state, mapped onto the same selected flag the click handler reads.
        ImUtil.checkIdInBackList(userID) { status ->
            if (status == null) return@checkIdInBackList
            when (status) {
                RongIMClient.BlacklistStatus.IN_BLACK_LIST -> {
                    binding.friendBlackList.isSelected = true

                }

                RongIMClient.BlacklistStatus.NOT_IN_BLACK_LIST -> {
                    binding.friendBlackList.isSelected = false

                }

            }
        }
    }

    //会话提醒
    private fun setConversationNotificationStatus(status: Conversation.ConversationNotificationStatus) {
        // The view is set from the status returned in the callback, not from the requested one, so
        // it mirrors what the SDK reports.
        ImUtil.setConversationNotificationStatus(
            Conversation.ConversationType.PRIVATE, userID, status
        ) { result ->
            if (result == null) return@setConversationNotificationStatus
            when (result) {
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB -> {
                    binding.conversationNotification.isSelected = true
                }

                Conversation.ConversationNotificationStatus.NOTIFY -> {
                    binding.conversationNotification.isSelected = false
                }

            }
        }
    }

    //设置置顶
    private fun setConversionIsTop(status: Boolean) {
        // dbStatus is the pin state reported back by ImUtil; null leaves the view unchanged.
        ImUtil.setConversionIsTop(
            Conversation.ConversationType.PRIVATE, userID, status
        ) { dbStatus ->
            if (dbStatus == null) return@setConversionIsTop
            binding.conversationToTop.isSelected = dbStatus
        }
    }
}
