/*
 * Walks the app's start through WelcomeActivity, with StartedScreen following the current activity
 * and tapping views by their id names. The agreement choice is kept in the "isFirstIn" preference.
 * Accepting writes it true and leads to MainActivity, while declining finishes the welcome screen
 * and leaves it false. A test that pre-sets the preference must also run App's first-start set-up
 * itself. No @Config override is given, so the real App class runs.
 */
package com.teltavik.pmvideo.ui.welcome

import android.content.Intent
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.StartedScreen
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.putPrefBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Start: the first start shows the agreement popup; accepting it opens the main screen with its
 * three tabs, declining it closes the app; once accepted, later starts take the splash path (no ad
 * here) to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFlowTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds and sets up WelcomeActivity, then lets the screen settle before returning, so the
     * agreement popup, when shown, can be tapped.
     */
    private fun start(): StartedScreen =
        StartedScreen(Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java))
            .setup().get()).apply { settle(3) }

    @Test
    fun acceptingTheAgreementOpensTheMainScreenWithThreeTabs() {
        val screen = start()
        // Ids are looked up by their resource names as written: "rll_confim" here and "rll_cancle"
        // below.
        assertTrue(screen.tap("rll_confim"))
        screen.settle()
        assertTrue(app.getPrefBoolean("isFirstIn"))
        // screen.activity follows the newest started activity, so after accepting it is
        // MainActivity.
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        val texts = screen.texts()
        // All three tab labels must be on screen, and the message lists every text found when one
        // is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("消息", "落籍圈", "我的")))
    }

    @Test
    fun decliningTheAgreementClosesWithoutTheMainScreen() {
        val screen = start()
        val welcome = screen.activity
        assertTrue(screen.tap("rll_cancle"))
        screen.settle(5)
        assertTrue(welcome.isFinishing)
        // This is still the welcome activity, so declining started no other screen.
        assertEquals(welcome, screen.activity)
        assertFalse(app.getPrefBoolean("isFirstIn"))
    }

    @Test
    fun onceAcceptedTheSplashPathOpensTheMainScreenWithoutThePopup() {
        // The preference is written after the application was created, so the set-up App.onCreate
        // would have run is invoked below by hand.
        app.putPrefBoolean("isFirstIn", true)
        App.instance!!.firstInit() // what App.onCreate does when the agreement was accepted before
        val screen = start()
        // No text starting with "欢迎使用" means the agreement popup was not shown.
        assertFalse(screen.texts().any { it.startsWith("欢迎使用") })
        screen.settle()
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
    }
}
