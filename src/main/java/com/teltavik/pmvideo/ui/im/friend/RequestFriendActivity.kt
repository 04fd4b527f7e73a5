/*
 * Shows a friend screen in one of two modes, chosen by the "accept" intent extra: sending a
 * request with a typed note, or answering an incoming request whose note is shown read-only. In
 * both modes initResult asks the view model for the user's homepage to fill in the avatar and
 * name. Refusing or accepting goes through ImUtil and posts 0 on the "my_apply_friend_list" bus so
 * listeners can reload. Sending goes through viewModel.addFriend, and the screen closes when
 * addFriendResult emits.
 */
package com.teltavik.pmvideo.ui.im.friend

import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityRequestFriendBinding
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.toastOnUi

class RequestFriendActivity : VMBaseActivity<ActivityRequestFriendBinding, IMViewModel>() {

    override val binding by lazy { ActivityRequestFriendBinding.inflate(layoutInflater) }

    override val viewModel: IMViewModel by viewModels()

    /**
     * Falls back to an empty string when the extra is missing, and that empty id is still used for
     * the label and the homepage lookup.
     */
    var userId: String = ""
    private var extra: String = ""
    private var accept = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra("userId") ?: ""
        extra = intent.getStringExtra("extra") ?: ""
        accept = intent.getBooleanExtra("accept", false)

        with(binding) {
            mdNumber.text = "落籍号：$userId"
            titleBarView.setOnLeftTextClickListener {
                finish()
            }
            // The request button is shown only when accept is false, and the refuse and accept
            // buttons only when it is true.
            requestFriend.visibleOrGone(!accept)
            refuseFriend.visibleOrGone(accept)
            acceptFriend.visibleOrGone(accept)

            titleBarView.setTitleMainText(if (accept) "添加好友" else "申请好友")
            if (accept) {
                sendRequestTv.text = "好友申请"
                // Disabled so the received note is displayed but cannot be edited.
                extraRet.isEnabled = false
                extraRet.setText(extra)
                extraRet.hint = extra
                refuseFriend.setOnClickListener {
                    ImUtil.refuseFriend(userId, {
                        toastOnUi("已拒绝")
                        LiveEventBus.get<Int>("my_apply_friend_list").post(0)
                        finish()
                    }) {
                        viewModel.addFriendErrorTip(it)
                    }
                }
                acceptFriend.setOnClickListener {
                    ImUtil.acceptFriend(userId, {
                        toastOnUi("已同意")
                        LiveEventBus.get<Int>("my_apply_friend_list").post(0)
                        // The screen closes only when this callback reports a nonzero code; with
                        // code 0 it stays open.
                        ImUtil.sendAcceptFriendMessage(userId, { message, code ->
                            if (code != 0) {
                                finish()
                            }
                        }, {
                            toastOnUi("sendAcceptFriendMessage->$it")
                        })

                    }, {
                        viewModel.addFriendErrorTip(it)
                    })
                }
            } else {
                requestFriend.setOnClickListener {
                    viewModel.addFriend(userId, extraRet.text.toString())
                }
            }
        }

        initResult()
    }

    private fun initResult() {
        viewModel.getSocializeHomepage(userId)
        // LiveData hands its latest value to a newly added observer, so a result that arrives
        // before this line runs is still delivered.
        viewModel.getSocializeHomepageResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    with(binding) {
                        headImg.loadNormalImage(this@RequestFriendActivity, data.headUrl ?: "")
                        nameTv.text = data.custName
                    }
                }
            }
        }

        // Every emission toasts and finishes, whatever its content; this observer does not inspect
        // the result.
        viewModel.addFriendResult.observe(this) {
            toastOnUi("已发送请求")
            finish()
        }
    }

}
