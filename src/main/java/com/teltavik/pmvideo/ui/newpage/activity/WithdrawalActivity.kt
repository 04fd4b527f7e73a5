/*
 * Runs the withdrawal screen: it shows the balance, takes an amount, lets the user pick bank card,
 * WeChat or Alipay, and starts a withdrawal once several checks pass. Each onResume resets the
 * gate state and requests the profile, bind status, top list and assets. The LiveData observers
 * registered in onActivityCreated feed those results into the fields. refreshWithdrawGateState
 * then turns the fields into hint visibility and the confirm button's enabled state. Confirming
 * runs local checks, then asks whether a pay password is set, then opens a password popup before
 * handing off to StartWithdrawActivity.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.AlertDialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityWithdrawBinding
import com.teltavik.pmvideo.ui.newpage.ImproveRealNameActivity
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.entity.WithdrawTopListEntity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.pop.PayPwdPop
import com.teltavik.pmvideo.ui.newpage.utils.MoneyValueFilter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.doubleToDoubleStr
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.ui.widget.scroll.VerticalMarqueeLayout
import com.teltavik.pmvideo.utils.FirstChangeLineFilter
import com.teltavik.pmvideo.utils.ShareUtils
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.setLightStatusBar
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi

class WithdrawalActivity : VMBaseActivity<ActivityWithdrawBinding, WalletViewModel>() {
    override val binding by lazy { ActivityWithdrawBinding.inflate(layoutInflater) }
    override val viewModel: WalletViewModel by viewModels()
    /**
     * Balance as the formatted string from the assets result. The amount watcher compares input
     * against it, and the withdraw-all button copies it into the field.
     */
    var blance = ""
    /**
     * Selected payout channel as the click handlers use it: 1 Alipay, 2 WeChat, 3 bank card (the
     * default).
     */
    var accountType = 3
    /**
     * True only when the field is non-empty and its value does not exceed the balance. The 0.5
     * minimum and the WeChat cap are checked separately on confirm.
     */
    var amountValidForWithdraw = false
    /**
     * Signing, face and real-name state. These are inputs to refreshWithdrawGateState, and the
     * needSign, needFace and canWithdrawByGate fields are only its outputs.
     */
    private var hasIdCard = false
    private var faceCheckStatus = 1
    private var signStatus = 1
    private var needSign = true
    private var needFace = false
    private var canWithdrawByGate = false
    /**
     * Set only by handleSignHintClick, so an account list result opens the signing picker just
     * once and only when the user asked for it.
     */
    private var pendingSignAccountSelect = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        needEdit()
        // An event named withdraw clears the amount, which re-runs the watcher and disables the
        // button.
        observeEvent<Boolean>("withdraw") { binding.etMoney.setText("") }
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }.setOnRightTextClickListener {
            startActivity<WithdrawalRecordActivity>()
        }
        binding.info.setOnClickListener {
            startActivity<DetailsActivity>()
        }
        // The line filter runs before MoneyValueFilter on each edit.
        binding.etMoney.filters = arrayOf(FirstChangeLineFilter(binding.etMoney), MoneyValueFilter())
        binding.tvAccountList.setOnClickListener {
            startActivity<AccountListActivity>()
        }
        binding.withdrawClear.setOnClickListener {
            binding.etMoney.setText("")
        }
        binding.withdrawAll.setOnClickListener {
            binding.etMoney.setText(blance)
            // Moves the cursor to the end of the filled-in balance. It is skipped when the balance
            // is empty, because setSelection needs a valid index.
            if (!binding.etMoney.text.isNullOrEmpty()) binding.etMoney.setSelection(binding.etMoney.text.toString().length)
        }
        binding.etMoney.hint = "请输入提现金额"
        binding.etMoney.setTextSize(15F)
        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Re-evaluates the amount on every edit. For example, with blance "12.50" and input
            // "20": 20 > 12.5, so amountValidForWithdraw becomes false, the over-balance view is
            // toggled on, and withdraw-all and the available-amount text are toggled off.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.etMoney.setTextSize(45F)
                } else {
                    binding.etMoney.setTextSize(15F)
                }
                val inputAmount = if (s.toString().isEmpty()) "0" else s.toString()
                // Before assets load, the balance is treated as "0.0". This also writes "0.0" into
                // blance, which withdraw-all would then copy.
                if (blance.isNullOrEmpty()) {
                    blance = "0.0"
                }
                var mInputMoney = 0.0
                var mBlance = 0.0
                // Unparseable input or balance leaves the value at 0.0 instead of throwing.
                try {
                    mInputMoney = inputAmount.toDouble()
                } catch (e: NumberFormatException) {
                }
                try {
                    mBlance = blance.toDouble()
                } catch (e: NumberFormatException) {
                }
                amountValidForWithdraw = !TextUtils.isEmpty(s.toString()) && mInputMoney <= mBlance
                binding.inputMoneyCanWithdraw.visibleOrGone(mInputMoney > mBlance)
                binding.withdrawAll.visibleOrGone(mInputMoney <= mBlance)
                binding.withdrawAbleMoney.visibleOrGone(mInputMoney <= mBlance)
                // The amount only matters together with the gate, so the button state is
                // recomputed here.
                refreshWithdrawGateState()
            }
        })
        binding.rtvWithdrawBank.setOnClickListener {
            accountType = 3
            selectAccount(3)
        }
        binding.rtvWithdrawWx.setOnClickListener {
            accountType = 2
            selectAccount(2)
        }
        binding.rtvWithdrawAli.setOnClickListener {
            accountType = 1
            selectAccount(1)
        }
        binding.rtvSignHint.setOnClickListener {
            handleSignHintClick()
        }
        binding.rtvFaceHint.setOnClickListener {
            handleFaceHintClick()
        }
        // The gate is checked first. A closed gate sends the user to whichever step is missing:
        // signing before face checks, matching the precedence in refreshWithdrawGateState.
        binding.rtvConfim.setOnClickListener {
            if (!canWithdrawByGate) {
                if (needSign) {
                    handleSignHintClick()
                } else if (needFace) {
                    handleFaceHintClick()
                }
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etMoney.text.toString())) {
                toastOnUi("请选择需要提现的金额")
                return@setOnClickListener
            }
            // Then come the amount limits (minimum 0.5, WeChat at most 500), then per-channel
            // binding and real-name checks. Only a request that passes all of them reaches the
            // pay-password check.
            if (binding.etMoney.text.toString().toDouble() < 0.5) {
                toastOnUi("提现金额不能小于0.5")
                return@setOnClickListener
            }
            if (accountType == 2 && binding.etMoney.text.toString().toDouble() > 500) {
                toastOnUi("微信提现金额不能大于500")
                return@setOnClickListener
            }
            if (accountType == 1 && aliBindStatus == 0) {
                toastOnUi("支付宝未绑定")
                return@setOnClickListener
            }
            if (accountType == 1 && !hasIdCard) {
                startActivity<ImproveRealNameActivity>()
                return@setOnClickListener
            }
            if (accountType == 2 && wxBindStatus == 0) {
                // An unbound WeChat starts binding directly, whereas unbound bank and Alipay
                // accounts only get a toast.
                bindWx()
                return@setOnClickListener
            }
            if (accountType == 3 && bankBindStatus == 0) {
                toastOnUi("银行卡未绑定")
                return@setOnClickListener
            }
            if (accountType == 3 && !hasIdCard) {
                startActivity<ImproveRealNameActivity>()
                return@setOnClickListener
            }
            viewModel.signIsSetPwd()
        }
        viewModel.isSetPwdResult.observe(this) {
            // State 1 carries the entered password to StartWithdrawActivity along with the amount
            // and channel. State 3 opens password setup. Other states do nothing.
            if (it.status == 200 && it.data!!) {
                XPopup.Builder(this).asCustom(PayPwdPop(this) { state, pwd ->
                    if (state == 1) {
                        startActivity<StartWithdrawActivity>(
                            "withdrawMoney" to binding.etMoney.text.toString(),
                            "pwd" to pwd,
                            "accountType" to accountType
                        )
                    } else if (state == 3) {
                        startActivity<SetPayPwdActivity>()
                    }
                }).show()
            } else {
                // No password set: confirming with result 1 opens password setup.
                XPopup.Builder(this).asCustom(ConfimPop(this, "您当前未设置提现密码，是否马上进行设置？", "暂不", "马上设置", "提示") {
                    if (it == 1) startActivity<SetPayPwdActivity>()
                }).show()
            }
        }
        viewModel.topListResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    // Old rows are removed first so that each result rebuilds the marquee instead
                    // of appending to it.
                    binding.marqueeLayout.removeAllViews()
                    initMarquee(it)
                }
            }
        }
        viewModel.withdrawCheckResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { check ->
                    faceCheckStatus = check.faceCheckStatus
                    signStatus = check.signStatus
                    refreshWithdrawGateState()
                }
            }
        }
        viewModel.getBindStatusResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    // Only the bank and Alipay unbound markers are toggled here. All three
                    // statuses are stored for the confirm checks, and each stays 0 (unbound) until
                    // this result arrives.
                    binding.withdrawBankUnbind.visibleOrGone(it.bankBindSatus == 0)
                    binding.withdrawAliUnbind.visibleOrGone(it.aliPayBindSatus == 0)
                    bankBindStatus = it.bankBindSatus
                    wxBindStatus = it.wxBindSatus
                    aliBindStatus = it.aliPayBindSatus
                }
            }
        }
        viewModel.withdrawAccountListResult.observe(this) {
            // Results that did not come from the sign hint are ignored. The flag is cleared before
            // the status check, so one failed result also ends the pending selection.
            if (!pendingSignAccountSelect) {
                return@observe
            }
            pendingSignAccountSelect = false
            if (!checkCode(this, it.status, it.msg)) {
                return@observe
            }
            // Keeps only accounts with a non-null, non-negative type and a non-empty accountId,
            // since signing needs the id.
            val accountList = it.data?.filter { account ->
                (account.type ?: -1) >= 0 && !account.accountId.isNullOrEmpty()
            }.orEmpty()
            if (accountList.isEmpty()) {
                XPopup.Builder(this).asCustom(
                    ConfimPop(this, "请先添加提现账户后再签约", "取消", "去添加", "提示") { confirm ->
                        if (confirm == 1) {
                            startActivity<AccountListActivity>()
                        }
                    },
                ).show()
                return@observe
            }
            val displayList = accountList.map { account -> formatAccountName(account) }.toTypedArray()
            // Stays -1 until the user picks an item, so confirming without a choice gets null from
            // getOrNull and shows the toast.
            var selectedIndex = -1
            AlertDialog.Builder(this)
                .setTitle("请选择签约账户")
                .setSingleChoiceItems(displayList, -1) { _, which ->
                    selectedIndex = which
                }
                .setPositiveButton("确认") { _, _ ->
                    val accountId = accountList.getOrNull(selectedIndex)?.accountId
                    if (!accountId.isNullOrEmpty()) {
                        viewModel.signContract(accountId)
                    } else {
                        toastOnUi("请先选择签约账户")
                    }
                }
                .setNegativeButton("取消", null)
                .show()
        }
        viewModel.signContractResult.observe(this) {
            if (it.status == 200) {
                // Prefers signUrl and falls back to rawData. If neither is present, the error
                // dialog is shown instead of opening an empty page.
                val url = it.data?.signUrl ?: it.data?.rawData ?: ""
                if (url.isEmpty()) {
                    showSignErrorDialog("签约链接异常，请稍后重试")
                } else {
                    openWebContainer(url, "提现签约")
                }
            } else if (it.status == 401) {
                // Status 401 is left to checkCode. Status 541 means real-name verification is
                // missing, and anything else shows the server message or a default.
                checkCode(this, it.status, it.msg)
            } else if (it.status == 541) {
                showNeedRealNameDialog("您当前未完成实名认证，无法签约，是否马上去实名？")
            } else {
                showSignErrorDialog(it.msg.ifEmpty { "签约失败，请稍后重试" })
            }
        }
        viewModel.faceAuthResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // The face authentication page URL is read from otherParam.
                val faceUrl = it.data?.otherParam ?: ""
                if (faceUrl.isEmpty()) {
                    showSignErrorDialog("人脸认证链接异常，请稍后重试")
                } else {
                    openWebContainer(faceUrl, "人脸认证")
                }
            }
        }
        viewModel.withdarwTips()
        viewModel.userProfileResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { profile ->
                    hasIdCard = !profile.idCard.isNullOrEmpty() || !profile.cardFrontImg.isNullOrEmpty()
                    if (hasIdCard) {
                        // The withdrawal check is only requested with an ID card. Without one, the
                        // statuses are set so that signing is required and the real-name hint text
                        // shows.
                        viewModel.withdrawCheck()
                    } else {
                        faceCheckStatus = 0
                        signStatus = 1
                    }
                    refreshWithdrawGateState()
                }
            }
        }
        viewModel.withdarwTipsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                binding.tvTip.text = it.data ?: ""
            }
        }
        viewModel.assetsDetailsResult.observe(this) {
            if (it.status == 200) {
                // A null balance becomes 0.0 before formatting.
                blance = (it.data!!.blance ?: 0.0).doubleToDoubleStr()
                binding.tvNumber.text = blance
                binding.withdrawAbleMoney.text = "可提现金额 ￥$blance"
                // The balance can arrive after the user has typed, so validity is recomputed here.
                // An empty field keeps its previous value.
                val inputAmount = binding.etMoney.text?.toString().orEmpty()
                if (inputAmount.isNotEmpty()) {
                    amountValidForWithdraw = (inputAmount.toDoubleOrNull() ?: 0.0) <= (blance.toDoubleOrNull() ?: 0.0)
                }
                refreshWithdrawGateState()
            }
        }

        // An empty code means WeChat login produced nothing, so only the loading shown by bindWx
        // is dismissed.
        observeEvent<String>("wechat_login") {
            if (!it.isNullOrEmpty()) {
                viewModel.authorizeWx(it)
            } else {
                dismissLoading()
            }
        }
        viewModel.authorizeWxResult.observe(this) {
            dismissLoading()
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi("微信绑定成功")
                // Bind statuses are re-read so that wxBindStatus reflects the new binding.
                viewModel.getBindStatus()
            }
        }
        initButtonBg()
        setLightStatusBar(this, false)
    }

    /**
     * Button background by state: enabled gets a 21dp-rounded gradient, and the empty state set
     * gives a solid grey for every other case.
     */
    private fun initButtonBg() {
        GradientBuilder(binding.rtvConfim)
            .addState(intArrayOf(android.R.attr.state_enabled)) {
                setRadiusDp(21f)
                setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
                setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            }
            .addState(intArrayOf()) {
                setRadiusDp(21f)
                setSolidColor(R.color.color_dddddd)
            }
            .apply()
    }

    // Withdrawal is only allowed once real-name, signing and face checks have all passed
    private fun refreshWithdrawGateState() {
        // Example: with an ID card, signStatus 0 and faceCheckStatus 1, needSign is false,
        // needFace is true, and the gate is closed with the face hint shown. With both statuses 0,
        // the gate opens and only amountValidForWithdraw decides the button.
        needSign = signStatus == 1 || !hasIdCard
        needFace = faceCheckStatus == 1 && !needSign
        canWithdrawByGate = faceCheckStatus == 0 && signStatus == 0 && !needSign && !needFace

        // Without an ID card, the sign hint asks for real-name verification first.
        binding.rtvSignHint.text = if (!hasIdCard) "请先完成实名认证后签约" else "完成签约后可提现"
        binding.rtvSignHint.visibleOrGone(needSign)
        binding.rtvFaceHint.visibleOrGone(!needSign && needFace)
        val enabled = canWithdrawByGate && amountValidForWithdraw
        binding.rtvConfim.isEnabled = enabled
        // isSelected is set alongside isEnabled so that selector-based styling follows the same
        // flag.
        binding.rtvConfim.isSelected = enabled
    }

    private fun handleSignHintClick() {
        // Signing needs real-name data, so without it the real-name dialog is shown instead.
        if (!hasIdCard) {
            showNeedRealNameDialog("您当前未完成实名认证，无法签约，是否马上去实名？")
            return
        }
        pendingSignAccountSelect = true
        // WeChat (2) has no signing account list of its own, so it requests the Alipay (1) list.
        // The result is handled by the withdrawAccountListResult observer.
        viewModel.withdrawAccountList(if (accountType == 1 || accountType == 3) accountType else 1)
    }

    private fun handleFaceHintClick() {
        viewModel.faceAuth()
    }

    private fun showNeedRealNameDialog(content: String) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            ConfimPop(this, content, "取消", "去实名", "提示") {
                // Result 1 is the confirm button and opens real-name verification. Any other
                // result only closes the popup.
                if (it == 1) {
                    startActivity<ImproveRealNameActivity>()
                }
            },
        ).show()
    }

    private fun showSignErrorDialog(content: String) {
        XPopup.Builder(this).asCustom(
            ConfimPop(this, content, "取消", "我知道了", "提示") {},
        ).show()
    }

    private fun formatAccountName(account: AccountEntity): String {
        // Example: a bank account with accountNumber "123456789" and no bankName shows as
        // "银行卡(6789)". Numbers shorter than four digits are shown whole.
        return if (account.type == 1) {
            "支付宝 ${account.accountNumber ?: ""}"
        } else {
            val accountNumber = account.accountNumber ?: ""
            val shortNumber = if (accountNumber.length >= 4) accountNumber.takeLast(4) else accountNumber
            "${account.bankName ?: "银行卡"}($shortNumber)"
        }
    }

    /**
     * Sign and face pages both open through the same web activity with a visible title bar and the
     * given title.
     */
    private fun openWebContainer(url: String, title: String) {
        startActivity<WebViewActActivity>(
            "actUrl" to url,
            "showTitleBar" to true,
            "titleText" to title,
        )
    }

    private fun bindWx() {
        // Without WeChat installed, only a toast is shown. The loading shown here is dismissed by
        // the wechat_login observer or the authorizeWx result.
        if (ShareUtils.get().isWxInstalled(this)) {
            showLoading("微信绑定中...")
            ShareUtils.get().login(this, 1000)
        } else {
            toastOnUi("微信未绑定")
        }
    }

    private fun initMarquee(data: List<WithdrawTopListEntity>) {
        val inflater = LayoutInflater.from(this)
        // Builds one inflated row per entry and hands the whole list to the marquee.
        binding.marqueeLayout.setViewList(data.map { inflateView(inflater, binding.marqueeLayout, it.amount, it.nickName) })
    }

    private fun inflateView(inflater: LayoutInflater, marqueeRoot: VerticalMarqueeLayout, amount: String, nickName: String): View =
        inflater.inflate(R.layout.item_marquee, marqueeRoot, false).apply {
            // Rows are inflated without attaching to the parent, since the marquee takes them
            // through setViewList.
            this.findViewById<TextView>(R.id.withdraw_tip_name).text = "${nickName}成功提现${amount}元"
        }

    /**
     * Every return to the screen closes the gate (no ID card, signing needed) until fresh results
     * arrive. It also drops any pending sign selection and reloads all data the observers consume.
     */
    override fun onResume() {
        super.onResume()
        pendingSignAccountSelect = false
        hasIdCard = false
        faceCheckStatus = 0
        signStatus = 1
        refreshWithdrawGateState()
        viewModel.getUserProfile()
        viewModel.getBindStatus()
        viewModel.getTopList()
        viewModel.getAssetsDetails()
    }

    override fun onPause() {
        super.onPause()
        // The timer is stopped and rows are cleared here. The getTopList call in onResume rebuilds
        // them.
        binding.marqueeLayout.stopTimer()
        binding.marqueeLayout.removeAllViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Final teardown of the marquee after the activity is destroyed.
        binding.marqueeLayout.destroy()
    }
    /**
     * Bind statuses, where 0 means unbound. They are filled by getBindStatusResult and read by the
     * confirm handler.
     */
    private var bankBindStatus = 0
    private var wxBindStatus = 0
    private var aliBindStatus = 0

    /**
     * Only updates the selection visuals. Callers set accountType themselves before calling this.
     */
    private fun selectAccount(number: Int) {
        binding.apply {
            rtvWithdrawBank.isSelected = number == 3
            rtvWithdrawWx.isSelected = number == 2
            rtvWithdrawAli.isSelected = number == 1
        }
    }

    fun needEdit() {
        // Makes the root layout fit system windows and sets up an immersive title bar, before any
        // listeners are attached.
        findViewById<ConstraintLayout>(R.id.ll_base).fitsSystemWindows = true
        binding.titleBarView.setImmersible(this, true, true, false)
    }
}
