/*
 * Form screen for adding or editing a withdrawal account of either the Alipay or the bank-card
 * kind. The launching intent picks add mode (type 0) or edit mode (type 1) and prefills the name,
 * id, account, bank and default flag. The type field is locked on open, and accountTypeChange
 * switches which input group is visible. Bank names come from WalletViewModel one page at a time
 * into AccountTypePop, and the popup callback and the bankListResult observer share the page
 * counter. Save checks the fields, then calls addAccount or editAccount; add, edit and delete
 * results each show a toast and close the screen once checkCode accepts them.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAccountAddEditBinding
import com.teltavik.pmvideo.ui.newpage.pop.AccountTypePop
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class AccountAddEditActivity : VMBaseActivity<ActivityAccountAddEditBinding, WalletViewModel>() {
    override val binding: ActivityAccountAddEditBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAccountAddEditBinding.inflate(layoutInflater)
    }
    override val viewModel: WalletViewModel by viewModels()

    /**
     * Account kind sent to the view model: 1 for Alipay and 3 for bank card as set by the type
     * menu, -1 when none is chosen. On open it takes the intent's accountType extra, which
     * defaults to 0.
     */
    private var accountType = -1
    /**
     * Bank list page last requested, starting at 1. The popup's load-more callback raises it and
     * the observer lowers it when a request fails, so it tracks the last page that succeeded.
     */
    var page = 1
    /**
     * Bank picker built once and reused on every opening, so its loaded list persists. In its
     * callback, position -1 means refresh, -2 means load more, and any other value is a chosen
     * item whose string becomes the bank name.
     */
    private val accountPop: AccountTypePop by lazy {
        AccountTypePop(this, 1) { position, cls ->
            when (position) {
                -1 -> {
                    page=1
                    viewModel.getBankList("", page,"10")
                }
                -2 -> {
                    // Requests the next page of 10 rows; if that request fails, the observer steps
                    // page back down.
                    page += 1
                    viewModel.getBankList("", page,"10")
                }

                else -> {
                    binding.etBankChoose.setText(cls.toString())
                }
            }
        }
    }

    //传递的信息：1：修改账号，name，id，account,accountId(编辑账户id)(只有type=1时候有)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (intent != null) {
            val type = intent.getIntExtra("type", 0)
            val name = intent.getStringExtra("name")
            val id = intent.getStringExtra("id")
            LogUtils.d("userPre", "userPre->name=$name" + ",id=$id")
            binding.apply {
                // The type field is disabled here, so tapping it does not open the type menu set
                // up in initTypeChoose.
                etAccountType.isEnabled = false
                accountType = intent.getIntExtra("accountType", 0)
                GradientBuilder(rtvSave)
                    .setRadiusDp(20f)
                    .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
                    .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                    .apply()
                // Only accountType 1 shows the Alipay fields; any other value, including the
                // default 0, shows the bank-card fields.
                if (accountType == 1) {
                    etAccountType.setText("支付宝")
                    accountTypeChange(true)
                } else {
                    etAccountType.setText("银行卡")
                    accountTypeChange(false)
                }
                etName.setText(name ?: "")
                etId.setText(id ?: "")
            }
            // Edit mode fills in the stored values and adds the delete action; nameS reads the
            // same name extra already used above.
            if (type == 1) {
                binding.titleBarView.setTitleMainText("修改提现账号")
                val bankName = intent.getStringExtra("bankName")
                val account = intent.getStringExtra("account")
                val nameS = intent.getStringExtra("name")
                val isDefault = intent.getIntExtra("isDefault", 0)
                if (accountType == 1) {
                    binding.etAliAccount.setText(account)
                } else {
                    binding.etBankCardNumber.setText(account)
                    binding.etBankChoose.setText(bankName)
                }
                binding.etName.setText(nameS)
                binding.rcbIsDefault.isChecked = (isDefault == 1)
                // Deletion asks for confirmation first. Only a result of 1 from ConfimPop sends
                // deleteAccount, with an empty id when the accountId extra is missing.
                binding.titleBarView.setRightText("删除账户").setOnRightTextClickListener {
                    val accountId = intent.getStringExtra("accountId")
                    XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                        ConfimPop(this, onResult = {
                            if (it == 1) {
                                viewModel.deleteAccount(accountId ?: "")
                            }
                        })
                    ).show()
                }
            }
        }
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        initTypeChoose()
        setDealText()
        saveClick()
        // This first bank-list request uses the view model's own arguments rather than page. The
        // observer below still records the result against page, which is 1 at this point.
        viewModel.getBankList()
        viewModel.bankListResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { data ->
                    accountPop.finishLoadOrRefresh()
                    accountPop.setMoreData(page, data.list)
                    // A page shorter than the requested 10 rows counts as the last one; for
                    // example, 7 entries stop further loading.
                    if (data.list.size < 10) {
                        accountPop.noMoreData()
                    }
                }
            } else {
                // A failed page is stepped back and the popup's indicator finished.
                accountPop.finishLoadOrRefresh()
                if (page > 1) page--
            }
        }
        // Add, edit and delete results are handled the same way: on an accepted status the user
        // gets a toast and the screen closes.
        viewModel.addAccountResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi(this, "添加成功")
                finish()
            }
        }
        viewModel.editAccountResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi(this, "修改成功")
                finish()
            }
        }
        viewModel.deleteAccountResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi(this, "删除成功")
                finish()
            }
        }
    }

    private fun saveClick() {
        binding.rtvSave.setOnClickListener {
            val account =
                if (accountType == 1) binding.etAliAccount.text.toString() else binding.etBankCardNumber.text.toString()
            // Length checks run on the trimmed text before any other check, so an Alipay account
            // of 5 characters or a bank card of 15 digits stops here. Because they come first, a
            // blank account of type 1 or 3 gets these length messages rather than the later
            // empty-field one.
            if (accountType == 1 && account.trim().length < 6) {
                toastOnUi(this, "支付宝账号最小长度为6位")
                return@setOnClickListener
            }
            if (accountType == 3 && account.trim().length < 16) {
                toastOnUi(this, "银行卡号长度最小为16位")
                return@setOnClickListener
            }
            val name = binding.etName.text.toString()
            val bankName = binding.etBankChoose.text.toString()
            if (TextUtils.isEmpty(name)) {
                toastOnUi(this, "请输入姓名")
                return@setOnClickListener
            }
            if (accountType == -1) {
                toastOnUi(this, "请选择账号类型")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(account)) {
                if (accountType == 1)
                    toastOnUi(this, "请输入支付宝账号")
                else toastOnUi(this, "请输入银行卡号")
                return@setOnClickListener
            }
            if (accountType == 3) {
                if (TextUtils.isEmpty(bankName)) {
                    toastOnUi(this, "请选择银行")
                    return@setOnClickListener
                }
            }
            // Mode comes from the same type extra read in onActivityCreated: 0 adds, and any other
            // value edits the account named by accountId, sent as an empty string when that extra
            // is missing.
            val type = intent.getIntExtra("type", 0)
            if (type == 0) {
                viewModel.addAccount(
                    account,
                    name,
                    if (binding.rcbIsDefault.isChecked) 1 else 0,
                    accountType,
                    bankName
                )
            } else {
                val accountId = intent.getStringExtra("accountId")
                viewModel.editAccount(
                    accountId ?: "",
                    account,
                    name,
                    if (binding.rcbIsDefault.isChecked) 1 else 0,
                    accountType,
                    bankName
                )
            }
        }
    }

    private fun initTypeChoose() {
        binding.etAccountType.setOnClickListener {
            XPopup.Builder(this).hasShadowBg(false)
                .atView(binding.vAccountTypePopRoot)
                .asAttachList(arrayOf("支付宝", "银行卡"), null) { position, text ->
                    binding.etAccountType.setText(text)
                    // Menu positions map to stored codes: position 0 becomes 1 for Alipay and
                    // position 1 becomes 3 for bank card. The label is set before the match, so
                    // the field always shows the chosen text.
                    when (position) {
                        0 -> {
                            accountTypeChange(true)
                            accountType = 1
                        }
                        1 -> {
                            accountTypeChange(false)
                            accountType = 3
                        }
                    }
                }.show()
        }
        // The same lazily built accountPop is shown each time, anchored to the bank field, so
        // pages already loaded are kept between openings.
        binding.etBankChoose.setOnClickListener {
            XPopup.Builder(this).hasShadowBg(false)
                .atView(binding.etBankChoose)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(accountPop)
                .show()
        }
    }

    /**
     * Switches the two input groups so that one of them is visible: the Alipay label and field
     * when true, or the bank picker, its icon and the card number fields when false.
     */
    private fun accountTypeChange(isShowAliPay: Boolean) {
        binding.apply {
            etAliAccount.visibleOrGone(isShowAliPay)
            tvAliAccount.visibleOrGone(isShowAliPay)
            //银行卡的布局
            etBankChoose.visibleOrGone(!isShowAliPay)
            tvBankChoose.visibleOrGone(!isShowAliPay)
            etBankCardNumber.visibleOrGone(!isShowAliPay)
            tvBankCardNumber.visibleOrGone(!isShowAliPay)
            ivBankChoose.visibleOrGone(!isShowAliPay)
        }
    }

    private fun setDealText() {
    }
}
