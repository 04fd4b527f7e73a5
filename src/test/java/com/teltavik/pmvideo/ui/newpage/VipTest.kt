package com.teltavik.pmvideo.ui.newpage

import android.app.Application
import android.os.Looper
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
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

/** Job 6 (VIP purchase): a package is ordered from the VIP screen; the payment answers unpaid and no VIP is granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun orderedPackageStaysUnpaid() {
        signIn(server)
        PayUtils.instance.mIPayResult = null
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        until { vip.thaliId.isNotEmpty() }
        assertEquals("暂未开通VIP会员", vip.binding.tvVipTime.text.toString())
        assertTrue(vip.binding.rtvOpen.text.endsWith("立即开通"))
        vip.binding.rcbCheckDeal.isChecked = true
        vip.binding.rtvOpen.performClick()
        until { PayUtils.instance.mIPayResult != null }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂未开通VIP会员", vip.binding.tvVipTime.text.toString())
    }
}
