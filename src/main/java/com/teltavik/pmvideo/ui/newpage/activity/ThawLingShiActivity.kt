/*
 * Lets the user unlock part of a locked stone balance by choosing a ratio tier from a horizontal
 * list. On creation the activity wires up the views and adapter, then asks WalletViewModel for the
 * unlock detail. That result fills the shared fields (balance, remaining uses, time-window flag)
 * and picks the tier matching the user's circleLevel. selectLevel recomputes the unlockable amount
 * from the balance and the chosen tier's ratio. The unlock button sends those values back through
 * the view model, and a successful unlock fetches the detail again.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityThawLingShiBinding
import com.teltavik.pmvideo.ui.newpage.adapter.ThawLingAdapter
import com.teltavik.pmvideo.ui.newpage.entity.UnbindRatioVOSEntity
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.doubleToFourStr
import com.teltavik.pmvideo.ui.newpage.utils.doubleToTwoRounded
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.toastOnUi
import kotlin.LazyThreadSafetyMode

/**
 * 解冻灵石 界面
 *
 */
class ThawLingShiActivity : VMBaseActivity<ActivityThawLingShiBinding, WalletViewModel>() {

    override val viewModel by viewModels<WalletViewModel>()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityThawLingShiBinding.inflate(layoutInflater)
    }


    /**
     * Set only from the detail result. Until that result arrives, selectLevel multiplies by 0.0
     * and unLockCount stays 0.
     */
    private var lockBalance_: Double = 0.0 //总锁定金额
    /**
     * Stored as a fraction: a tier ratio of 30 becomes 0.3 here.
     */
    private var unbindRatio_: Double = 0.0 //选定的解冻比例
    private var unLockCount: Double = 0.0 //当前可解冻灵石
    private var lockNum_: Int = 0 //可解冻的次数
    private var isInUnbindTime_: Int = 0 //是否在解冻时间 0,1

    /**
     * Index into adapter.items, which is the same unbindRatioVOS list passed to submitList.
     */
    private var selectIndex: Int = 0 //选中档位

    private lateinit var adapter: ThawLingAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            ranQuanRec.layoutManager = LinearLayoutManager(this@ThawLingShiActivity, RecyclerView.HORIZONTAL, false)
            ranQuanRec.addItemDecoration(
                HorizontalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_10)
                )
            )
            // Only tiers with isSatisfy == 1 react to clicks, and clicking the tier that is
            // already selected does nothing. The old tier is cleared and both rows are redrawn
            // before selectIndex moves to the new index.
            adapter = ThawLingAdapter(this@ThawLingShiActivity) { item, index ->
                if(item.isSatisfy == 1) {
                    if(selectIndex != index) {//点击的入选不是选中的
                        adapter.items[index].isSelect = true
                        adapter.items[selectIndex].isSelect = false
                        adapter.notifyItemChanged(index)
                        adapter.notifyItemChanged(selectIndex)
                        selectIndex = index
                        selectLevel(item)
                    }

                }
            }
            ranQuanRec.adapter = adapter

            rtvToThaw.setOnClickListener {
                // The remaining-uses check runs first, so with no uses left the out-of-time toast
                // is never shown.
                if(lockNum_>0) {
                    if(isInUnbindTime_ == 1) {
                        // Sends the amount from selectLevel, the selected tier's circleLevel, the
                        // total balance, and the ratio turned back into a percent (0.3 becomes
                        // 30.0).
                        viewModel.reikiStoneUnbindLock(unLockCount,adapter.items[selectIndex].circleLevel,
                            lockBalance_,
                            unbindRatio_ * 100)
                    }else{
                        toastOnUi("当前不在解冻时间内")
                    }
                }else{
                    toastOnUi("当前解冻次数已用完")
                }
            }

            thawTaskToSign.setOnClickListener {
                backMain()
            }
            thawTaskToBubble.setOnClickListener {
                backMain()
            }



        }


        // Called after adapter is assigned, because the detail observer calls adapter.submitList.
        initResult()
    }


    private fun initResult() {
        viewModel.reikiStoneUnbindLockDetail()
        viewModel.reikiStoneUnbindLockResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
               toastOnUi("操作完成")
                // After a successful unlock, the detail is fetched again so the balance, remaining
                // uses and selection refresh.
                viewModel.reikiStoneUnbindLockDetail()
            }
        }
        viewModel.reikiStoneUnbindLockDetailResult.observe(this) { baseEntity ->
            if (checkCode(baseEntity.status, baseEntity.msg) && baseEntity != null) {
                baseEntity.data?.apply {
                    binding.apply binding@{
                        lockBalance_ = this@apply.lockBalance
                        isInUnbindTime_ = this@apply.isInUnbindTime
                        lockNum_ = this@apply.lockNum

                        thawCount.text = this@apply.lockBalance.doubleToFourStr()
                        topBotTv.text = this@apply.unbindTimeStr
                        // Each of the two tasks counts as done once its count reaches its limit.
                        // For example, sign 5/5 and bubble 2/3 show "1/2".
                        val finishedTaskCount = (if (this@apply.signCount >= this@apply.signLimit) 1 else 0) +
                                                (if (this@apply.bubbleCount >= this@apply.bubbleLimit) 1 else 0)
                        thawTaskCount.text = "${finishedTaskCount}/2"
                        thawTaskTime.text = this@apply.unbindTaskTimeStr

                        thawTaskSignLimit.text = "签到天数≥${this@apply.signLimit}天"
                        thawTaskSignCount.text = "当前累计签到${this@apply.signCount}天"
                        val isSign = this@apply.isSign == 1
                        thawTaskToSign.isSelected = isSign
                        thawTaskToSign.text = if (isSign) "明日再签到" else "去签到"
                        // The sign button is enabled only while isSign is 0, meaning the user has
                        // not signed yet today.
                        thawTaskToSign.isEnabled = this@apply.isSign == 0


                        thawTaskBubbleLimit.text = "气泡次数≥${this@apply.bubbleLimit}次"
                        thawTaskBubbleCount.text = "当前累计气泡次数${this@apply.bubbleCount}次"
                        // Picks the last tier whose circleLevel equals the detail's circleLevel.
                        // If none matches, -1 is raised to 0, so the first tier is selected.
                        val index = this@apply.unbindRatioVOS.indexOfLast {
                            it.circleLevel == circleLevel
                        }
                        selectIndex = index.coerceAtLeast(0)
                        unbindRatioVOS[selectIndex].isSelect = true
                        // Runs after lockBalance_ is updated above, so the unlockable amount uses
                        // the new balance.
                        selectLevel(unbindRatioVOS[selectIndex])
                        adapter.submitList(unbindRatioVOS)

                        // Posted so the scroll happens after the submitted list has been laid out.
                        binding.ranQuanRec.post {
                             (binding.ranQuanRec.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(selectIndex,0)
                        }

                    }

                }

            }
        }
    }

    /**
     * 选中圈主等级计算可解冲灵石
     */
    private fun selectLevel(item: UnbindRatioVOSEntity) {
        binding.quanLevel.text = "圈主身份：${item.circleLevelName}"
        // For example, a ratio of 30 with a balance of 100.0 gives 0.3 and then 100.0 * 0.3 =
        // 30.0, which is passed through doubleToTwoRounded.
        unbindRatio_ = item.unbindRatio.toDouble() / 100
        unLockCount = (lockBalance_ * unbindRatio_).doubleToTwoRounded()
        binding.userLevel.text = "当前可解冻灵石：${unLockCount}"
    }

    private fun backMain(){
        // Posts 1 on the "select_but_tab" event, then closes LingShiActivity, MyWalletActivity and
        // this screen.
        LiveEventBus.get<Int>("select_but_tab").post(1)
        AppManager.getInstance().killActivity(LingShiActivity::class.java)
        AppManager.getInstance().killActivity(MyWalletActivity::class.java)
        finish()
    }

}
