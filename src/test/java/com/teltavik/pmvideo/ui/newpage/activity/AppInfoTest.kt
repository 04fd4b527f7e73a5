/*
 * Checks that the app info screen shows version 1.9.0 and that tapping its business licence item
 * starts CheckLicenceActivity. That screen is then built from the very intent captured and
 * searched for the text 营业执照. The texts extension walks the layout depth first, collecting
 * TextView texts and ignoring other leaves.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teltavik.pmvideo.server.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

/** Licences and app info: the app info page opens the business licence page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppInfoTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Subclasses of TextView such as Button and EditText are collected too, and a TextView is
     * never descended into.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun businessLicenceOpensFromAppInfo() {
        // The screens below read the splitties app context, so the Robolectric application is
        // registered as that context before they are built.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        val info = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        assertEquals("版本1.9.0", info.binding.appVersion.text.toString())
        info.binding.appBusinessLicense.performClick()
        val next = shadowOf(info).nextStartedActivity
        assertEquals(CheckLicenceActivity::class.java.name, next.component!!.className)
        // Built from the captured intent so that any extras set by the info screen reach the
        // licence screen.
        val licence = Robolectric.buildActivity(CheckLicenceActivity::class.java, next).setup().get()
        assertTrue(licence.binding.root.texts().contains("营业执照"))
    }
}
