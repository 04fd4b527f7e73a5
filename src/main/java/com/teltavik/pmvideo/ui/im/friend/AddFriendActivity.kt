/*
 * Serves as the hub screen for adding contacts, with buttons that open user search, the user's own
 * QR code, phone invites or the scanner. Scanned text goes through ScanResultParser. A user id
 * starts a friend check in IMViewModel, and the observed answer either opens the friend request
 * screen or shows a toast. A group id asks to join that group instead. The scanned id is kept in
 * resultData between the scan callback and the observer. A profile fetch fills in the account
 * number label.
 */
package com.teltavik.pmvideo.ui.im.friend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAddFriendBinding
import com.teltavik.pmvideo.ui.im.InviteFriendActivity
import com.teltavik.pmvideo.ui.im.search.SearchUserActivity
import com.teltavik.pmvideo.ui.im.user.MyQrCodeActivity
import com.teltavik.pmvideo.ui.newpage.activity.ScanCodeActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.ActivityMessenger
import com.teltavik.pmvideo.utils.GhostFragment
import com.teltavik.pmvideo.utils.ScanResultParser
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi

class AddFriendActivity : VMBaseActivity<ActivityAddFriendBinding, IMViewModel>() {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAddFriendBinding.inflate(layoutInflater)
    }
    override val viewModel: IMViewModel by viewModels()

    /**
     * Holds the last scanned user or group id. It is set before checkUserIsFriend is called so the
     * observer can pass it on as the request target.
     */
    var resultData: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }
            searchRcl.setOnClickListener {
                startActivity(Intent(this@AddFriendActivity, SearchUserActivity::class.java).putExtras())
            }
            searchRclTv.setOnClickListener {
                startActivity(Intent(this@AddFriendActivity, SearchUserActivity::class.java).putExtras())
            }
            addFriendScan.setOnClickListener {
                scanCode()
            }
            mdNumber.setOnClickListener {
                startActivity(Intent(this@AddFriendActivity, MyQrCodeActivity::class.java).putExtras())
            }
            addFriendPhone.setOnClickListener {
                startActivity(Intent(this@AddFriendActivity, InviteFriendActivity::class.java).putExtras())
            }
        }
        viewModel.apply {
            getUserProfile()
            userProfileResult.observe(this@AddFriendActivity) {
                if (checkCode(it.status, it.msg)) {
                    // data is asserted non-null only after checkCode has accepted the status and
                    // message.
                    binding.mdNumber.text = "落籍号：${it.data!!.luojiNumber}"

                }
            }
            checkUserIsFriendResult.observe(this@AddFriendActivity) {
                // false means the two users are not yet friends, so the request screen opens for
                // the id held in resultData.
                if (!it) {
                    startActivity(
                        Intent(this@AddFriendActivity, RequestFriendActivity::class.java)
                            .putExtras("userId" to resultData)
                    )
                } else {
                    toastOnUi("当前已经是好友")
                }
            }
        }
    }

    private fun scanCode() {
        val scanIntent = Intent(this, ScanCodeActivity::class.java)
        val fragmentManager = supportFragmentManager
        val f = GhostFragment()
        // Bumps the shared counter so that each scan gets its own request code for the
        // GhostFragment result.
        ActivityMessenger.sRequestCode++
        f.init(ActivityMessenger.sRequestCode, scanIntent) { data ->
            var result = data?.getStringExtra("SCAN_RESULT") ?: ""
            // Rewrites an invite link carrying invitationCode and userId into the key-dash-value
            // form the parser splits on. For example, a link ending in ?userId=42 becomes
            // userID-42.
            if (result.contains("invite.example") && result.contains("invitationCode") && result.contains("userId")) {
                result = "userID-" + Uri.parse(result).getQueryParameter("userId")
            }
            ScanResultParser.parseWithCallback(result, { key, value ->
                when (key) {
                    "userID" -> {
                        resultData = value
                        // Compares the scanned id with the stored own user id, so that only other
                        // users reach the friend check.
                        if (resultData != (getPrefString("userId", "") ?: "")) {
                            viewModel.checkUserIsFriend(value)
                        } else {
                            toastOnUi( "不能添加自己为好友")
                        }
                    }
                    "groupId" -> {
                        resultData = value
                        // Asks to join the scanned group with a one-element list holding the
                        // current user's id.
                        viewModel.joinGroupNoPost(arrayListOf(getPrefString("userId", "") ?: ""), resultData)
                    }
                    else -> {
                        // 可选：处理未知类型
                        toastOnUi("未知类型: $key")
                    }
                }
            }, { errorType ->
                when (errorType) {
                    // Each parser error type maps to its own toast, and nothing else happens for
                    // that scan.
                    ScanResultParser.ErrorType.EMPTY_INPUT ->
                        toastOnUi("扫码内容为空")
                    ScanResultParser.ErrorType.MISSING_DELIMITER ->
                        toastOnUi("缺少分隔符(-)")
                    ScanResultParser.ErrorType.EMPTY_VALUE ->
                        toastOnUi("扫码值不能为空")
                }
            })

            // Once its result is handled, the fragment removes itself, so repeated scans do not
            // pile up fragments.
            fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
        }
        // The fragment is added only after init has attached the callback. commitAllowingStateLoss
        // lets the commit go through even after the activity state has been saved.
        fragmentManager.beginTransaction().add(f, "GhostFragment").commitAllowingStateLoss()
    }
}
