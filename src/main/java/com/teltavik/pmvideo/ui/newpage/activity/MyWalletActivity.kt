package com.teltavik.pmvideo.ui.newpage.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyWalletBinding
import com.teltavik.pmvideo.ui.newpage.adapter.WalletChannelDescAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.doubleToDoubleStr
import com.teltavik.pmvideo.ui.newpage.utils.doubleToFourStr
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.utils.startActivity

class MyWalletActivity : VMBaseActivity<ActivityMyWalletBinding, WalletViewModel>() {
    override val binding: ActivityMyWalletBinding by lazy { ActivityMyWalletBinding.inflate(layoutInflater) }

    override val viewModel: WalletViewModel by viewModels()

    lateinit var mAdapterDesc: WalletChannelDescAdapter
    /**
     * Holds the running countdown or null. The calculateTimeResult observer ignores updates while
     * it is null.
     */
    private var timer: CountDownTimer? = null


    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        if (intent.getBooleanExtra("needScroll", false)) {
            // Posting defers the measurement until the views are laid out, so both screen
            // positions are real. Measured directly in onActivityCreated, they would not yet
            // reflect the layout.
            binding.allocation.post {
                val scrollLocation = IntArray(2)
                binding.scroll.getLocationOnScreen(scrollLocation)

                val allocationLocation = IntArray(2)
                binding.allocation.getLocationOnScreen(allocationLocation)

                // This is the offset of the allocation section below the top of the scroll view.
                // For example, if the scroll view is at 200 and the section at 1400, it scrolls to
                // 1200. The offset equals the scroll position only while the view is still
                // unscrolled.
                val scrollY = allocationLocation[1] - scrollLocation[1]
                binding.scroll.smoothScrollTo(0, scrollY)
            }

        }


        mAdapterDesc = WalletChannelDescAdapter(this)
        binding.rvDesc.layoutManager = GridLayoutManager(this, 2)
        binding.rvDesc.adapter = mAdapterDesc
        // The description list is taken from the view model synchronously and laid out in two
        // columns.
        mAdapterDesc.submitList(viewModel.getWalletChannelDesc())

        binding.rtvToQueQuan.setOnClickListener {
            startActivity<PointsActivity>()
        }
        binding.rtvToLingShi.setOnClickListener {
            startActivity<LingShiActivity>()
        }
        binding.lingLengTv.setOnClickListener{
            startActivity<ThawLingShiActivity>()
        }
        //提现
        binding.rtvToCash.setOnClickListener {
            startActivity<WithdrawalActivity>()
        }
        binding.detailsIncomeExpenses.setOnClickListener {
            startActivity<DetailsActivity>()
        }
        binding.rtvToInviteFriends.setOnClickListener {
            startActivity<InviteCodeActivity>()
        }
        //回到首页
        binding.rtvToBubble.setOnClickListener {
            backMain()
        }

        //版权收益预估明细
        binding.rightTv.setOnClickListener {
            val intent = Intent(this, CopyrightInfoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent)
        }

        binding.copyrightCopyrightCount.setOnClickListener {
            val intent = Intent(this, CopyrightInfoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent)
        }

        binding.copyrightCopyrightImg.setOnClickListener {
            val intent = Intent(this, CopyrightInfoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent)
        }


        //余额
        viewModel.assetsDetailsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                binding.tvTotalMd.text = it.data!!.score
                // A null balance is shown as 0.0 instead of being left blank.
                binding.tvBlance.text = doubleToDoubleStr(it.data!!.blance ?: 0.0)
            }
        }

        //版权
        viewModel.copyRightDetailResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { detail ->
                    binding.copyrightEstimate.text =detail.currentAmount
                    binding.copyrightCopyrightCount.text = detail.currentNum
                    // The remaining time is computed from the current clock and the allocation
                    // time converted by Singleton.getTimeMins. A negative result makes startTimer
                    // return early, so the countdown views keep their previous text.
                    startTimer( viewModel.calculateRemainingTime(
                        System.currentTimeMillis(),
                        Singleton.getTimeMins(detail.allocateTime)
                    ))
                }
            }

        }

        //倒计时
        viewModel.calculateTimeResult.observe(this) {
            // Updates that arrive with no active timer, or with an empty string, are dropped.
            if (timer == null || it.isNullOrEmpty()) {
                return@observe
            }
            // The fields are expected in day, hour, minute, second order. A string with fewer than
            // four fields would throw on indexing.
            val itemList = it.split(",")
            binding.copyrightTimeDay.text = itemList[0]
            binding.copyrightTimeHour.text = itemList[1]
            binding.copyrightTimeMin.text = itemList[2]
            binding.copyrightTimeSec.text = itemList[3]
        }

        viewModel.getLingshiResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { data ->
                    binding.apply {
                        lingCountTv.text = doubleToFourStr(data.balance)
                        // totalPrice is shown unformatted, with the prefix and suffix added around
                        // it.
                        lingMoneyTv.text = "≈" + data.totalPrice + "元"
                        lingQueCount.text = doubleToFourStr(data.totalBalance)
                        lingLengCount.text = doubleToFourStr(data.lockBalance)
                    }
                }
            }
        }

        //分配次数
        viewModel.assignPermissionsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { data ->
                    binding.apply {
                        allocationCount.text = "${data.allocationCount}次"
                        inviteAllocationTv.text = "每邀请${data.limitInviteCount}人，可获得1次分配"

                        inviteCount.text = "已邀请${data.inviteCount}人"
                        var needInviteCount = data.limitInviteCount - data.inviteCount
                        // A non-positive remainder is replaced with the full limit. For example,
                        // with a limit of 5: invited 3 shows 2, invited 5 shows 5, and invited 7
                        // shows 5.
                        needInviteCount = if (needInviteCount > 0) needInviteCount else data.limitInviteCount
                        needInviteCount.let { data ->
                            this.needInviteCount.text = "再邀请${data}人即可获得1次分配"
                        }

                        bubbleAllocationTv.text = "气泡广告次数≥${data.limitBubbleCount}个，可获得1次分配"

                        bubbleCount.text = "已有气泡广告次数${data.bubbleCount}个"

                        var needBubbleCount = data.limitBubbleCount - data.bubbleCount
                        // The same rule applies to bubbles. For example, with a limit of 10 and 4
                        // bubbles it shows 6, and with 10 or more it shows 10.
                        needBubbleCount = if (needBubbleCount > 0) needBubbleCount else data.limitBubbleCount
                        needBubbleCount.let { data ->
                            this.needBubbleCount.text = "再获取${data}个即可获得1次分配"
                        }

                    }
                }

            }
        }

    }

    /**
     * Ticks are sent every 1000 ms. onFinish does nothing, so the last value stays on screen.
     */
    private fun startTimer(totalTimeInMilliseconds: Long) {
        if (totalTimeInMilliseconds < 0) return
        // Any previous countdown is cancelled before it is replaced, so only one timer feeds the
        // view model.
        timer?.cancel()
        timer = object : CountDownTimer(totalTimeInMilliseconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.calculateDownTime(millisUntilFinished)
            }

            override fun onFinish() {
            }
        }
        timer!!.cancel()
        timer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and clearing the timer stops ticks from reaching the view model after the
        // screen is gone.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }


    private fun backMain() {
        // Posts 1 on the "select_but_tab" channel for any subscriber, then closes this screen.
        LiveEventBus.get<Int>("select_but_tab").post(1)
        finish()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAssignPermissions()
        viewModel.getLingshi()
        viewModel.getAssetsDetails()
        viewModel.getCopyrightDetail()
    }
}
