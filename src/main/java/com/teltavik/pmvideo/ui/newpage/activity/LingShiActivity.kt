/*
 * Lets the user enter an amount of stones from their balance, shows what it converts to in yuan,
 * and submits the conversion through WalletViewModel. Each onResume calls getLingshi, and its
 * observer copies balance, minimum, unit price and reward percentage into fields and labels. A
 * text watcher calls calculateMoney whenever the input lies within the minimum and the balance,
 * and that caches the yuan string. The allocate button checks the same bounds and sends that
 * cached string with the amount. A successful conversion reloads the wallet and clears the input,
 * so the figures stay zero until the first load arrives.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityLingShiBinding
import com.teltavik.pmvideo.ui.newpage.pop.UseLingShiPop
import com.teltavik.pmvideo.ui.newpage.utils.MoneyValueFilter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.doubleToFourStr
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.utils.FirstChangeLineFilter
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.LazyThreadSafetyMode

class LingShiActivity : VMBaseActivity<ActivityLingShiBinding, WalletViewModel>() {

    override val viewModel: WalletViewModel by viewModels()

    // Inflated without calling setContentView; the base activity attaches the root view
    override val binding: ActivityLingShiBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityLingShiBinding.inflate(layoutInflater)
    }

    /**
     * Set only by calculateMoney and sent unchanged by the allocate button; empty until a valid
     * amount has been typed.
     */
    private var currentLevelMoney: String = ""
    /**
     * Reward as a percentage; calculateMoney divides it by 100 before multiplying.
     */
    private var circleLevelReward_: Double = 0.0
    private var nextCircleLevelReward_: Double = 0.0
    private var circleLevel_: Int = 0
    /**
     * Minimum, balance and unit price come from the getLingshi observer and stay 0.0 until it
     * runs.
     */
    internal var minReikiStoneChange_: Double = 0.0
    private var unitPrice_: Double = 0.0
    internal var balance_: Double = 0.0
    /**
     * Rewritten on every text change, with 0.0 for empty input.
     */
    internal var inputCount: Double = 0.0

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.run {
            // Left text closes the screen; right text opens the rule dialog.
            titleBarView.setOnLeftTextClickListener {
                finish()
            }.setOnRightTextClickListener {
                val dialog = AlertDialog.Builder(this@LingShiActivity)
                    .setView(R.layout.dialog_ls_rule)
                    .create()
                // The dialog's window and inflated layout are only ready once shown, so the
                // transparent background and the OK handler are wired in the show listener rather
                // than after create().
                dialog.setOnShowListener {
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.findViewById<View>(R.id.okTextView).setOnClickListener {
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
            lingLengTv.setOnClickListener {
                showUseLingShiPop()
            }
            lingLengCount.setOnClickListener {
                showUseLingShiPop()
            }
            clearInput.setOnClickListener {
                queInput.setText("")
            }
            allocationAll.setOnClickListener {
                // Fills the field with the whole balance at four decimals, which fires the watcher
                // and so recomputes the yuan amount.
                queInput.setText(doubleToFourStr(balance_))
            }
            toCash.setOnClickListener {
                val intent = Intent(this@LingShiActivity, WithdrawalActivity::class.java).putExtras()
                startActivity(intent)
            }
            rtvToAllocation.setOnClickListener {
                val currentNumS = queInput.text.toString()
                // Empty input counts as 0.0 and so fails whenever the minimum is above zero.
                val currentNum = if (currentNumS.isEmpty()) 0.0 else currentNumS.toDouble()
                // Both bounds are inclusive: with minimum 0.1 and balance 5, both 0.1 and 5 are
                // accepted, while 5.0001 gets the shortage toast.
                if (currentNum >= minReikiStoneChange_) {
                    if (currentNum <= balance_) {
                        // The money string is the one cached by the last calculateMoney call, not
                        // recomputed here.
                        viewModel.reikiStoneChange(
                            currentNum,
                            currentLevelMoney,
                            circleLevelReward_,
                            unitPrice_
                        )
                    } else {
                        toastOnUi("灵石数量不足")
                    }
                } else {
                    toastOnUi("输入的灵石需要≥$minReikiStoneChange_")
                }
            }
            GradientBuilder(rtvToAllocation)
                .setRadiusDp(21F)
                .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()
        }

        initResult()
        initEdit()
    }

    @SuppressLint("SetTextI18n")
    private fun initEdit() {
        // The money filter allows four decimals, matching the four-decimal display of the balance.
        val filters = arrayOf<InputFilter>(
            FirstChangeLineFilter(binding.queInput),
            MoneyValueFilter().setDigits(4)
        )
        binding.queInput.filters = filters

        binding.queInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the field has text.
                visibleOrGone(binding.clearInput, !(s == null || s.isEmpty()))
                inputCount = if (s.toString().isEmpty()) 0.0 else s.toString().toDouble()
                // Out-of-range input leaves the last computed yuan figure on screen.
                if (inputCount >= minReikiStoneChange_ && inputCount <= balance_) {
                    calculateMoney()
                }
            }
        })
    }

    private fun showUseLingShiPop() {
        XPopup.Builder(this)
            .asCustom(UseLingShiPop(this))
            .show()

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the balance refreshes after returning from
        // WithdrawalActivity.
        viewModel.getLingshi()
    }

    @SuppressLint("SetTextI18n")
    private fun initResult() {

        // On success, reloads the wallet and clears the field; clearing fires the watcher with
        // 0.0.
        viewModel.reikiStoneChangeResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                toastOnUi("操作完成")
                viewModel.getLingshi()
                binding.queInput.setText("")
            }
        }
        viewModel.getLingshiResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                if (it != null) {
                    val data = it.data
                    if (data != null) {
                        binding.apply {
                            // These fields feed both the allocate button's bounds check and
                            // calculateMoney.
                            balance_ = data.balance
                            minReikiStoneChange_ = data.minReikiStoneChange
                            unitPrice_ = data.unitPrice
                            circleLevelReward_ = data.circleLevelReward
                            nextCircleLevelReward_ = data.nextCircleLevelReward
                            circleLevel_ = data.circleLevel
                            lingCountTv.text = doubleToFourStr(data.balance)
                            lingMoneyTv.text = "≈" + doubleToFourStr(data.totalPrice) + "元"
                            lingQueCount.text = doubleToFourStr(data.totalBalance)
                            lingLengCount.text = doubleToFourStr(data.lockBalance)
                            allocationCountTv.text =
                                "0.1个起兑，可分配灵石：" + doubleToFourStr(data.balance) + "个"
                            // The label resets to 0, but currentLevelMoney keeps its last value.
                            resultMoneyTv.text = "确认本次分配金额(元)：" + "0"
                        }
                    }
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    internal fun calculateMoney() {
        val currentNumS = binding.queInput.text.toString()
        val currentNum = if (currentNumS.isEmpty()) BigDecimal.ZERO else BigDecimal(currentNumS)
        val minTmp = BigDecimal.valueOf(minReikiStoneChange_)
        val curtTmp = BigDecimal.valueOf(balance_)
        val compareCur = currentNum.compareTo(minTmp)
        val compareCurMax = currentNum.compareTo(curtTmp)
        // compareTo ignores scale, so "1.0" and 1 compare equal; both bounds are inclusive.
        if (compareCur >= 0 && compareCurMax <= 0) {
            // unit price × amount × reward percentage, rounded to cents
            val s = BigDecimal.valueOf(unitPrice_)
                .multiply(currentNum)
                .multiply(
                    BigDecimal.valueOf(circleLevelReward_)
                        .divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP)
                )
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString()
            binding.run {
                // Cached for the allocate button's reikiStoneChange call.
                currentLevelMoney = s
                resultMoneyTv.text = "确认本次分配金额(元)：$currentLevelMoney"
            }
        }
    }

}
