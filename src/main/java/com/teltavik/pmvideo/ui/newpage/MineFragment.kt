/*
 * Builds the profile tab. It wires click handlers that open account, VIP, village, messaging and
 * wallet screens, most of them only after isLogin() passes, and it observes four view models to
 * fill in the profile, the unread badge, task progress and countdowns. onResume drives the data:
 * when the stored login flag is set, it sends the requests whose results arrive through the
 * observers that initObserve registered. The two earning tasks share state: signType records which
 * task an ad is for, and a failed ad load falls through loadCSJAd, then loadTxAd, then loadKSAd,
 * with failures reported through advertErrorMsg and rewards turned into sign or click calls.
 * refreshTime shows the countdowns that come from sign info and click results, and it swaps each
 * timer back for its action text when the timer ends.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentMineBinding
import com.teltavik.pmvideo.help.VersionUpdateManager
import com.teltavik.pmvideo.ui.im.TXLActivity
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.im.user.MyQrCodeActivity
import com.teltavik.pmvideo.ui.newpage.activity.AssetsRateDetailsActivity
import com.teltavik.pmvideo.ui.newpage.activity.BaseInfoActivity
import com.teltavik.pmvideo.ui.newpage.activity.EditLuoJiNumberActivity
import com.teltavik.pmvideo.ui.newpage.activity.InviteCodeActivity
import com.teltavik.pmvideo.ui.newpage.activity.MyInviteActivity
import com.teltavik.pmvideo.ui.newpage.activity.RealNameActivity
import com.teltavik.pmvideo.ui.newpage.activity.ScanCodeActivity
import com.teltavik.pmvideo.ui.newpage.activity.ServiceActivity
import com.teltavik.pmvideo.ui.newpage.activity.SetActivity
import com.teltavik.pmvideo.ui.newpage.activity.WalletActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.doubleToDoubleStr
import com.teltavik.pmvideo.ui.newpage.utils.loadCSJVideoAd
import com.teltavik.pmvideo.ui.newpage.utils.loadKSVideoAd
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.loadTXVideoAd
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.viewmodel.AssetsViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.DynamicConfig
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.CollectMerchantActivity
import com.teltavik.pmvideo.ui.sojourn.page.VillageIdentityActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.ContentManagerActivity
import com.teltavik.pmvideo.ui.sojourn.page.curator.CuratorLevelActivity
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.ui.sojourn.page.message.AllMessageActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.OpenVillageServiceProviderActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.VillageSchoolActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.VillageServiceProviderActivity
import com.teltavik.pmvideo.utils.ActivityMessenger
import com.teltavik.pmvideo.utils.GhostFragment
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.visible
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

/**
 * Fragment inflated from fragment_mine whose main view model is the activity-scoped UserViewModel.
 * It can be created bare or with a position kept in its arguments.
 */
class MineFragment() :
        VMBaseFragment<UserViewModel>(R.layout.fragment_mine) {

    private val binding by viewBindingFragment<FragmentMineBinding>()
    /**
     * messageViewModel and imViewModel are scoped to this fragment. assetsViewModel and viewModel
     * come from the host activity, so any other fragment of that activity that asks at activity
     * scope gets the same instances.
     */
    private val messageViewModel: MessageViewModel by viewModels()
    internal val imViewModel: IMViewModel by viewModels()
    private val assetsViewModel: AssetsViewModel by activityViewModels()
    override val viewModel: UserViewModel by activityViewModels()

    /**
     * Number of second-task rewards already claimed today, copied from nextTimeResult.
     */
    var giveNum: Int = 0
    /**
     * Copied from the profile, with null read as 0. It picks which VIP views show and which
     * service image is used.
     */
    private var isVip: Int = 0//是否是vip
    /**
     * Copied from sign info, with null read as false. While it is false, closing or skipping an ad
     * for task 1 still calls sign(1).
     */
    private var receive: Boolean = false
    var signAdverStatus: Int = 0
    /**
     * Set to the profile's customerId and stays empty until a profile arrives.
     */
    private var userid: String = ""
    /**
     * Written by loadCSJAd before any ad is shown. All ad callbacks in the chain read it to choose
     * between sign(1) and click(1).
     */
    var signType: Int = 1//1是签到2是第二个

    /**
     * Passed as the userId extra to RequestFriendActivity when checkUserIsFriendResult reports
     * false. It is internal so other code in the module, such as the scan handler that is given
     * this fragment, can set it.
     */
    internal var resultData: String = ""

    /**
     * Keeps the position in arguments under "position". Android recreates fragments through the
     * no-argument constructor, so the arguments bundle is what carries the value across
     * recreation.
     */
    constructor(position: Int) : this() {
        val bundle = Bundle()
        bundle.putInt("position", position)
        arguments = bundle
    }

    /**
     * Sets the click listeners first, then the gradient backgrounds, then the observers. The
     * requests that feed those observers are sent later, from onResume.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            luojiNumberLinearLayout.setOnClickListener {
                // Most handlers in this block do nothing unless isLogin() returns true. The login
                // row, wallet, contacts and QR code handlers skip that check.
                if (isLogin())
                    startActivity(Intent(requireContext(), EditLuoJiNumberActivity::class.java))

            }
            loginLinearLayout.setOnClickListener {
                val intent = Intent(requireContext(), OneClickLoginActivity::class.java)
                startActivity(intent)
            }
            mineSet.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), SetActivity::class.java)
                    startActivity(intent)
                }
            }
            mineNotion.setOnClickListener {
                if (isLogin())
                    startActivity(Intent(requireContext(), AllMessageActivity::class.java))
            }
            GradientBuilder(openVipLl)
                .setGradient(R.color.color_EAF5D1, R.color.color_ACCCB4)
                .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .setRadiusDp(12F)
                .apply()
            openVipLl.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), VipActivity::class.java)
                    startActivity(intent)
                }

            }
            openVip.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), VipActivity::class.java)
                    startActivity(intent)
                }
            }
            menuCollect.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), CollectMerchantActivity::class.java)
                    startActivity(intent)
                }
            }
            serviceImg.setOnClickListener {
                if (isLogin()) {
                    // The answer arrives in the preJudgmentResult observer, which opens
                    // VillageServiceProviderActivity when it is true and
                    // OpenVillageServiceProviderActivity when it is false.
                    viewModel.preJudgment()//判断是否有资格成为乡村服务站
                }
            }
            curatorTv.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), CuratorLevelActivity::class.java)
                    startActivity(intent)
                }
            }
            curatorImg.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), CuratorLevelActivity::class.java)
                    startActivity(intent)
                }
            }


            mineServicer.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), ServiceActivity::class.java)
                    startActivity(intent)
                }
            }

            menuContent.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), ContentManagerActivity::class.java)
                    startActivity(intent)
                }

            }
            menuCheckIn.setOnClickListener {

            }
            menuRealName.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), RealNameActivity::class.java)
                    startActivity(intent)
                }
            }
            menuSchool.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), VillageSchoolActivity::class.java)
                    startActivity(intent)
                }
            }
            menuInviteFriend.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), InviteCodeActivity::class.java)
                    startActivity(intent)
                }
            }
            menuIdentity.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), VillageIdentityActivity::class.java)
                    startActivity(intent)
                }
            }
            userLevel.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), VillageIdentityActivity::class.java)
                    startActivity(intent)
                }
            }
            levelImg.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), VillageIdentityActivity::class.java)
                    startActivity(intent)
                }
            }
            mineWalletTv.setOnClickListener {
                val intent = Intent(requireContext(), WalletActivity::class.java)
                startActivity(intent)
            }
            mineHeadImg.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), BaseInfoActivity::class.java)
                    startActivity(intent)
                }
            }
            mineUserName.setOnClickListener {
                if (isLogin()) {
                    val intent = Intent(requireContext(), BaseInfoActivity::class.java)
                    startActivity(intent)
                }
            }

            totalRateLinearLayout.setOnClickListener {
                if (isLogin())
                    startActivity(Intent(requireContext(), AssetsRateDetailsActivity::class.java))
            }
            signInviteCountLinearLayout.setOnClickListener {
                if (isLogin())
                    startActivity(Intent(requireContext(), MyInviteActivity::class.java))
            }
            myTeamLinearLayout.setOnClickListener {
                if (isLogin())
                    startActivity(Intent(requireContext(), MyInviteActivity::class.java))
            }
            rflStart.setOnClickListener {
                if (!isLogin())
                    return@setOnClickListener
                // The sign-info observer hides tvStart while the next start time is still in the
                // future, so a tap during the countdown only shows a toast.
                if (tvStart.visibility == View.GONE) {
                    toastOnUi("倒计时结束后可再次开启收益")
                    return@setOnClickListener
                }
                // signAdverStatus comes from the ad config; 0 signs with type 2 directly, any
                // other value shows a rewarded ad whose callbacks sign with type 1.
                if (signAdverStatus == 0) {
                    assetsViewModel.sign(2)
                } else {
                    loadCSJAd(1)
                }
            }
            rflVideo.setOnClickListener {
                if (!isLogin())
                    return@setOnClickListener
                // The click observer hides taskTwoTv while its cooldown timer runs, and the
                // countdown end listener shows it again.
                if (taskTwoTv.visibility == View.GONE) {
                    toastOnUi("倒计时结束后可再次开启收益")
                    return@setOnClickListener
                }
                // Passing 2 makes every reward callback in the ad chain call click(1) instead of
                // sign(1).
                loadCSJAd(2)
            }

            contactsLinearLayout.setOnClickListener {
                startActivity<TXLActivity>()
            }
            scanQrCodeImageView.setOnClickListener {
                scanQrCode()
            }
            qrCodeImageView.setOnClickListener {
                val intent = Intent(requireContext(), MyQrCodeActivity::class.java)
                startActivity(intent)
            }
        }
        initViewBg()
        initObserve()
    }

    /**
     * Launches the scanner through a GhostFragment added to the activity's fragment manager, so
     * the result returns to MineFragmentScanResultHandler rather than to this fragment. Nothing is
     * launched if the fragment has no activity.
     */
    private fun scanQrCode() {
        val intent = Intent(requireActivity(), ScanCodeActivity::class.java)
        activity?.let {
            // The scan (SCAN_RESULT) goes through MineFragmentScanResultHandler to the friend or group step
            val ghost = GhostFragment()
            // The shared ActivityMessenger counter is incremented before use, so each launch gets
            // a request code not used by earlier launches through that counter.
            ghost.init(++ActivityMessenger.sRequestCode, intent, MineFragmentScanResultHandler(it.supportFragmentManager, ghost, this))
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            it.supportFragmentManager.beginTransaction().add(ghost, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    private fun initViewBg() {
        binding.apply {
            GradientBuilder(proxyBgView).setRadiusDp(12F)
                .setGradient(R.color.color_F4F4DD, R.color.color_DCD9B0)
                .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .apply()
        }
    }

    /**
     * The version tip follows the view lifecycle. The other observers are tied to the fragment's
     * own lifecycle.
     */
    private fun initObserve() {
        VersionUpdateManager.hasNewVersion.observe(viewLifecycleOwner, {
            binding.mineSetVersionTip.visibleOrGone(it)
        })
        // The badge is hidden at zero and capped in its text, so 7 shows "7" and 150 shows "99+".
        messageViewModel.messageCountResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    binding.mineNotionTipCount.visibleOrGone(data.totalUnreadCount > 0)
                    if (data.totalUnreadCount > 0) {
                        binding.mineNotionTipCount.text =
                            if (data.totalUnreadCount > 99) "99+" else data.totalUnreadCount.toString()
                    }
                }
            }
        })
        // Only a successful response with non-null data opens a screen. Failures go through
        // checkCode.
        viewModel.preJudgmentResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    if (data) {
                        val intent =
                            Intent(requireContext(), VillageServiceProviderActivity::class.java)
                        startActivity(intent)
                    } else {
                        val intent =
                            Intent(requireContext(), OpenVillageServiceProviderActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        })
        // Writes the same badge view as messageCountResult, so whichever result arrives last sets
        // the count.
        viewModel.markResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    binding.mineNotionTipCount.visible(data.mark > 0)
                    binding.mineNotionTipCount.text =
                        if (data.mark > 99) "99+" else data.mark.toString()
                }
            }
        })

        // Fills the header from the profile. The avatar is centre-cropped with 10dp rounded
        // corners, and a null headUrl becomes an empty string.
        viewModel.userProfileResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    binding.numberTextView.text = data.luojiNumber

                    binding.mineHeadImg.loadRoundedCornerImage(
                        requireContext(),
                        data.headUrl ?: "",
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(), RoundedCorners(SizeUtils.dp2px(10F))
                            )
                        ),
                        R.mipmap.a10018
                    )
                    // A null custName leaves whatever text the name view already shows.
                    data.custName?.let {
                        binding.mineUserName.text = it
                    }
                    binding.mineMoney.text = data.blance.toString()
                    binding.userLevel.text = data.circleLevelName ?: ""
                    isVip = data.isVip ?: 0//0是非会员
                    userid = data.customerId ?: ""
                    // The customer id is also saved to preferences under "userId", as an empty
                    // string when it is null.
                    putPrefString("userId", data.customerId ?: "")
                    // Only 0 and 1 are handled. For example, isVip 2 hides the open-VIP tip, the
                    // open-VIP button and the end time all at once, and still uses the non-VIP
                    // service image.
                    binding.openVipTip.visibleOrGone(isVip == 0)
                    binding.openVip.visibleOrGone(isVip == 0)
                    binding.vipEndTime.visibleOrGone(isVip == 1)
                    if (isVip == 1) {
                        binding.serviceImg.setImageResource(R.mipmap.icon_mine_county_service_bg_img_vip)
                        binding.vipEndTime.text = "会员到期时间:${data.expirationTime}"
                    } else {
                        binding.serviceImg.setImageResource(R.mipmap.icon_mine_county_service_bg_img)
                    }

                    // Levels 1 through 9 each have their own icon, except that level 1 shares the
                    // default icon with every other value, such as 0 or 10.
                    binding.levelImg.setImageResource(
                        when (data.circleLeve) {
                            1 -> R.mipmap.icon_mine_user_level
                            2 -> R.mipmap.icon_identity_level_img_two
                            3 -> R.mipmap.icon_identity_level_img_three
                            4 -> R.mipmap.icon_identity_level_img_four
                            5 -> R.mipmap.icon_identity_level_img_five
                            6 -> R.mipmap.icon_identity_level_img_six
                            7 -> R.mipmap.icon_identity_level_img_seven
                            8 -> R.mipmap.icon_identity_level_img_eight
                            9 -> R.mipmap.icon_identity_level_img_nine
                            else -> {
                                R.mipmap.icon_mine_user_level
                            }
                        }

                    )
                }
            }
        })
        assetsViewModel.toDayTaskResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    binding.signInviteCount.text =
                        "${data.childrenTeamNum}/${data.childrenTeamTotalNum}"
                    binding.tvTotalRate.text =
                        "${data.totalRate.doubleToDoubleStr()}个/h"
                    // isSelected is true only when isSign is 1, which lets a state selector style
                    // the rate text.
                    binding.tvTotalRate.isSelected = (data.isSign == 1)
                }
            }
        })
        // Each sign-info result also requests toDayTask again, so the rate and team counts are
        // refreshed after every sign.
        assetsViewModel.signInfoResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->

                    assetsViewModel.toDayTask()
                    receive = data.receive ?: false
                    if (receive) {
                        binding.signIconImageView.setImageResource(R.mipmap.a10019)
                        binding.tvTotalRate.setTextColor(Color.parseColor("#FF9C25FF"))
                    } else {
                        binding.signIconImageView.setImageResource(R.mipmap.a10002)
                        binding.tvTotalRate.setTextColor(Color.parseColor("#ff959595"))
                    }
                    // An empty or null nextTime leaves the start text and the timer as they were.
                    if (!TextUtils.isEmpty(data.nextTime)) {
                        val nextTime = Singleton.getTimeMins(data.nextTime ?: "")
                        // A past time shows the start text. A future time shows the timer and runs
                        // it for the remaining milliseconds, so a nextTime 90 seconds ahead starts
                        // a 90000 ms countdown.
                        binding.tvStart.visibleOrGone(nextTime < System.currentTimeMillis())
                        binding.tvTextTime.visibleOrGone(nextTime > System.currentTimeMillis())

                        if (nextTime > System.currentTimeMillis()) {
                            refreshTime(
                                binding.tvStart,
                                binding.tvTextTime,
                                nextTime - System.currentTimeMillis()
                            )
                        }
                    }

                }
            }
        })
        assetsViewModel.nextTimeResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    giveNum = data.giveNum
                    binding.taskTwoCount.text = "${data.giveNum}/${data.totalMaxNum}"
                    // Disables the second task once the counts match. For example, 5/5 disables
                    // it, while 3/5 keeps it enabled.
                    setStepTwpBg(data.giveNum == data.totalMaxNum)
                }
            }
        })
        // A successful click result starts the second task's cooldown. secondTime is in seconds,
        // so 300 becomes a 300000 ms countdown.
        assetsViewModel.clickResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    assetsViewModel.toDayTask()
                    binding.taskTwoCount.text = "${data.giveNum}/${data.totalMaxNum}"
                    setStepTwpBg(data.giveNum == data.totalMaxNum)
                    binding.taskTwoTv.gone()
                    binding.taskTwoTime.visible()
                    refreshTime(
                        binding.taskTwoTv,
                        binding.taskTwoTime,
                        data.secondTime * 1000L
                    )
                }
            }
        })

        // Only the sign ad status is kept, with null read as 0. rflStart reads it to decide
        // whether to show an ad.
        assetsViewModel.adverConfigResult.observe(this, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                signAdverStatus = it.data!!.signAdverStatus ?: 0
            }
        })
        // false opens a friend request for resultData. true only shows a toast.
        imViewModel.checkUserIsFriendResult.observe(this, {
            if (!it) {
                activity?.startActivity<RequestFriendActivity>("userId" to resultData)
            } else {
                toastOnUi("当前已经是好友")
            }
        })
    }

    /**
     * true shows the greyed "claimed for today" state and disables rflVideo. false restores the
     * watch button and enables it.
     */
    private fun setStepTwpBg(isSelect: Boolean) {
        binding.apply {
            if (isSelect) {
                taskTwoTv.text = "今日已领完"
                rflVideo.isEnabled = false
                taskTwoTv.setBackgroundResource(R.drawable.a10017)
                taskTwoTv.setTextColor(Color.parseColor("#727272"))
            } else {
                taskTwoTv.text = "立即观看"
                rflVideo.isEnabled = true
                taskTwoTv.setBackgroundResource(R.drawable.a10001)
                taskTwoTv.setTextColor(Color.parseColor("#ff9c25ff"))
            }
        }
    }

    /**
     * Configures and starts a CountdownView for the given milliseconds and hides it when it
     * finishes. Callers hide tv_text before the countdown starts.
     */
    fun refreshTime(
        tv_text: TextView,
        tv_text_time: CountdownView,
        time: Long
    ) {
        // Days are shown only above 86400000 ms (24 hours) and hours only above 3600000 ms. So 90
        // minutes, which is 5400000 ms, shows hours but no days.
        tv_text_time.dynamicShow(
            DynamicConfig.Builder().setShowDays(  time > 24 * 60 * 60 * 1000)
                .setShowHours( time > 60 * 60 * 1000).build()
        )
        // A zero or negative time does not run the timer. It stops it and shows all zeros instead.
        if (time > 0) {
            tv_text_time.start(time)
            tv_text_time.restart()
        } else {
            tv_text_time.stop()
            tv_text_time.allShowZero()
        }
        // When the countdown ends, swap the timer back for the action text
        tv_text_time.setOnCountdownEndListener {
            tv_text_time.gone()
            tv_text.visible()
        }
    }


    /**
     * First step of the rewarded-ad chain for the given task. A code of -1 means a playback event
     * named by msg, and any other code is treated as a load failure that moves the chain on to the
     * next ad source.
     */
    private fun loadCSJAd(type: Int) {
        signType = type
        showLoading("广告加载中...")
        requireActivity().loadCSJVideoAd(
            "YOUR_CSJ_AD_CODE_ID"
        ) { code, msg ->
            if (code == -1) {
                // On the reward message, task 1 shows a toast and calls sign(1), and task 2 calls
                // click(1). The loading dialog is not dismissed in this branch.
                if (msg == "奖励发放") {
                    if (signType == 1) {
                        toastOnUi("签到成功")
                        assetsViewModel.sign(1)
                    } else {
                        assetsViewModel.click(1)
                    }
                } else if (msg == "没看") {
                    dismissLoading()
                    if (signType == 1 && !receive) {
                        assetsViewModel.sign(1)
                    }
                } else {
                    dismissLoading()
                }

            } else {
                // The loading dialog stays up while the next source loads, and the failure is
                // reported with the app version string, the device brand and model, and the time.
                loadTxAd()
                assetsViewModel.advertErrorMsg(
                    code,
                    msg,
                    "1.9.0",
                    Build.BRAND + Build.MODEL,
                    Singleton.getFullTime(System.currentTimeMillis())
                )
            }
        }
    }

    /**
     * Second step of the chain. It branches only on the message text, and the code is used only in
     * the error report.
     */
    private fun loadTxAd() {
        requireActivity().loadTXVideoAd(
            "YOUR_TX_AD_POS_ID"
        ) { code, msg ->
            when (msg) {
                "奖励发放" -> {//播放完毕给奖励
                    dismissLoading()
                    if (signType==1){
                        assetsViewModel.sign(1)

                    }else assetsViewModel.click(1)

                }
                "广告展示" -> {//请求广告到加载展示
                    dismissLoading()

                }
                "广告加载" -> {//点击广告加载中
                }
                "广告关闭" -> {//广告关闭
                    if (signType == 1 && !receive) {
                        assetsViewModel.sign(1)
                    }
                    dismissLoading()
                }
                else ->{
                    loadKSAd()
                    reportAdError(code, msg)
                }
            }
        }
    }


    /**
     * Last step of the chain. No source comes after it, so general failures end with a toast and
     * the loading dialog dismissed.
     */
    private fun loadKSAd() {
        requireActivity().loadKSVideoAd(
            28226000007L
        ) { code, msg ->
            when (msg) {
                "奖励发放" -> {//播放完毕给奖励
                    dismissLoading()
                    if (signType == 1) {
                        assetsViewModel.sign(1)
                    } else {
                        assetsViewModel.click(1)
                    }
                }
                "广告加载" -> {//点击广告加载中
                    dismissLoading()
                }
                "广告展示" -> {//请求广告到加载展示
                    dismissLoading()
                }
                "跳过" -> {
                    if (signType == 1 && !receive) {
                        assetsViewModel.sign(1)
                    }
                }
                "广告播放出错" -> {
                    toastOnUi("广告播放出错")
                    reportAdError(code, msg)
                }
                else -> {
                    toastOnUi("广告加载失败，请稍后再试...")
                    dismissLoading()
                    reportAdError(code, msg)
                }
            }
        }
    }

    /**
     * Sends the same fields as the inline report in loadCSJAd: code, message, the app version
     * string "1.9.0", brand plus model, and the current time formatted by Singleton.
     */
    private fun reportAdError(code: Int, value: String) {
        assetsViewModel.advertErrorMsg(
            code,
            value,
            "1.9.0",
            Build.BRAND + Build.MODEL,
            Singleton.getFullTime(System.currentTimeMillis())
        )
    }

    /**
     * Refreshes the data every time the tab becomes visible. It checks the stored "isLogin"
     * preference rather than calling isLogin(), and it sets the login view to match.
     */
    override fun onResume() {
        super.onResume()
        if (getPrefBoolean("isLogin")) {
            viewModel.getUserProfile()
            messageViewModel.messageCount()
            viewModel.getAssetsDetails()
            // Posting to the root view defers the asset requests until the queued message runs
            // after onResume returns. Their results arrive in the observers that initObserve
            // registered.
            binding.root.post {
                assetsViewModel.nextTime()
                assetsViewModel.taskListInfo()
                assetsViewModel.getAssetsDetails()
                assetsViewModel.getSignInfo()
                assetsViewModel.getMdConfig()
            }
            setLoginView(true)
        } else {
            setLoginView(false)
        }

        // The version check runs whether or not the user is logged in. A null result or version
        // "1.9.0" clears the new-version flag, and any other version is handed to checkVersion.
        viewModel.getNewVersion("1.9.0", false)
        viewModel.newVersionResult.observe(viewLifecycleOwner, {
            if (requireActivity().checkCode(it.status, it.msg)) {
                if (it.data == null || it.data!!.version == "1.9.0") {
                    VersionUpdateManager.setHasNewVersion(false)
                } else {
                    VersionUpdateManager.checkVersion(it.data!!.version)
                }
            }
        })
    }

    /**
     * When logged out, this resets the balance, avatar, name and VIP views to placeholders. When
     * logged in, it leaves them for the profile observer to fill. Either way it toggles the login
     * views.
     */
    private fun setLoginView(isLogin: Boolean) {
        binding.also {
            if (!isLogin) {
                binding.mineMoney.text = "***"
                binding.mineHeadImg.setImageResource(R.mipmap.ic_launcher)
                it.serviceImg.setImageResource(R.mipmap.icon_mine_county_service_bg_img)
                it.openVipTip.visible()
                it.openVip.visible()
                it.vipEndTime.gone()
                it.mineUserName.text = "请登录"
            }
            it.loginLinearLayout.visibleOrGone(!isLogin)
            it.userLevel.visibleOrGone(isLogin)
            it.userInfo.visibleOrGone(isLogin)
            it.levelImg.visibleOrGone(isLogin)
            it.login.visibleOrGone(!isLogin)
            it.loginTip.visibleOrGone(!isLogin)

            // The "MinorMode" preference hides the wallet entry whether or not the user is logged
            // in.
            if (getPrefBoolean("MinorMode")) {
                it.mineWalletTv.visibility = View.GONE
            } else {
                it.mineWalletTv.visibility = View.VISIBLE
            }
        }
    }

}
