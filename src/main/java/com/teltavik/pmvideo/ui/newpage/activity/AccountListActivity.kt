/*
 * Lists the user's saved payout accounts and opens add or edit screens for them, but only once
 * real-name details are on file. On every resume it requests both the account list and the user
 * profile. The profile observer caches the ID-front image, real name and ID number in fields that
 * the click handlers read later. While the cached image is empty, every add or edit action opens
 * ImproveRealNameActivity instead.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAccountListBinding
import com.teltavik.pmvideo.ui.newpage.ImproveRealNameActivity
import com.teltavik.pmvideo.ui.newpage.adapter.AccountManageAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.visible

class AccountListActivity :
    VMBaseActivity<ActivityAccountListBinding, WalletViewModel>() {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAccountListBinding.inflate(layoutInflater)
    }
    override val viewModel: WalletViewModel by viewModels()

    lateinit var mAdapter: AccountManageAdapter

    /**
     * Starts empty, so taps made before the first profile response arrives are sent to the
     * real-name screen.
     */
    private var imgFront = "" //证件正面图片
    private var name = //真实姓名
        ""
    private var id = //身份证号
        ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The adapter reports the tapped item and an action index, and only index 0 is acted on;
        // other indexes do nothing. The edit launch uses type 1, and each !! throws if that field
        // of the item is null.
        mAdapter = AccountManageAdapter(this) { t, index ->
            when (index) {
                0 -> {
                    val bankName = t.bankName ?: ""
                    when {
                        imgFront.isEmpty() -> startActivity<ImproveRealNameActivity>()

                        else -> {
                            startActivity<AccountAddEditActivity>(
                                "type" to 1,
                                "accountId" to t.accountId!!,
                                "account" to t.accountNumber!!,
                                "bankName" to bankName,
                                "accountType" to t.type!!,
                                "name" to t.realName!!,
                                "isDefault" to t.isDefault!!,
                                "id" to id
                            )
                        }
                    }

                }
            }
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvContent.adapter = mAdapter
        binding.titleBarView.setRightText("新增账户")
            .setOnRightTextClickListener {
                // The popup is anchored to the title bar; its position follows the order of the
                // two-entry array.
                XPopup.Builder(this).hasShadowBg(false).atView(binding.titleBarView)
                    .asAttachList(arrayOf("支付宝", "银行卡"), null) { position, text ->
                        when (position) {
                            // The first entry starts type 0 with accountType 1 and carries the
                            // cached name and ID number.
                            0 -> {
                                when {
                                    imgFront.isEmpty() -> startActivity<ImproveRealNameActivity>()
                                    else -> startActivity<AccountAddEditActivity>(
                                        "type" to 0,
                                        "name" to name,
                                        "accountType" to 1,
                                        "id" to id
                                    )
                                }

                            }
                            // The second entry differs from the first only in sending accountType
                            // 3.
                            1 -> {
                                when {
                                    imgFront.isEmpty() -> startActivity<ImproveRealNameActivity>()
                                    else -> startActivity<AccountAddEditActivity>(
                                        "type" to 0,
                                        "name" to name,
                                        "accountType" to 3,
                                        "id" to id
                                    )
                                }
                            }
                        }
                    }
                    .show()
            }
            .setOnLeftTextClickListener {
                finish()
            }
        viewModel.userProfileResult.observe(this) {
            // The cached fields are updated only when checkCode accepts the response; otherwise
            // they keep their previous values, and a null name or ID becomes an empty string.
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    imgFront = it.cardFrontImg ?: ""
                    name = it.realName ?: ""
                    id = it.idCard ?: ""
                }
            }
        }
        viewModel.accountListResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // The empty-state label is toggled after the items are replaced, so it reflects
                // the newly loaded list.
                mAdapter.setItems(it.data)
                if (mAdapter.isEmpty()) binding.tvEpmty.visible() else binding.tvEpmty.gone()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so returning from the add, edit or real-name screen
        // reloads the list and the verification data.
        viewModel.getAccountList()
        viewModel.getUserProfile()
    }
}
