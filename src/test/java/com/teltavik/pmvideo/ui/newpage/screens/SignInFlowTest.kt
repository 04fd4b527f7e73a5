/*
 * Signs in end to end through StartedScreen, whose activity follows the app from screen to screen.
 * The first test starts at WelcomeActivity, signs in by password, then checks the user's name
 * under 我的. The second test starts at LoginActivity and types the sms code read from the server
 * rule. Every tap and type returns a Boolean that is asserted, so a missing target fails at that
 * step.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.content.Intent
import android.widget.TextView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.StartedScreen
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.LoginActivity
import com.teltavik.pmvideo.ui.welcome.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-in from the launcher, on the app as it sets itself up (utilcode included): agreement, 我的, the
 * password sign-in, and back on the main screen, which shows the user's name; sign-in by the sms code
 * typed into the code screen's boxes.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun passwordSignInReturnsToTheMainScreenSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        val screen = StartedScreen(Robolectric.buildActivity(WelcomeActivity::class.java,
            Intent(app, WelcomeActivity::class.java)).setup().get())
        for (step in listOf("rll_confim", "我的", "请登录", "pwd_login")) {
            // The step name is the assertion message, so a failure shows which of the four taps
            // found nothing.
            assertTrue(step, screen.tap(step)); screen.settle()
        }
        assertTrue(screen.type("et_phone", "13800000001"))
        assertTrue(screen.type("et_pwd", "abc12345"))
        assertTrue(screen.tap("rcb_check_deal"))
        assertTrue(screen.tap("登录"))
        // Calling settle(1) on every poll lets StartedScreen move on to whatever activity the
        // sign-in opened, until it is MainActivity.
        until { screen.settle(1); screen.activity is MainActivity }
        assertTrue(screen.tap("我的"))
        until { screen.settle(1); screen.activity.findViewById<TextView>(R.id.mine_user_name)?.text == "山间读者" }
    }

    @Test
    fun codeSignInTakesTheWholeSentCode() {
        val app = RuntimeEnvironment.getApplication()
        val screen = StartedScreen(Robolectric.buildActivity(LoginActivity::class.java,
            Intent(app, LoginActivity::class.java)).setup().get())
        assertTrue(screen.type("et_phone", "13800000001"))
        for (step in listOf("pwd_login", "rcb_check_deal", "获取验证码", "确定")) {
            assertTrue(step, screen.tap(step)); screen.settle()
        }
        // The code is typed only after the taps have asked for it, so sentCode already holds a
        // code for this number; the !! fails the test if none was sent.
        assertTrue(screen.type("vet_code", server.sentCode("13800000001")!!))
        until { screen.settle(1); screen.activity is MainActivity }
    }
}
