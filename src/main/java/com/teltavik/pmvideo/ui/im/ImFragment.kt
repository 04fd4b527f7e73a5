/*
 * Hosts the chat tab: it embeds ConversationListFragment in im_layout and surrounds it with a
 * search entry, a "more" popup menu and a side drawer of shortcuts. Both the popup and the drawer
 * can start a QR scan. The scan result is normalised, split into a key and a value, and then
 * either checked against the friend list or used to join a group. The friend check and the
 * customer-service request report back through IMViewModel results watched in initResult. The
 * `resultData` field carries the scanned id from the scan callback to those observers.
 */
package com.teltavik.pmvideo.ui.im

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentImBinding
import com.teltavik.pmvideo.ui.im.friend.AddFriendActivity
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.im.friend.SelectFriendActivity
import com.teltavik.pmvideo.ui.im.search.SearchAllActivity
import com.teltavik.pmvideo.ui.im.user.MyQrCodeActivity
import com.teltavik.pmvideo.ui.newpage.activity.CircleLeaderActivity
import com.teltavik.pmvideo.ui.newpage.activity.ScanCodeActivity
import com.teltavik.pmvideo.ui.newpage.pop.ImMorePop
import com.teltavik.pmvideo.ui.newpage.pop.PopEntity
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.ActivityMessenger
import com.teltavik.pmvideo.utils.ScanResultParser
import com.teltavik.pmvideo.utils.getPrefInt
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.observeEventSticky
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment
import io.rong.imkit.conversationlist.ConversationListFragment

class ImFragment : VMBaseFragment<IMViewModel>(R.layout.fragment_im) {
    private val binding by viewBindingFragment(FragmentImBinding::bind)
    override val viewModel by viewModels<IMViewModel>()
    private var userID = ""

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarStyle()
        // Top padding equal to the status bar height keeps the title bar below the status bar,
        // which applyStatusBarStyle colours to match.
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.searchRcl.setOnClickListener {
            startActivity(Intent(requireContext(), SearchAllActivity::class.java))
        }

        // Added only when im_layout holds no fragment yet, so recreating the view keeps the
        // existing conversation list.
        if (childFragmentManager.findFragmentById(R.id.im_layout) == null) {
            childFragmentManager.beginTransaction().add(
                R.id.im_layout,
                ConversationListFragment()
            )
                .commit()
        }
        // initData must fill the popup entries before addMoreImg can show them, and initResult
        // registers the observers that scan and drawer actions later depend on.
        initDrawableLayout()
        initData()
        initClick()
        initResult()
    }

    override fun observeLiveBus() {
        // The event's Int payload is ignored and the count is re-read from the "chatCount"
        // preference; a count of 0 or less hides both badges.
        observeEventSticky<Int>("add_friend_count") {
            val count = getPrefInt("chatCount", 0)
            binding.include.addFriendTip.visibleOrGone(count > 0)
            binding.addFriendTipMore.visibleOrGone(count > 0)

            // Caps the badge text, so 150 shows "99+" and 7 shows "7" on both the drawer badge and
            // the title bar badge.
            val addCount = if (count > 99) "99+" else "$count"
            binding.include.addFriendTip.text = addCount
            binding.addFriendTipMore.text = addCount

        }
    }

    private fun initDrawableLayout() {
        with(binding) {
            // Locked closed means an edge swipe cannot open the drawer, so moreImg is the only way
            // in.
            drawableLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            drawableLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerStateChanged(newState: Int) {

                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

                }

                override fun onDrawerOpened(drawerView: View) {
                    // Unlocks while open so the drawer can also be swiped shut, and onDrawerClosed
                    // locks it again.
                    drawableLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }

                override fun onDrawerClosed(drawerView: View) {
                    drawableLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            })
            // Each drawer entry starts its action first and then closes the drawer.
            include.moreTxl.setOnClickListener {
                startActivity(TXLActivity::class)
                drawableLayout.closeDrawer(GravityCompat.START)
            }
            include.moreTxlRcl.setOnClickListener {
                startActivity(TXLActivity::class)
                drawableLayout.closeDrawer(GravityCompat.START)
            }
            include.moreScan.setOnClickListener {
                scanQrCode()
                drawableLayout.closeDrawer(GravityCompat.START)
            }
            include.moreMyCode.setOnClickListener {
                startActivity(Intent(requireContext(), MyQrCodeActivity::class.java))
                drawableLayout.closeDrawer(GravityCompat.START)
            }
            include.moreChatSetting.setOnClickListener {
                startActivity(Intent(requireContext(), ConversionSettingActivity::class.java))
                drawableLayout.closeDrawer(GravityCompat.START)
            }
            include.moreMyKeFu.setOnClickListener {
                // The resulting id arrives through addCustomerServiceFriendResult, which
                // initResult turns into a private conversation.
                viewModel.addCustomerServiceFriend()
                drawableLayout.closeDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * Labels here are matched by exact text in initClick's popup callback, so renaming one means
     * changing both places.
     */
    private val data = ArrayList<PopEntity>()
    /**
     * Set by the scan callback before checkUserIsFriend is called, because the observer reads it
     * to know which user to request.
     */
    private var resultData = ""
    private fun initResult() {
        viewModel.checkUserIsFriendResult.observe(this) {
            // false means not yet friends, so the request page opens for the scanned id; true only
            // shows a toast saying they are already friends.
            if (!it) {
                startActivity<RequestFriendActivity>("userId" to resultData)
            } else {
                toastOnUi("当前已经是好友")
            }

        }
        viewModel.addCustomerServiceFriendResult.observe(this) {
            // Opens the conversation only when checkCode accepts the status; a null id falls back
            // to an empty string.
            if (checkCode(requireActivity(), it.status, it.msg)) {
                ImUtil.openPrivateConversation(requireContext(), it.data ?: "")
            }
        }
    }

    /**
     * Appends on every call, so calling this again would duplicate the popup entries.
     */
    private fun initData() {
        data.add(PopEntity("扫一扫", R.mipmap.icon_im_scan_code))
        data.add(PopEntity("创建群聊", R.mipmap.icon_im_more_create_group))
        data.add(PopEntity("添加好友", R.mipmap.icon_im_more_add_friend))
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, not only at view creation, so this fragment's bar colour and
        // icon mode come back when it is shown again.
        applyStatusBarStyle()
    }

    private fun applyStatusBarStyle() {
        BarUtils.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.color_F3F3F3)
        )
        // Light mode gives dark status bar icons, which stay readable on the light F3F3F3
        // background.
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }

    private fun initClick() {
        binding.apply {
            addMoreImg.setOnClickListener {
                // The popup is anchored to the title bar and dims the rest of the screen while it
                // is open.
                XPopup.Builder(requireContext())
                    .hasShadowBg(true)
                    .atView(binding.titleBarView)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(ImMorePop(requireContext(), data) {
                        // The callback receives the tapped entry's label, and the branches compare
                        // against the same literals that initData adds.
                        when (it) {
                            "创建群聊" -> {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        SelectFriendActivity::class.java
                                    )
                                )
                            }

                            "扫一扫" -> {
                                scanQrCode()
                            }

                            "添加好友" -> {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        AddFriendActivity::class.java
                                    )
                                )
                            }

                            "加入圈主" -> {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        CircleLeaderActivity::class.java
                                    )
                                )
                            }
                        }
                    })
                    .show()
            }

            moreImg.setOnClickListener {
                // This is the only way to open the locked drawer.
                drawableLayout.openDrawer(GravityCompat.START)
            }
        }
    }


    internal fun scanQrCode() {
        val intent = Intent(requireActivity(), ScanCodeActivity::class.java)
        activity?.let {
            // The result comes back as an Intent; when it is null or has no SCAN_RESULT, the scan
            // continues with an empty string.
            ActivityMessenger.startActivityForResult(it, intent) { intent ->
                val scanResult = intent?.getStringExtra("SCAN_RESULT") ?: ""


                // 解析扫描结果，邀请链接转换为 userID-xxx 格式
                val processedResult = when {
                    // An invite link containing all three markers is reduced to its userId query
                    // value, so "...app-invite.example...?invitationCode=A&userId=42" becomes
                    // "userID-42"; any other text passes through unchanged.
                    scanResult.contains("app-invite.example") &&
                            scanResult.contains("invitationCode") &&
                            scanResult.contains("userId") -> {
                        "userID-" + Uri.parse(scanResult).getQueryParameter("userId")
                    }
                    else -> scanResult
                }

// 定义错误处理回调
                val onError: (ScanResultParser.ErrorType) -> Unit = { error ->
                    val errorMsg = when (error) {
                        // Maps each parser error to a user toast: empty content, missing "-"
                        // separator, or empty value.
                        ScanResultParser.ErrorType.EMPTY_INPUT -> "扫码内容为空"
                        ScanResultParser.ErrorType.MISSING_DELIMITER -> "缺少分隔符(-)"
                        ScanResultParser.ErrorType.EMPTY_VALUE -> "扫码值不能为空"
                    }
                    toastOnUi(errorMsg)
                }

                // The key and value come from the processed text, so "userID-42" is handled by the
                // userID branch with value "42" and a group code is handled by the groupId branch.
                ScanResultParser.parseWithCallback(
                    rawResult = processedResult,
                    onSuccess = { key, value ->
                        // 成功处理逻辑
                        when (key) {
                            "userID" -> {
                                resultData = value
                                // Compares the value with the signed-in user's stored "userId"
                                // (missing treated as empty), so the user's own code never reaches
                                // the friend check.
                                if (resultData != getPrefString("userId", "") ?: "") {
                                    viewModel.checkUserIsFriend(value)
                                } else {
                                    toastOnUi("不能添加自己为好友")
                                }
                            }

                            "groupId" -> {
                                // The group is joined with a member list holding only the current
                                // user's stored id.
                                resultData = value
                                val users = arrayListOf<String>()
                                users.add(getPrefString("userId", "") ?: "")
                                viewModel.joinGroupNoPost(users, resultData)
                            }

                            else -> {
                                // Any other key is shown back to the user as an unknown type, and
                                // nothing else happens.
                                toastOnUi("未知类型: $key")
                            }

                        }
                    },
                    onError = onError
                )
            }
        }
    }
}
