package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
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

/** Job 6: points become stones at the level's burn rate (below the minimum they are refused); locked stones thaw at the level's ratio. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointsThawScreenTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun pointsBecomeStones() {
        signIn(server)
        val screen = Robolectric.buildActivity(PointsActivity::class.java).setup().get()
        until { screen.binding.ranQuanRec.adapter!!.itemCount == 2 }
        screen.binding.queInput.setText("50")
        screen.binding.rtvToQueQuan.performClick()
        untilToast("输入的积分需要≥100")
        screen.binding.queInput.setText("500")
        assertEquals("本次可确权为灵石（颗）：4.0000", screen.binding.reikiStoneNumTv.text.toString())
        screen.binding.rtvToQueQuan.performClick()
        untilToast("操作成功")
    }

    @Test
    fun lockedStonesThaw() {
        signIn(server)
        val screen = Robolectric.buildActivity(ThawLingShiActivity::class.java).setup().get()
        until { screen.binding.ranQuanRec.adapter!!.itemCount == 2 }
        assertEquals("当前可解冻灵石：10.0", screen.binding.userLevel.text.toString())
        screen.binding.rtvToThaw.performClick()
        untilToast("操作完成")
    }
}
