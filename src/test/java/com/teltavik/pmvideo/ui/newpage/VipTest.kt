/*
 * Opens the VIP screen against the seeded server and orders a package, with Alipay by default or
 * WeChat after its option is tapped. It checks that a payment which does not succeed never turns
 * the user into a VIP. Both tests clear the shared payment objects' mIPayResult first, so a
 * non-null value marks the answer to this order. open returns only after the screen's load has
 * filled thaliId, so the order has a package to use.
 */
package com.teltavik.pmvideo.ui.newpage

import android.app.Application
import android.os.Looper
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.WeChatpayUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** VIP purchase: a package is ordered from the VIP screen, with Alipay or WeChat; the payment answers unpaid and no VIP is granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun orderedPackageStaysUnpaid() {
        signIn(server)
        // PayUtils is a single shared instance whose result outlives a test, so it is cleared
        // before ordering.
        PayUtils.instance.mIPayResult = null
        val vip = open()
        assertEquals("暂未开通VIP会员", vip.binding.tvVipTime.text.toString())
        assertTrue(vip.binding.rtvOpen.text.endsWith("立即开通"))
        vip.binding.rcbCheckDeal.isChecked = true
        vip.binding.rtvOpen.performClick()
        until { PayUtils.instance.mIPayResult != null }
        // A short real-time wait lets work started by the payment answer post back, and the idle
        // then runs it, so the text checked afterwards is final.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂未开通VIP会员", vip.binding.tvVipTime.text.toString())
    }

    @Test
    fun weChatOrderReachesWeChatAndStaysUnpaid() {
        signIn(server)
        val vip = open()
        // The WeChat helper is obtained for this activity, and its result is cleared first so the
        // wait below only sees this order's answer.
        val weChat = WeChatpayUtils.getInstance(vip)!!.apply { mIPayResult = null }
        vip.binding.rflWechat.performClick()
        vip.binding.rcbCheckDeal.isChecked = true
        vip.binding.rtvOpen.performClick()
        // the order's payData is read as WeChat's pay request, which answers "not installed" here
        until { weChat.mIPayResult != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂未开通VIP会员", vip.binding.tvVipTime.text.toString())
    }

    private fun open(): VipActivity {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        until { vip.thaliId.isNotEmpty() }
        return vip
    }
}
