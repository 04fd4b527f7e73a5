/*
 * Confirms a withdrawal for the amount, password and account type passed in the launching intent,
 * showing the received amount and service charge fetched through WalletViewModel.getFeedBack.
 * Payout accounts are reloaded on every onResume, except for account type 2, which instead shows
 * one fixed row. The confirm button sends the selected account id to viewModel.withdraw. The
 * adapter click callback, the account-list observer and the confirm button share curIndex and
 * curAccountID as the current selection. A 200 result ends the screen, or for type 2 first goes
 * through a WeChat confirmation whose outcome arrives as a "wx_withdraw" event; other statuses
 * lead to login, real-name or password setup screens.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityStartWithdrawBinding
import com.teltavik.pmvideo.ui.newpage.adapter.PaymentMethodAdapter
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.utils.ShareUtils
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class StartWithdrawActivity : VMBaseActivity<ActivityStartWithdrawBinding, WalletViewModel>() {

    private lateinit var adapter: PaymentMethodAdapter

    /**
     * Value 2 switches the screen to the WeChat path: a fixed row of type -1, no account list
     * fetch, an empty account id sent to withdraw, and success reported later through the
     * "wx_withdraw" event.
     */
    private var accountType = 0//2微信

    override val viewModel by viewModels<WalletViewModel>()
    override val binding by viewBindingActivity(ActivityStartWithdrawBinding::inflate)


    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Missing extras become empty strings and are passed unchanged to both getFeedBack and
        // withdraw.
        val money = intent.getStringExtra("withdrawMoney") ?: ""
        val pwd = intent.getStringExtra("pwd") ?: ""
        accountType = intent.getIntExtra("accountType", 0)

        // Row types are sentinels: -1 is the fixed WeChat row, -2 is the trailing add row that
        // opens AccountListActivity, and any other type is a real account; lastPosition is treated
        // as the previously selected row, with -1 meaning none.
        adapter = PaymentMethodAdapter(this) { item, position, lastPosition ->
            when (item.type) {
                -1 -> {
                    //微信到账项，点击不做处理
                }

                -2 -> {
                    startActivity<AccountListActivity>()
                }

                else -> {
                    // Tapping the already selected row changes nothing; otherwise the selection
                    // moves, e.g. tapping row 2 while row 0 is selected sets curIndex to 2, flags
                    // row 2 with isSelect 1, resets row 0 to 0 and redraws both rows.
                    if (position != lastPosition) {
                        if (position < adapter.items.size) {
                            curIndex = position
                            curAccountID = item.accountId
                            adapter.getItem(position)!!.isSelect = 1

                        }
                        if (lastPosition != -1) {
                            if (lastPosition < adapter.items.size) {
                                adapter.getItem(lastPosition)!!.isSelect = 0
                            }
                        }

                        adapter.notifyItemChanged(position)
                        adapter.notifyItemChanged(lastPosition)
                    }
                }

            }
        }
        binding.run {

            withdrawMoney.text = money
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            paymentMethodRec.layoutManager = LinearLayoutManager(this@StartWithdrawActivity)
            paymentMethodRec.adapter = adapter

            // This row is added by hand because onResume skips the account fetch for type 2, so no
            // list will ever be submitted.
            if (accountType == 2) {
                adapter.add(AccountEntity().apply {
                    type = -1
                })
            }

            rtvConfim.setOnClickListener {
                // An account must be chosen, except for WeChat (accountType 2), whose fixed row
                // (type -1) ignores taps.
                if (curIndex != -1 || accountType == 2) {
                    var accountID = ""
                    if (accountType != 2) {
                        // The id is read from the isSelect flags rather than from curIndex; if no
                        // row is flagged an empty id is sent, and if several are flagged the last
                        // one wins.
                        adapter.items.forEach {
                            if (it.isSelect == 1) {
                                accountID = it.accountId ?: ""
                            }
                        }
                    }


                    viewModel.withdraw(
                        accountID,
                        accountType,
                        money,
                        pwd
                    )


                } else {
                    toastOnUi("请选择到账方式")
                }
            }

            GradientBuilder(binding.rtvConfim)
                .setRadiusDp(21F)
                .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()

            // Fetched once per creation for the passed amount; e.g. amountreceived 99.5 shows
            // "￥99.50" and serviceCharge 0.5 shows "0.50%".
            viewModel.getFeedBack(money)
            viewModel.getFeedBackResult.observe(this@StartWithdrawActivity) {
                if (checkCode(this@StartWithdrawActivity, it.status, it.msg)) {

                    it.data?.run {

                        binding.amountReceivedTv.text =
                            String.format("￥%.2f", this.amountreceived)
                        binding.serviceChargeTv.text =
                            String.format("%.2f", this.serviceCharge) + "%"

                    }
                }
            }

            viewModel.withdrawAccountListResult.observe(this@StartWithdrawActivity) {
                if (checkCode(this@StartWithdrawActivity, it.status, it.msg)) {
                    it.data?.toMutableList()?.run {
                        //增加一个添加按钮
                        add(AccountEntity().apply {
                            // The add row is appended on every reload, so it always sits last and
                            // shifts no real account's index.
                            type = -2
                        })

                        // With no current selection, the account marked isDefault 1 is
                        // preselected; if several are marked, the last one in the list is kept.
                        if (curIndex == -1) {
                            forEachIndexed { index, item ->
                                if (item.isDefault == 1) {
                                    curIndex = index
                                    curAccountID = item.accountId
                                }
                            }
                        }
                        // Restores the highlight only if the row at curIndex still holds the same
                        // account after a reload; if the list shifted, the selection is cleared and
                        // nothing is marked until the user picks again.
                        if (curIndex != -1 && curIndex < size && this[curIndex].accountId == curAccountID) {
                            this[curIndex].isSelect = 1
                        } else {
                            curIndex = -1
                            curAccountID = ""
                        }

                        if (isEmpty()) {
                            curIndex = -1
                            curAccountID = ""
                        }

                        // Submitted after the isSelect flags are set, so the adapter draws the
                        // restored selection directly.
                        adapter.submitList(this)
                    }
                }
            }


            // The WeChat result mirrors the plain success path: on "success" it posts true on
            // "withdraw" and closes; "cancel" and "fail" only show a toast and keep the screen
            // open.
            observeEvent<String>("wx_withdraw") { event ->
                when (event) {
                    "success" -> {
                        toastOnUi("操作成功")
                        LiveEventBus.get<Boolean>("withdraw").post(true)
                        finish()
                    }

                    "cancel" -> {
                        toastOnUi("用户取消")
                    }

                    "fail" -> {
                        toastOnUi("操作失败")
                    }
                }

            }

            // For type 2 a 200 result does not finish the screen; its data is handed to the WeChat
            // confirmation, and closing waits for the "wx_withdraw" success event.
            viewModel.withdrawResult.observe(this@StartWithdrawActivity) {
                if (it.status == 200) {
                    if (accountType == 2) {
                        ShareUtils.get().openWXConfirmPayment(this@StartWithdrawActivity, it.data!!)
                    } else {
                        toastOnUi("提现成功")
                        LiveEventBus.get<Boolean>("withdraw").post(true)
                        finish()
                    }
                } else if (it.status == 401) {
                    toastOnUi("登录过期,请重新登录")
                    OneClickLoginActivity.start(this@StartWithdrawActivity)
                } else if (it.status == 541) {
                    // Status 541 and 540 open a ConfimPop; the callback value 1 opens the
                    // real-name or payment-password screen, and any other value only dismisses the
                    // popup.
                    XPopup.Builder(this@StartWithdrawActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            ConfimPop(
                                this@StartWithdrawActivity,
                                "您当前未完成实名认证，无法提现，是否马上去实名？",
                                "取消", "去实名", "提示"
                            ) {

                                if (it == 1) {
                                    startActivity<RealNameActivity>()
                                }

                            }).show()
                } else if (it.status == 540) {
                    XPopup.Builder(this@StartWithdrawActivity)
                        .asCustom(
                            ConfimPop(
                                this@StartWithdrawActivity,
                                "您当前未设置提现密码，是否马上进行设置？",
                                "暂不", "马上设置", "提示"
                            ) {

                                if (it == 1) {
                                    startActivity<SetPayPwdActivity>()
                                }

                            }).show()
                } else {
                    toastOnUi(it.msg)
                }
            }

        }
    }

    /**
     * Declared below onActivityCreated but initialised at construction, so the lambdas above can
     * use them; -1 and an empty id mean no account is selected.
     */
    private var curIndex = -1
    private var curAccountID: String? = ""

    /**
     * Runs on first start and on every return to this screen, e.g. from AccountListActivity, so
     * the account list is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        //当账方式不为微信时,拉取提现账户列表
        if (accountType != 2) {
            viewModel.withdrawAccountList(accountType)
        }
    }
}
