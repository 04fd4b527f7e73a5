/*
 * Shows the plan's price, loads the pay methods in a coroutine and adds one row per method. pay()
 * then creates an order for the chosen payType and hands its payData to the matching pay helper.
 * The pay button acts as the gate: it stays off until an available method is selected and while an
 * order is pending, and it comes back on after any failure. payMethod is the one piece of state
 * shared by the rows and pay().
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.teltavik.pmvideo.base.BaseActivity
import com.teltavik.pmvideo.databinding.ActivityOfficialCertificationCashierBinding
import com.teltavik.pmvideo.ui.newpage.settings.official.data.api.OfficialCertificationApi
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPayMethod
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPlan
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.WeChatpayUtils
import com.teltavik.pmvideo.utils.toastOnUi
import kotlinx.coroutines.launch

/**
 * Cashier of the official certification: shows the plan handed in as "official_certification_plan",
 * lists the pay methods of faceLiveness/getPayMethodsV2, creates the order with the chosen payType
 * and pays it (2 Alipay, otherwise WeChat). Only a paid order answers RESULT_OK.
 */
class OfficialCertificationCashierActivity : BaseActivity<ActivityOfficialCertificationCashierBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityOfficialCertificationCashierBinding.inflate(layoutInflater)
    }

    private val api = OfficialCertificationApi()
    /**
     * Stays null until a method is selected, and pay() does nothing before that.
     */
    private var payMethod: OfficialCertificationPayMethod? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        // A missing extra falls back to a default plan instead of closing the screen.
        val plan = intent.getParcelableExtra<OfficialCertificationPlan>("official_certification_plan")
            ?: OfficialCertificationPlan()
        // A price of 9.9 shows as ￥9.90 in both the header and the amount row.
        val amount = String.format("￥%.2f", plan.facePrice)
        binding.tvHeaderAmount.text = amount
        binding.tvAmountValue.text = amount
        binding.tvPlanType.text = plan.type.toString()
        binding.btnPay.isEnabled = false
        binding.btnPay.setOnClickListener { pay() }
        lifecycleScope.launch {
            // A failed call or null data gives an empty list, which adds no rows and leaves the
            // button off.
            val methods = runCatching { api.getPayMethodsV2().data }.getOrNull().orEmpty()
            methods.forEach { method ->
                binding.paymentMethodContainer.addView(TextView(this@OfficialCertificationCashierActivity).apply {
                    text = method.payName
                    // A disabled row does not fire its click listener, so tapping can pick only
                    // available methods.
                    isEnabled = method.available
                    setOnClickListener { selectMethod(method) }
                })
            }
            // Picks the first available method. If none is available, nothing is selected.
            methods.firstOrNull { it.available }?.let { selectMethod(it) }
        }
    }

    private fun selectMethod(method: OfficialCertificationPayMethod) {
        payMethod = method
        binding.tvPaymentName.text = method.payName
        binding.tvPaymentStatus.text = if (method.available) "可用" else "不可用"
        binding.ivPaymentLogo.loadNormalImage(this, method.logoUrl)
        binding.btnPay.isEnabled = method.available
    }

    private fun pay() {
        val method = payMethod ?: return
        // Turned off first so a second tap cannot create another order while this one is pending.
        binding.btnPay.isEnabled = false
        lifecycleScope.launch {
            val order = runCatching { api.createFaceLivenessOrder(method.payType) }.getOrNull()
            val payData = order?.data?.payData
            // Alipay takes the order string as it comes; WeChat needs its parameters.
            if (order?.status != 200 || payData == null || payData.isEmpty() && method.payType != 2) {
                // Shows the server's msg when there is one. An exception or a missing msg shows
                // the fixed text instead.
                toastOnUi(order?.msg ?: "下单失败")
                binding.btnPay.isEnabled = true
                return@launch
            }
            val result = object : IPayResult {
                override fun paySuccess(successMsg: String?) {
                    toastOnUi(successMsg ?: "支付成功")
                    setResult(RESULT_OK)
                    finish()
                }

                override fun payFail(failMsg: String?) {
                    toastOnUi(failMsg ?: "支付失败")
                    // Turned back on so the user can retry, and the next tap creates a new order.
                    binding.btnPay.isEnabled = true
                }
            }
            if (method.payType == 2) {
                PayUtils.instance.aliPay(this@OfficialCertificationCashierActivity, payData, result)
            } else {
                WeChatpayUtils.getInstance(this@OfficialCertificationCashierActivity)!!.weChatPay(payData, result)
            }
        }
    }
}
