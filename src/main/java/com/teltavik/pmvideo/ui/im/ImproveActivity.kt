/*
 * Shows the group-size upgrade screen and runs the payment for an upgrade. Each resume asks the
 * view model for group-size details. Their observer hides or shows the upgrade rows by the highest
 * tier the user holds and caches both tier prices. Tapping a tier opens a popup, and the pay type
 * chosen there is stored and sent with the level to buyGroupPrivilege. The observer for that
 * purchase passes the returned pay data to the matching payment path, and a successful payment
 * reloads the details so the screen shows the new tier.
 */
package com.teltavik.pmvideo.ui.im

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityImproveBinding
import com.teltavik.pmvideo.ui.newpage.VipActivity
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.pop.BuyGroupLevelPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.WeChatpayUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewBindingActivity

class ImproveActivity : VMBaseActivity<ActivityImproveBinding, IMViewModel>() {
    /**
     * Pay type from the last popup choice, read when the purchase result arrives; it is set in the
     * popup callback just before the request goes out, so the result is matched to that choice.
     */
    private var payType: Int = 0

    override val binding by viewBindingActivity(ActivityImproveBinding::inflate)
    override val viewModel by viewModels<IMViewModel>()

    /**
     * Filled only by the details observer, so a tier tapped before the first load opens the popup
     * with an empty price.
     */
    var level1Price = ""
    var level2Price = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.titleBarView.setOnLeftTextClickListener { finish() }

        binding.buy.setOnClickListener {
            startActivity(Intent(this, VipActivity::class.java).putExtras())
        }
        binding.buyVip2.setOnClickListener {
            showButPop(level1Price, 1)
        }
        binding.buyVip3.setOnClickListener {
            showButPop(level2Price, 2)
        }

        // Continues only when checkCode yields true and the data is non-null; null data leaves the
        // observer without paying.
        viewModel.buyGroupPrivilegeResult.observe(this) {
            checkCode(this, it.status, it.msg)?.let { data ->
                if (data) {
                    payType(payType, it.data ?: return@observe)
                }
            }
        }

        viewModel.increaseGroupSizeDetailsResult.observe(this) {
            checkCode(this, it.status, it.msg)?.let { data ->
                if (data) {
                    binding.apply {
                        val entity = it.data ?: return@observe
                        // The branch order picks the highest tier held: groupVip2 wins over
                        // groupVip1, then isVip, then the free case. For example, groupVip1 true
                        // and groupVip2 false hides the vip and vip2 rows, keeps vip3 visible and
                        // shows groupVip1GroupSize as the current count.
                        maxCount.text = if (entity.groupVip2) {
                            tipCount.text = "当前可创建群人数为"
                            vipCl.gone()
                            line1.gone()
                            vip2Cl.gone()
                            line2.gone()
                            vip3Cl.gone()
                            entity.groupVip2GroupSize
                        } else if (entity.groupVip1) {
                            vipCl.gone()
                            line1.gone()
                            vip2Cl.gone()
                            line2.gone()
                            vip3Cl.visible()
                            tipCount.text = "当前可创建群人数为"
                            entity.groupVip1GroupSize
                        } else if (entity.isVip) {
                            vipCl.gone()
                            line1.gone()
                            vip2Cl.visible()
                            line2.visible()
                            vip3Cl.visible()
                            tipCount.text = "当前是会员创建群人数为"
                            entity.isVipGroupSize
                        } else {
                            vipCl.visible()
                            line1.visible()
                            vip2Cl.visible()
                            line2.visible()
                            vip3Cl.visible()
                            tipCount.text = "当前可免费创建群人数"
                            entity.freeGroupSize
                        }
                        // Offer rows are filled only for tiers not yet held, but both prices are
                        // cached either way, so the buttons keep working whatever was hidden.
                        if(!entity.isVip){
                            peopleCount.text = entity.isVipGroupSize
                        }
                        if (!entity.groupVip1) {
                            peopleCountVip2.text = entity.groupVip1GroupSize
                            priceTvVip2.text = "需要支付${entity.groupVip1Price}元/年"
                            priceVip2.text = "${entity.groupVip1Price}元/年"
                        }
                        level1Price = entity.groupVip1Price
                        if (!entity.groupVip2) {
                            peopleCountVip3.text = entity.groupVip2GroupSize
                            priceTvVip3.text = "需要支付${entity.groupVip2Price}元/年"
                            priceVip3.text = "${entity.groupVip2Price}元/年"
                        }
                        level2Price = entity.groupVip2Price
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from VipActivity or from a payment screen
        // refreshes which rows are shown.
        viewModel.increaseGroupSizeDetails()

    }

    private fun showButPop(price: String, level: Int) {
        // The popup reports the chosen pay type; the level stays fixed by the button that opened
        // it.
        val buy = BuyGroupLevelPop(this@ImproveActivity, price) { type ->
            payType = type
            viewModel.buyGroupPrivilege(type, level)
        }
        XPopup.Builder(this)
            .hasShadowBg(true)
            .asCustom(buy)
            .show()
    }

    private fun payType(type: Int, info: BuyVipInfoEntity) {
        // Type 2 goes to aliPay; any other value takes the WeChat path.
        if (type == 2) {
            PayUtils.getInstance().aliPay(this, info.payData, object : IPayResult {
                override fun paySuccess(msg: String?) {
                    this@ImproveActivity.toastOnUi(msg)
                    // A successful payment reloads the details, which hides the tier just bought.
                    viewModel.increaseGroupSizeDetails()

                }

                override fun payFail(msg: String?) {
                    ToastUtils.showShort(msg)
                }

            })
        } else {
            // The !! throws if getInstance returns null for this activity.
            WeChatpayUtils.getInstance(this)!!.weChatPay(info.payData, object : IPayResult {
                override fun paySuccess(msg: String?) {
                    this@ImproveActivity.toastOnUi(msg)
                    viewModel.increaseGroupSizeDetails()

                }

                override fun payFail(msg: String?) {
                    ToastUtils.showShort(msg)
                }

            })
        }
    }
}
