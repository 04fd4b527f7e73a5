/*
 * Shows extra options for the chat user named by the "userID" intent extra: setting a remark
 * through a popup text editor and toggling that user's blacklist state. The blacklist view's
 * selected flag mirrors the IM blacklist status. It is set once from a status query when the
 * activity is created, and flipped only inside the add and remove callbacks. After a remark is
 * saved, two other activities are closed along with this one.
 */
package com.teltavik.pmvideo.ui.im.user

import android.os.Bundle
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMoreBinding
import com.teltavik.pmvideo.ui.newpage.pop.CenterEditTextPop
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imlib.RongIMClient
import kotlin.LazyThreadSafetyMode

class MoreActivity : VMBaseActivity<ActivityMoreBinding, IMViewModel>() {
    override val viewModel: IMViewModel by viewModels()

    override val binding: ActivityMoreBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMoreBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Empty string when the extra is missing, and that empty value is still passed to every ImUtil
     * call.
     */
    var userID = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Read before any listener is attached, so every callback below uses the received ID.
        userID = intent.getStringExtra("userID") ?: ""
        binding.apply {
            titleBarView.setOnLeftTextClickListener { finish() }
            remark.setOnClickListener {
                // isDestroyOnDismiss(true) drops the popup once it closes, so each click builds a
                // new one.
                XPopup.Builder(this@MoreActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CenterEditTextPop(this@MoreActivity) { remark ->
                            ImUtil.setRemark(userID, remark) {
                                toastOnUi("备注设置成功")
                                // Runs only inside the setRemark callback; it closes both listed
                                // activities and then this one.
                                AppManager.getInstance().killActivity(ImUserInfoActivity::class.java)
                                AppManager.getInstance().killActivity(UserProfileActivity::class.java)
                                finish()
                            }
                        },
                    ).show()
            }
            friendBlackList.setOnClickListener {
                // The selected flag stands in for the current blacklist status and decides whether
                // a click removes or adds.
                if (binding.friendBlackList.isSelected) {
                    ImUtil.removeToBlackList(userID) {
                        binding.friendBlackList.isSelected = false
                        toastOnUi("黑名单设置完成")
                    }
                } else {
                    ImUtil.addToBlackList(userID) {
                        binding.friendBlackList.isSelected = true
                        toastOnUi("黑名单设置完成")
                    }
                }
            }
            // Queried once at creation, and any status other than the two handled leaves the
            // selection as it was.
            ImUtil.checkIdInBackList(userID) { listStatus ->
                when (listStatus) {
                    RongIMClient.BlacklistStatus.IN_BLACK_LIST -> {
                        friendBlackList.isSelected = true
                    }

                    RongIMClient.BlacklistStatus.NOT_IN_BLACK_LIST -> {
                        friendBlackList.isSelected = false
                    }

                    else -> {}
                }
            }

        }
    }
}
