/*
 * Screen for buying a VIP plan: it loads the user's profile and the list of VIP rights, shows the
 * plans in a horizontal list and lets the user choose Alipay or WeChat Pay. The profile observer
 * sets isVip and only then requests the plan list, so the purchase button label already knows
 * whether to offer renewal or first opening. The first plan is preselected and its id kept in
 * thaliId. The purchase tap checks the plan and the agreement box, then calls buyVip; the returned
 * pay data goes to the chosen payment wrapper, and a success reloads the profile, which refreshes
 * the header and the plans.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVipBinding
import com.teltavik.pmvideo.ui.newpage.adapter.VipRightAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.VipTcAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.WeChatpayUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class VipActivity :
    VMBaseActivity<ActivityVipBinding, UserViewModel>() {
    /**
     * Inflated once on first access; the synchronized lazy gives every caller the same binding.
     */
    override val binding by lazy(
        LazyThreadSafetyMode
            .SYNCHRONIZED
    ) { ActivityVipBinding.inflate(layoutInflater) }
    override val viewModel: UserViewModel by viewModels()
    lateinit var mAdapter: VipTcAdapter
    lateinit var mAdapterRight: VipRightAdapter
    /**
     * levelPriceId of the selected plan; while it stays empty the purchase click stops with a
     * toast instead of calling buyVip.
     */
    var thaliId = ""
    // 2: Alipay, 1: WeChat Pay
    var payType = 2
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        mAdapterRight = VipRightAdapter(this)
        // Rights are laid out four per row.
        binding.rvVipRight.layoutManager = GridLayoutManager(this, 4)
        binding.rvVipRight.adapter = mAdapterRight
        // Defaults to an empty string when the extra is absent and is passed unchanged to every
        // buyVip call.
        val bookId = intent?.getStringExtra("bookId") ?: ""
        // Runs when a plan is picked: it stores the plan's id (empty if null) and rewrites the
        // button, e.g. memberPrice 30 with isVip 1 gives "¥30 确认协议立即续费", any other isVip gives
        // "立即开通".
        mAdapter = VipTcAdapter(this) {
            thaliId=it.levelPriceId?:""
            binding.rtvOpen.text = "¥${it.memberPrice} 确认协议${if (isVip == 1) "立即续费" else "立即开通"}"
        }
        GradientBuilder(binding.rtvOpen)
            .setRadiusDp(23f)
            .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()
        binding.rvVipLst.layoutManager =
            LinearLayoutManager(this@VipActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVipLst.adapter = mAdapter
        // Only rights and profile are requested here; the plan list is requested from the profile
        // observer once isVip is known.
        viewModel.getVipRight()
        viewModel.getUserProfile()
        // The two payment rows act as a pair: each click selects its own row and check icon and
        // clears the other's.
        binding.rflAli.setOnClickListener {
            payType = 2
            binding.rflAli.isSelected = true
            binding.rflWechat.isSelected = false
            binding.ivAliSel.visible()
            binding.ivWechatSel.gone()
        }
        binding.rflWechat.setOnClickListener {
            payType = 1
            binding.rflAli.isSelected = false
            binding.rflWechat.isSelected = true
            binding.ivAliSel.gone()
            binding.ivWechatSel.visible()
        }

        binding.rtvOpen.setOnClickListener {
            // The plan check runs first, so with no plan the agreement box is not checked at all.
            if (TextUtils.isEmpty(thaliId)) {
                toastOnUi("请选择要开通的套餐")
                return@setOnClickListener
            }
            if (!binding.rcbCheckDeal.isChecked) {
                ToastUtils.showShort("请勾选同意特权服务协议")
                return@setOnClickListener
            }
            viewModel.buyVip(thaliId,payType,bookId)
        }
        viewModel.vipRightResult.observe(this) {
            mAdapterRight.setItems(it)
        }
        viewModel.vipTcListResult.observe(this) { resultState ->
            if (checkCode(resultState.status, resultState.msg)) {
                // Uses the plans of the first group only. The data and that list must be
                // non-empty, since first() throws on an empty list.
                resultState.data!!.first().dtoOutList.let {
                    // Preselects the first plan and repeats the selection callback's work, so the
                    // default plan can be bought without a tap.
                    it.first().isSelect=true
                    binding.rtvOpen.text = "¥${it.first().memberPrice} 确认协议${if (isVip == 1) "立即续费" else "立即开通"}"
                    thaliId=it.first().levelPriceId?:""
                    mAdapter.setItems(it)
                }
            }
        }
        viewModel.buyVipResult.observe(this){resultState->
            if (checkCode(resultState.status, resultState.msg)) {
                // Branches on payType as it is when the order result arrives.
                if (payType==2){
                    PayUtils.instance.aliPay(this, resultState.data!!.payData, object : IPayResult {
                        override fun paySuccess(successMsg: String?) {
                            toastOnUi(successMsg)
                            // Reloading the profile refreshes the VIP status and expiry text and,
                            // through the profile observer, fetches the plan list again.
                            viewModel.getUserProfile()
                        }
                        override fun payFail(failMsg: String?) {
                            ToastUtils.showShort(failMsg)
                        }
                    })
                }else{
                    WeChatpayUtils.getInstance(this)!!.weChatPay(resultState.data!!.payData,object : IPayResult{
                        override fun paySuccess(successMsg: String?) {
                            toastOnUi(successMsg)
                            viewModel.getUserProfile()
                        }
                        override fun payFail(failMsg: String?) {
                            ToastUtils.showShort(failMsg)
                        }
                    })
                }

            }
        }
        viewModel.userProfileResult.observe(this) { resultState ->
            if (checkCode(resultState.status, resultState.msg)) {
                binding.ivHeader.loadCircleImage(
                    this,
                    resultState.data?.headUrl ?: ""
                )
                binding.tvName.text = resultState.data?.custName ?: ""
                // A null flag becomes 0, so only an explicit 1 yields the renewal wording in the
                // plan labels requested on the next line.
                isVip = resultState.data!!.isVip ?: 0
                viewModel.getVipTcList()
                binding.tvVipTime.text =
                    if (resultState.data!!.isVip != 1) "暂未开通VIP会员" else "已开通，${resultState.data!!.expirationTime}到期"
                binding.headBg.visibleOrGone(resultState.data!!.isVip == 1)
                // The badge keeps a 2dp radius in both states; only its fill and text colour
                // depend on VIP status.
                val builder = GradientBuilder(binding.vipTip)
                    .setRadiusDp(2f)
                if (resultState.data!!.isVip != 1) {
                    binding.vipTip.setTextColor(resources.getColor(R.color.white_transparent_40))
                    builder.setSolidColor(R.color.color_9DA4AF)
                } else {
                    binding.vipTip.setTextColor(resources.getColor(R.color.white))
                    builder.setGradient(R.color.color_93F49C, R.color.color_E7A458)
                        .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                }
                // The drawable is applied once, after the branch has set either the solid colour
                // or the gradient.
                builder.apply()
            }
        }
        // Without LinkMovementMethod the click spans below would not receive taps.
        binding.tvDeal.movementMethod = LinkMovementMethod.getInstance()
        // Builds the agreement text; both links open PrivateDealActivity and differ only in the
        // agtType extra, "6" for the first link and "2" for the second.
        binding.tvDeal.text = SpanUtils()
            .append("同意《")
            .append("会员协议")
            .setClickSpan(
                (ContextCompat.getColor(
                    this,
                    R.color.color_2D6641
                )), false
            ) {
                startActivity(
                    Intent(this, PrivateDealActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        putExtra("agtType", "6")
                    }
                )
            }
            .append("》《")
            .append("隐私政策")
            .setClickSpan(
                (ContextCompat.getColor(
                    this,
                    R.color.color_2D6641
                )), false
            ) {
                startActivity(
                    Intent(this, PrivateDealActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        putExtra("agtType", "2")
                    }
                )
            }
            .append("》")
            .create()
    }
    // 1 means the user is currently a VIP member
    private var isVip: Int = 2
    /**
     * Accessors for the VIP flag; the button labels compare it with 1.
     */
    fun isVip() = isVip
    fun setVip(vip: Int) {
        isVip = vip
    }

}
