/*
 * Takes minor mode through its three screens and checks the stored MinorMode preference after each
 * step. MinorModeActivity launches the password screen for a result only once its agreement box is
 * ticked. MinorModePasswordActivity turns the preference on when both entries match.
 * MinorModeInputPasswordActivity turns it off only for that same password, and then finishes. No
 * server rule is used: every step works on local preferences.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.app.Application
import android.widget.EditText
import com.teltavik.pmvideo.ui.widget.VerifyEditText
import com.teltavik.pmvideo.utils.getPrefBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Minor mode: turned on from the settings screen with a password typed twice, turned off with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinorModeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sets the whole code at once on the VerifyEditText's first child, its inner EditText, instead
     * of entering it digit by digit.
     */
    private fun VerifyEditText.type(code: String) = (getChildAt(0) as EditText).setText(code)

    @Test
    fun turnsOnWithAPasswordTypedTwiceAndOffOnlyWithThatPassword() {
        val start = Robolectric.buildActivity(MinorModeActivity::class.java).setup().get()
        start.binding.saveTextView.performClick()
        // With the agreement unticked, the tap starts no screen at all.
        assertEquals(null, shadowOf(start).nextStartedActivity)
        start.binding.rcbCheckDeal.isChecked = true
        start.binding.saveTextView.performClick()
        val next = shadowOf(start).nextStartedActivityForResult
        val set = Robolectric.buildActivity(MinorModePasswordActivity::class.java, next.intent).setup().get()
        set.binding.passwordEditText.type("1234")
        // A second entry that does not match leaves minor mode off.
        set.binding.secondPasswordEditText.type("5678")
        assertFalse(app.getPrefBoolean("MinorMode"))
        // No button is pressed: the preference turns on as soon as the matching second entry is
        // set.
        set.binding.secondPasswordEditText.type("1234")
        assertTrue(app.getPrefBoolean("MinorMode"))
        assertEquals(Activity.RESULT_OK, shadowOf(set).resultCode)
        // Robolectric does not deliver activity results by itself, so the result is fed back by
        // hand, which makes the start screen finish.
        shadowOf(start).receiveResult(next.intent, Activity.RESULT_OK, null)
        assertTrue(start.isFinishing)

        val off = Robolectric.buildActivity(MinorModeInputPasswordActivity::class.java).setup().get()
        // A wrong password keeps minor mode on; only the password set above turns it off.
        off.binding.passwordEditText.type("9999")
        off.binding.disableTextView.performClick()
        assertTrue(app.getPrefBoolean("MinorMode"))
        off.binding.passwordEditText.type("1234")
        off.binding.disableTextView.performClick()
        assertFalse(app.getPrefBoolean("MinorMode"))
        assertTrue(off.isFinishing)
    }
}
