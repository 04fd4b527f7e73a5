/*
 * Checks the scan screen's two exits under Robolectric. Tapping the my_code view starts
 * MyQrCodeActivity, which is read from the shadow's queue of started activities. Leaving through
 * the title bar sets RESULT_OK with an empty SCAN_RESULT extra for the caller.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.im.user.MyQrCodeActivity
import com.teltavik.pmvideo.ui.newpage.activity.ScanCodeActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Scanning: the scan screen opens the own QR code and hands its result back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanCodeScreenTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun scanOpensOwnCodeAndAnswersTheCaller() {
        signIn(server)
        val screen = Robolectric.buildActivity(ScanCodeActivity::class.java).setup().get()
        screen.findViewById<TextView>(R.id.my_code).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so a second read here
        // would see the following start, not this one.
        assertEquals(MyQrCodeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // the title bar's back text (its second child) leaves with an empty result
        screen.findViewById<TitleBarView>(R.id.title_bar_view).getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // An empty string is expected rather than a missing extra, because getStringExtra returns
        // null when the extra is absent and the comparison with "" would then fail.
        assertEquals("", shadowOf(screen).resultIntent.getStringExtra("SCAN_RESULT"))
    }
}
