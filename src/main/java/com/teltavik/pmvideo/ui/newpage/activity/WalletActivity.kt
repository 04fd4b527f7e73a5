/*
 * Shows the user's wallet: three balance fields filled from three view models, plus links to
 * related screens and to customer service. Listeners and LiveData observers are registered once at
 * creation, while every resume either re-requests all three balances (when the stored login flag
 * is set) or masks the fields with "***". The customer-service button asks WalletViewModel for a
 * conversation id, and its observer opens a private chat with that id.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityWalletBinding
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.doubleToDoubleStr
import com.teltavik.pmvideo.ui.newpage.viewmodel.AssetsViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.startActivity

class WalletActivity : VMBaseActivity<ActivityWalletBinding, WalletViewModel>() {

    val userViewModel by viewModels<UserViewModel>()
    private val assetsViewModel by viewModels<AssetsViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        binding.mineLingShiLinearLayout.setOnClickListener {
            if (isLogin()) startActivity<LingShiActivity>()
        }
        binding.llMyMd.setOnClickListener {
            if (isLogin()) startActivity<MyMDActivity>()
        }
        binding.mineWalletTv.setOnClickListener {
            if (isLogin()) startActivity<WithdrawalActivity>()
        }
        binding.serverTextView.setOnClickListener {
            viewModel.walletAddCustomerServiceFriend()
        }
        // A null id is passed on as an empty string rather than skipping the call.
        viewModel.walletAddCustomerServiceFriendResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                ImUtil.openPrivateConversation(
                    this,
                    it.data ?: ""
                )
            }
        }
        // This observer and the next both write mineLingShi, so the text shown is from whichever
        // response arrives last.
        userViewModel.mineAssetsDetailsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                binding.mineLingShi.text = it.data!!.reikiStone
            }
        }
        assetsViewModel.assetsDetailsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                //设置数据
                binding.tvMyMd.text = it.data!!.score
                binding.mineLingShi.text = it.data!!.reikiStone
            }
        }
        // Only status 200 is accepted here and checkCode is not called, so other statuses change
        // nothing on screen; a null blance is shown as the formatted 0.0.
        viewModel.assetsDetailsResult.observe(this) {
            if (it.status == 200) {
                binding.moneyTextView.text = doubleToDoubleStr(it.data!!.blance ?: 0.0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the "isLogin" preference, while the click handlers gate navigation on isLogin().
        val isLogin = getPrefBoolean("isLogin")
        if (isLogin) {
            userViewModel.getAssetsDetails()
            assetsViewModel.getAssetsDetails()
            viewModel.getAssetsDetails()
            setLoginView(true)
        } else {
            setLoginView(false)
        }
    }

    /**
     * Only the logged-out case acts; when logged in, the fields keep their text until the
     * observers overwrite it.
     */
    private fun setLoginView(isLogin: Boolean) {
        if (!isLogin) {
            binding.mineLingShi.text = "***"
            binding.tvMyMd.text = "***"
            binding.moneyTextView.text = "***"
        }
    }

    override val binding: ActivityWalletBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWalletBinding.inflate(
            layoutInflater
        )
    }

    override val viewModel: WalletViewModel by viewModels()

}
