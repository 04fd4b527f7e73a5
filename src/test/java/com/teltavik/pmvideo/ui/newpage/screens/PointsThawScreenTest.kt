/*
 * Drives the points, stones and thaw screens against the seeded server for the signed-in user.
 * Each test first waits for the screen's own load, either two level rows or the seeded stone
 * balance. Only then does it type, because the previews shown are worked out from that data.
 * Outcomes are read from toasts and from labels that reload after each operation.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.activity.LingShiActivity
import com.teltavik.pmvideo.ui.newpage.activity.PointsActivity
import com.teltavik.pmvideo.ui.newpage.activity.ThawLingShiActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Wallet and assets: points become stones at the level's burn rate (below the minimum they are refused); stones are
 * allocated for money; locked stones thaw at the level's ratio, as often as the thaws left allow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointsThawScreenTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun pointsBecomeStones() {
        signIn(server)
        val screen = Robolectric.buildActivity(PointsActivity::class.java).setup().get()
        // Two rows mean the level list has loaded, and the stone preview below is worked out from
        // it.
        until { screen.binding.ranQuanRec.adapter!!.itemCount == 2 }
        screen.binding.queInput.setText("50")
        screen.binding.rtvToQueQuan.performClick()
        // 50 points is below the minimum of 100, so the exchange is refused before anything is
        // sent.
        untilToast("输入的积分需要≥100")
        screen.binding.queInput.setText("500")
        // The preview follows the text as it changes, before any tap: 500 points show as 4.0000
        // stones.
        assertEquals("本次可确权为灵石（颗）：4.0000", screen.binding.reikiStoneNumTv.text.toString())
        screen.binding.rtvToQueQuan.performClick()
        untilToast("操作成功")
        // The total reloads after the success toast, so it is polled rather than read once.
        until { screen.binding.tvTotal.text.toString() == "500.0" }
    }

    @Test
    fun stonesAreAllocated() {
        signIn(server)
        val screen = Robolectric.buildActivity(LingShiActivity::class.java).setup().get()
        // Waits for the seeded balance of 10.0000, so the allocation starts from a known count.
        until { screen.binding.lingCountTv.text.toString() == "10.0000" }
        screen.binding.queInput.setText("4")
        // 4 stones preview as 3.20 yuan, and once allocated they leave 10 − 4 = 6.0000.
        assertEquals("确认本次分配金额(元)：3.20", screen.binding.resultMoneyTv.text.toString())
        screen.binding.rtvToAllocation.performClick()
        untilToast("操作完成")
        until { screen.binding.lingCountTv.text.toString() == "6.0000" }
    }

    @Test
    fun lockedStonesThaw() {
        signIn(server)
        val screen = Robolectric.buildActivity(ThawLingShiActivity::class.java).setup().get()
        until { screen.binding.ranQuanRec.adapter!!.itemCount == 2 }
        assertEquals("当前可解冻灵石：10.0", screen.binding.userLevel.text.toString())
        screen.binding.rtvToThaw.performClick()
        untilToast("操作完成")
        // One thaw lowers the available stones from 10.0 to 9.0.
        until { screen.binding.userLevel.text.toString() == "当前可解冻灵石：9.0" }
        screen.binding.rtvToThaw.performClick()
        // The second thaw is refused because the seeded level allows only one.
        untilToast("当前解冻次数已用完")
    }
}
