/*
 * Extends the IM kit's group profile screen, replacing its click hooks with app screens and
 * sending group edits through IMViewModel. Edits start in a click, which opens GruopEditTextPop
 * through showPop. The popup callback then calls IMViewModel or ImUtil, and the observers
 * registered in onViewReady handle the results, going on only when checkCode sees status 200. A
 * head image change runs in order: pick a picture, compress it, uploadImg, then updateGroup, then
 * ImUtil.setGroupImg, then a refresh of the kit's view model.
 */
package com.teltavik.pmvideo.ui.im.group

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.teltavik.pmvideo.ui.im.ImproveActivity
import com.teltavik.pmvideo.ui.im.MyConversationActivity
import com.teltavik.pmvideo.ui.im.user.ImUserInfoActivity
import com.teltavik.pmvideo.ui.newpage.pop.GruopEditTextPop
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.compress.CompressImageUtils
import io.rong.imkit.usermanage.group.profile.GroupProfileFragment
import io.rong.imkit.usermanage.group.profile.GroupProfileViewModel
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.GroupMemberInfo
import io.rong.imlib.model.GroupMemberRole
import io.rong.imlib.model.UserInfo

class MyGroupProfileFragment : GroupProfileFragment() {

    /**
     * Holds only the latest loading popup: showLoading overwrites it, so dismissLoading closes the
     * most recent one.
     */
    var show: BasePopupView? = null

    private val myViewModel by viewModels<IMViewModel>()

    /**
     * Filled from the "path" argument in onViewReady and passed to compressImage as its second
     * argument; stays empty if the argument is missing.
     */
    private var path = ""

    fun showLoading(
        message: String = "请求网络中...",
        dismissOnBack: Boolean = true,
        dismissOnTouchOut: Boolean = false
    ) {
        // A new popup is built on each call, and isDestroyOnDismiss means a dismissed one is not
        // shown again.
        show = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .dismissOnBackPressed(dismissOnBack) //按返回键是否关闭弹窗，默认为true
            .dismissOnTouchOutside(dismissOnTouchOut)
            .asLoading(message)
        show!!.show()
    }

    fun dismissLoading() {
        show?.dismiss()
    }

    override fun onViewReady(viewModel: GroupProfileViewModel) {
        super.onViewReady(viewModel)
        path = arguments?.getString("path") ?: ""
        // The "dis_group" event starts dismissal directly, without the confirmation popup that
        // clickDismissGroup shows.
        observeEvent<Int>("dis_group") { myViewModel.dismissGroup(targetId) }

        // setOnClickListener replaces any listener already on this view, so the member list opens
        // the app's own activity with a page size of 100.
        groupMembersLayout.setOnClickListener {
            val info = requireArguments().getParcelable<ConversationIdentifier>(
                "KEY_CONVERSATION_IDENTIFIER"
            )
            val intent = Intent(context, MyGroupMemberListActivity::class.java)
            intent.putExtras(
                Bundle().apply {
                    putParcelable("KEY_CONVERSATION_IDENTIFIER", info)
                    putInt("KEY_MAX_MEMBER_COUNT_PAGED", 100)
                }
            )
            startActivity(intent)
        }

        with(myViewModel) {
            // Receives results from every updateGroup call: name and notice edits in showPop, and
            // the portrait step of the upload chain.
            updateGroupResult.observe(this@MyGroupProfileFragment) {
                if (checkCode(it.status, it.msg)) {
                    // Nothing happens when myGroupInfo is null, so no success toast is shown.
                    it.myGroupInfo?.let { myInfo ->
                        ImUtil.setGroupImg(myInfo) { isSuc ->
                            if (isSuc) {
                                toastOnUi("更新完成")
                                // The explicit receiver picks the fragment's
                                // GroupProfileViewModel, because inside with(myViewModel) an
                                // unqualified name would be looked up on IMViewModel first.
                                this@MyGroupProfileFragment.viewModel.refreshGroupInfo()
                            } else {
                                toastOnUi("更新失败,请重试")
                            }
                        }
                    }
                }
            }
            uploadImgResult.observe(this@MyGroupProfileFragment) {
                // Dismissed before the status check, so the spinner from clickGroupHeadImg closes
                // on success and on failure.
                dismissLoading()
                if (checkCode(it.status, it.msg)) {
                    val groupInfo = it.myGroupInfo
                    if (groupInfo != null) {
                        // The upload's returned data becomes the new portraitUri, and updateGroup
                        // saves it, which leads on to updateGroupResult.
                        groupInfo.portraitUri = it.data
                        myViewModel.updateGroup(groupInfo)
                    }
                }
            }
            dismissGroupResult.observe(this@MyGroupProfileFragment) {
                if (checkCode(it.status, it.msg)) {
                    ImUtil.removeConversation(
                        targetId,
                        Conversation.ConversationType.GROUP
                    ) { restart ->

                        if (restart != null) {
                            // A null result shows nothing. True closes this screen and the
                            // conversation activity. False only warns and leaves both screens
                            // open.
                            if (restart) {
                                toastOnUi("解散群组成功")
                                finishActivity()
                                AppManager.getInstance()
                                    .killActivity(MyConversationActivity::class.java)
                            } else {
                                toastOnUi("解散群组成功,会话删除失败")
                            }
                        }
                    }
                }
            }
            quitGroupResult.observe(this@MyGroupProfileFragment) {
                if (checkCode(it.status, it.msg)) {
                    ImUtil.removeConversation(
                        targetId,
                        Conversation.ConversationType.GROUP
                    ) { restart ->

                        if (restart != null) {
                            // Handled the same way as dismissal, with different toast texts.
                            if (restart) {
                                toastOnUi("退出群组成功")
                                finishActivity()
                                AppManager.getInstance()
                                    .killActivity(MyConversationActivity::class.java)
                            } else {
                                toastOnUi("退出群组成功,会话删除失败")
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the count label is refreshed after returning from
        // ImproveActivity or the manager screens; it shows the group's maximum member count.
        myViewModel.queryGroupDetail(targetId) {
            groupMemberCount.text = "当前最高人数${it.maxMember}人"
            val groupId = it.groupId
        }
    }


    /**
     * Any code other than 200 shows the server's message as a toast and stops the caller's chain.
     */
    private fun checkCode(code: Int, msg: String?): Boolean {
        if (code == 200) {
            return true
        } else {
            toastOnUi(msg)
            return false
        }
    }

    override fun clickGroupManager(conversationIdentifier: ConversationIdentifier) {
        val intent = Intent(context, MyGroupManagerActivity::class.java)
        intent.putExtras(
            Bundle().apply {
                putParcelable("KEY_CONVERSATION_IDENTIFIER", conversationIdentifier)
            }
        )
        startActivity(intent)
    }

    override fun onGroupMemberClick(
        conversationIdentifier: ConversationIdentifier?,
        groupMemberInfo: GroupMemberInfo?
    ) {
        // A null member does nothing; otherwise the user's profile opens by userId.
        groupMemberInfo?.let {
            startActivity<ImUserInfoActivity>("userID" to it.userId)
        }
    }

    override fun checkGroupAddPermission(myGroupInfo: GroupInfo) {

    }

    /**
     * Only an Owner or Manager can change the image; other roles get no reaction. setSelectPic is
     * called with a count of 1.
     */
    override fun clickGroupHeadImg(myGroupInfo: GroupInfo?) {
        myGroupInfo?.let { groupInfo ->
            if (groupInfo.role == GroupMemberRole.Owner || groupInfo.role == GroupMemberRole.Manager) {
                PicSelUtils.setSelectPic(1, requireContext(), ArrayList()) {
                    if (it != null) {
                        showLoading("图片上传中...")
                        // A missing first item or realPath becomes "", and compressImg then takes
                        // its error branch, which closes this loading popup.
                        compressImg(it.first()?.realPath ?: "", groupInfo)
                    }
                }
            }
        }
    }

    /**
     * Each call makes a new CompressImageUtils and attaches a new observer to its compressResult,
     * so every successful pick leads to one upload.
     */
    private fun compressImg(img: String, myGroupInfo: GroupInfo) {
        if (img.isEmpty()) {
            toastOnUi("请重新选择")
            dismissLoading()
        } else {
            LogUtils.d("compressImg", "compressImg->$path")
            val imageUtils = CompressImageUtils()
            imageUtils.compressImage(img, path, 1024)
            imageUtils.compressResult.observe(this@MyGroupProfileFragment) {
                LogUtils.d("compressImg", "compressImg->${it.path}")
                // The compressed file's path is uploaded together with the GroupInfo it belongs
                // to, so uploadImgResult can update that same object.
                myViewModel.uploadImg(
                    it.path, "18", myGroupInfo
                )
            }
        }
    }

    override fun clickGroupImproveCount() {
        val intent = Intent(
            requireContext(),
            ImproveActivity::class.java
        )
        startActivity(intent)
    }

    override fun clickGroupQrCode(myGroupInfo: GroupInfo?) {
        myGroupInfo?.let {
            // Hands id, name and portrait to the QR screen as extras; a null group does nothing.
            startActivity<GroupQrCodeActivity>(
                "groupId" to it.groupId, "groupName" to it.groupName, "groupImg" to it.portraitUri
            )
        }
    }

    override fun clickClearMessage() {
        // Style 2 needs no group info, because callback type 2 only clears history.
        showPop(2, null)
    }

    override fun clickDismissGroup(viewModel: GroupProfileViewModel) {
        // If the member info has not loaded yet, the click is ignored. The Owner gets style 0
        // (dismiss); any other role gets style 1 (quit).
        val member = viewModel.myMemberInfoLiveData.value
        if (member != null) {
            if (member.role == GroupMemberRole.Owner) {
                showPop(0)
            } else {
                showPop(1)
            }
        }
    }

    override fun clickGroupMyNickName(myGroupInfo: UserInfo?) {
        showPop(4, null)
    }

    override fun clickGroupName(myGroupInfo: GroupInfo?) {
        myGroupInfo?.let {
            // Only an Owner or Manager can rename; the GroupInfo is passed so that callback 3 can
            // change it.
            if (it.role == GroupMemberRole.Owner || it.role == GroupMemberRole.Manager) {
                showPop(3, it)
            }
        }
    }

    override fun clickGroupNotice(myGroupInfo: GroupInfo?) {
        // No role check here, and myGroupInfo may be null even though callback 5 dereferences it
        // with !!.
        showPop(5, myGroupInfo)
    }

    /**
     * Handles edit callbacks 2 to 5; the one-argument overload handles 0 and 1. The branch is
     * chosen by the clickType the popup reports, with the entered text as content.
     */
    private fun showPop(style: Int, myGroupInfo: GroupInfo?) {
        XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
            .asCustom(GruopEditTextPop(requireContext(), style) { clickType, content ->
                when (clickType) {
                    3 -> {
                        // Changes the shared GroupInfo in place before sending it, so the local
                        // object holds the new name even if the update fails.
                        myGroupInfo!!.groupName = content
                        myViewModel.updateGroup(myGroupInfo)
                    }
                    4 -> {
                        //这边修改群名片
                        ImUtil.setGroupMemberInfo(
                            targetId,
                            getPrefString("userId", "") ?: "",
                            content
                        ) {
                            if (it) {
                                toastOnUi("设置成功")
                                viewModel.refreshGroupInfo()
                            } else {
                                toastOnUi("设置失败")
                            }
                        }

                    }
                    5 -> {
                        myGroupInfo!!.notice = content
                        myViewModel.updateGroup(myGroupInfo)
                    }
                    2 -> {
                        //删除聊天记录
                        clearMessageFunC()
                    }
                }
            }).show()
    }

    private fun clearMessageFunC() {
        ImUtil.clearHistoryMessages(
            Conversation.ConversationType.GROUP,
            targetId,
            System.currentTimeMillis(),
            false
        ) {
            toastOnUi("删除成功")
            // After clearing, this screen and the conversation activity are closed.
            finishActivity()
            AppManager.getInstance().killActivity(MyConversationActivity::class.java)
        }
    }

    private fun showPop(style: Int) {
        XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
            .asCustom(GruopEditTextPop(requireContext(), style) { clickType, content ->
                when (clickType) {
                    1 -> {
                        // Quitting removes the current user, taken from preferences, from the
                        // group; the result arrives in quitGroupResult.
                        myViewModel.quitGroup(
                            targetId,
                            getPrefString("userId", "") ?: ""
                        )
                    }
                    0 -> {
                        // The result arrives in dismissGroupResult, which removes the conversation
                        // locally.
                        myViewModel.dismissGroup(targetId)
                    }
                }
            }).show()
    }

    override fun onAddMemberClick(conversationIdentifier: ConversationIdentifier?) {
        // Reads the target from the fragment arguments instead of the parameter; if it is missing,
        // "" is passed on.
        val targetId = arguments?.getParcelable<ConversationIdentifier>(
            "KEY_CONVERSATION_IDENTIFIER"
        )?.targetId
        startActivity<MyAddMemberActivity>("targetId" to (targetId ?: ""))
    }

    override fun onRemoveMemberClick(conversationIdentifier: ConversationIdentifier?) {
        conversationIdentifier?.let {
            // A null identifier does nothing.
            startActivity<MyRemoveMemberActivity>("targetId" to it.targetId)
        }
    }

}
