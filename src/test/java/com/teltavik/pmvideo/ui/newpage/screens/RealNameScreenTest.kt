/*
 * Drives the real-name screen under Robolectric against the server rule. A commit without the
 * agreement box ticked only gets the agreement toast. A ticked commit gets the done toast, after
 * which the name field turns disabled and still holds the typed name.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.activity.RealNameActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Account safety: real name is sent only with the agreement ticked, and the page then shows the saved name, locked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealNameScreenTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun realNameIsSavedAndLocked() {
        signIn(server, "13800000002")
        val screen = Robolectric.buildActivity(RealNameActivity::class.java).setup().get()
        screen.binding.etName.setText("李四")
        screen.binding.etNum.setText("110101199003070011")
        screen.binding.rtvCommit.performClick()
        untilToast("请先阅读并同意《实名认证协议》")
        screen.binding.rcbCheckDeal.isChecked = true
        screen.binding.rtvCommit.performClick()
        untilToast("已实名")
        // Waiting for the field to turn disabled gives the screen time to apply the answer before
        // its text is compared.
        until { !screen.binding.etName.isEnabled }
        assertEquals("李四", screen.binding.etName.text.toString())
    }
}
