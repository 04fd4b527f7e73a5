/*
 * Lets the user turn an entered score amount into stones at a level picked from a horizontal list,
 * through WalletViewModel. The detail result fills the shared fields (total, minimum, ratio, VIP
 * flag) and the list. selectLevel sets ranScore from the chosen item's burn percentage.
 * calculateReikiStoneNum then computes the stone count that the submit button sends along with the
 * score. A successful submit clears the input and requests the detail again, which rebuilds the
 * list and the selection.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPointsBinding
import com.teltavik.pmvideo.ui.newpage.adapter.PointsAdapter
import com.teltavik.pmvideo.ui.newpage.entity.PointListEntity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.MoneyValueFilter
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.FirstChangeLineFilter
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.LazyThreadSafetyMode

class PointsActivity : VMBaseActivity<ActivityPointsBinding, WalletViewModel>() {
    override val viewModel by viewModels<WalletViewModel>()

    // Inflated once; the content view is not set here
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPointsBinding.inflate(layoutInflater)
    }

    /**
     * These numeric fields stay at zero until the first detail result arrives.
     */
    private var totalScore: Double = 0.0
    /**
     * Index into adapter.items of the highlighted level; it is also used to read circleLevel on
     * submit.
     */
    private var selectIndex: Int = 0
    private var minScoreChange: Int = 0
    private var scoreChangeRatio: Int = 0
    /**
     * Burn percentage as a fraction, so 20 becomes 0.2.
     */
    private var ranScore: Double = 0.0
    private var isVip: Int = 0
    private var newFinishDay: Int = 0
    private var inputScore: Double = 0.0
    /**
     * Last computed stone count as plain text; it stays empty until an in-range amount has been
     * calculated.
     */
    private var reikiStoneNum: String = ""


    private lateinit var adapter: PointsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) = binding.run {
        titleBarView.setOnLeftTextClickListener {
            finish()
        }

        clearInput.setOnClickListener {
            queInput.setText("")
        }

        // An empty field counts as 0.0. Nothing happens until the list has loaded. A request is
        // sent only when minScoreChange ≤ score ≤ totalScore; otherwise one of two toasts is
        // shown.
        rtvToQueQuan.setOnClickListener {
            val queInputValue = binding.queInput.text.toString()
            val score = if (queInputValue.isEmpty()) 0.0 else queInputValue.toDouble()
            if (adapter.items.isEmpty()) return@setOnClickListener
            if (score >= minScoreChange) {
                if (score <= totalScore) {
                    // Multiplying by 100 turns the fraction back into a percentage, so 0.2 is sent
                    // as 20.0.
                    viewModel.scoreChange(
                        ranScore * 100,
                        adapter.items[selectIndex].circleLevel,
                        reikiStoneNum,
                        score
                    )
                } else {
                    toastOnUi("积分数量不足")
                }
            } else {
                toastOnUi("输入的积分需要≥$minScoreChange")
            }
        }

        getLingShi.setOnClickListener {
            startActivity<LingShiActivity>()
        }

        ranQuanRec.layoutManager = LinearLayoutManager(this@PointsActivity, RecyclerView.HORIZONTAL, false)
        ranQuanRec.addItemDecoration(
            HorizontalItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp_10)
            )
        )
        // Only items with isSatisfy == 1 react, and tapping the current item does nothing. Both
        // flags are changed and both rows refreshed before selectIndex moves, so the old index is
        // still available to deselect.
        adapter = PointsAdapter(this@PointsActivity) { it, i ->
            if (it.isSatisfy == 1) {
                if (selectIndex != i) {
                    adapter.items[i].isSelect = true
                    adapter.items[selectIndex].isSelect = false
                    adapter.notifyItemChanged(i)
                    adapter.notifyItemChanged(selectIndex)
                    selectIndex = i
                    selectLevel(it)
                }
            }
        }
        ranQuanRec.adapter = adapter
        initEdit()
        viewModel.scoreChangeDetail()

        initResult()
    }

    private fun initEdit() = binding.run {
        queInput.filters = arrayOf(
            FirstChangeLineFilter(queInput),
            MoneyValueFilter().setDigits(4)
        )
        // Every edit refreshes the clear button and inputScore. The stone count is recalculated
        // only for amounts inside the allowed range.
        queInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                clearInput.visibleOrGone(!s.isNullOrEmpty())
                inputScore = if (s.toString().isEmpty()) {
                    0.0
                } else {
                    s.toString().toDouble()
                }

                if (inputScore >= minScoreChange && inputScore <= totalScore) {
                    calculateReikiStoneNum()
                }
            }
        })
    }

    private fun initResult() {
        // After success, clearing the text runs afterTextChanged with an empty string, resetting
        // inputScore to 0.0, before the detail is requested again.
        viewModel.scoreChangeResult.observe(this) {
            if (this.checkCode(it.status, it.msg)) {
                toastOnUi("操作成功")
                binding.queInput.setText("")
                viewModel.scoreChangeDetail()
            }
        }

        viewModel.scoreChangeDetailResult.observe(this) {
            if (this.checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    binding.apply {
                        isVip = data.isVip
                        newFinishDay = data.newFinishDay
                        scoreChangeRatio = data.scoreChangeRatio
                        minScoreChange = data.minScoreChange
                        totalScore = data.totalScore

                        registerDay.text = "注册:${data.registerDay}天"
                        tvTotal.text = data.totalScore.toString()
                        scoreChange.text =
                            "${data.minScoreChange}积分起兑，${data.scoreChangeRatio}积分=1颗灵石"
                        userLevel.text = if (data.isVip == 0) {
                            "普通共建者"
                        } else {
                            "会员共建者"
                        }
                        data.remark.apply { newUserTip.text = this }

                        // dayTv is left unchanged when newFinishDay is zero or less.
                        if (data.newFinishDay > 0) {
                            dayTv.text = "${data.newFinishDay}天)"
                        }

                        // When the first level has lable 0, the entry matching the user's
                        // circleLevel is preselected, falling back to index 0 if none matches.
                        // Otherwise the first entry is preselected.
                        val index = if (data.burnRatioVOS.first().lable == 0) {
                            data.burnRatioVOS.indexOfFirst { item ->
                                item.circleLevel == data.circleLevel
                            }.coerceAtLeast(0)
                        } else {
                            0
                        }
                        selectIndex = index
                        // selectLevel runs before submitList, so ranScore and the labels are
                        // ready. isSelect is set on the new list before the adapter receives it.
                        selectLevel(data.burnRatioVOS[selectIndex])
                        data.burnRatioVOS[selectIndex].isSelect = true
                        adapter.submitList(data.burnRatioVOS)
                        // Posting delays the scroll until the submitted list has been laid out, so
                        // the selected level starts at the left edge.
                        ranQuanRec.post {
                            (ranQuanRec.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                selectIndex,
                                0
                            )
                        }
                    }
                }
            }
        }
    }

    private fun selectLevel(item: PointListEntity) {
        binding.apply {
            // Non-VIP users are charged burnRatio and VIP users vipBurnRatio. The second label
            // shows vipBurnRatio in both cases.
            if (isVip == 0) {
                ranPoints.text = "本次需燃烧积分：${item.burnRatio}%"
                vipRanPoints.text = "(开通会员燃烧降低至：${item.vipBurnRatio}%)"
                ranScore = item.burnRatio.toDouble() / 100
            } else {
                ranPoints.text = "本次需燃烧积分：${item.vipBurnRatio}%"
                vipRanPoints.text = "(您是会员燃烧降低至：${item.vipBurnRatio}%)"
                ranScore = item.vipBurnRatio.toDouble() / 100
            }
            quanLevel.text = "圈主身份：${item.circleLevelName}"

            // The booth and day texts show only while newFinishDay is positive and the item has
            // lable 1.
            boothTv.visibleOrGone(newFinishDay > 0 && item.lable == 1)
            dayTv.visibleOrGone(newFinishDay > 0 && item.lable == 1)
            newUserTip.visibleOrGone(item.lable == 1)

            // The label is reset first. If the current input is outside the range, it keeps
            // showing 0 while reikiStoneNum keeps its last value.
            reikiStoneNumTv.text = "本次可确权为灵石（颗）：0"
            calculateReikiStoneNum()
        }
    }

    /**
     * Works in BigDecimal and computes (input − input × ranScore) ÷ scoreChangeRatio, rounded
     * half-up to 4 decimals, but only when the input lies within [minScoreChange, totalScore].
     */
    private fun calculateReikiStoneNum() {
        val inputScoreText = binding.queInput.text.toString()

        val inputBigDecimal = if (inputScoreText.isEmpty()) {
            BigDecimal.ZERO
        } else {
            // BigDecimal.valueOf goes through Double.toString, so an input of 0.1 stays 0.1
            // instead of picking up binary noise.
            BigDecimal.valueOf(inputScoreText.toDouble())
        }

        val minScoreBigDecimal = BigDecimal(minScoreChange)
        val totalScoreBigDecimal = BigDecimal.valueOf(totalScore)

        val scoreBigDecimal = BigDecimal.valueOf(ranScore)
        val ratioBigDecimal = BigDecimal(scoreChangeRatio)
        if (inputBigDecimal >= minScoreBigDecimal && inputBigDecimal <= totalScoreBigDecimal) {
            // Example: input 1000, ranScore 0.2 and ratio 100 give 1000 − 200 = 800, and 800 ÷ 100
            // = "8.0000".
            val subtract = inputBigDecimal.subtract(inputBigDecimal.multiply(scoreBigDecimal))
            reikiStoneNum =
                subtract.divide(ratioBigDecimal, 4, RoundingMode.HALF_UP).toPlainString()
            binding.reikiStoneNumTv.text = "本次可确权为灵石（颗）：$reikiStoneNum"
        }
    }

}
