/*
 * Checks CountdownView's text and end callback and FlowLayout's placement of children, all inside
 * one Robolectric Activity. countdown builds a view from attribute pairs and makes it the content
 * view. The timed test moves the main looper clock with advance so that each scheduled tick runs.
 * flow lays a FlowLayout out at 100 px wide, with 10 px tall children and 5 px between rows, so
 * the expected positions can be worked out by hand.
 */
package com.teltavik.pmvideo.ui.newpage.weidget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.DynamicConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The countdown's digits and end, and the flow layout's line breaks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeidgetRulesTest {

    /**
     * One activity per test instance; each helper replaces its content view.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun countdown(vararg attrs: Pair<Int, String>): CountdownView {
        // Turns each (attr id, value) pair into an attribute, as if the view were inflated from a
        // layout.
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return CountdownView(activity, set).also {
            activity.setContentView(it)
            // Idles the looper so any work the view posts while attaching has run before the test
            // uses it.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun countdownDigits() {
        val cv = countdown()
        // 90 minutes with hours shown, as the device page asks for it.
        cv.dynamicShow(DynamicConfig.Builder().setShowDays(false).setShowHours(true).build())
        // 90 minutes is 1 h 30 min 0 s, shown as 01:30:00.
        cv.start(90 * 60 * 1000L)
        assertEquals("01:30:00", cv.timeText())
        cv.stop()
        cv.dynamicShow(DynamicConfig.Builder().setShowDays(true).build())
        // 2 days 3 h 4 min 5 s; with days shown, the day count is not zero-padded.
        cv.start(((2 * 24 + 3) * 3600 + 4 * 60 + 5) * 1000L)
        assertEquals("2:03:04:05", cv.timeText())
        cv.stop()
        // Days hidden: folded into the hours only when isConvertDaysToHours is set.
        val folding = countdown(R.attr.isConvertDaysToHours to "true", R.attr.isShowHour to "true")
        // 1 day 2 h with days folded gives 26 hours: 26:00:00.
        folding.start(((24 + 2) * 3600) * 1000L)
        assertEquals("26:00:00", folding.timeText())
        folding.stop()
        // Without folding, 1 day 2 h 5 s shows only the 02 hours and drops the day. The custom
        // suffixes follow the hours and seconds, while the minutes keep the default separator.
        val own = countdown(R.attr.isShowHour to "true", R.attr.suffixHour to "h", R.attr.suffixSecond to "s")
        own.start(((24 + 2) * 3600 + 5) * 1000L)
        assertEquals("02h00:05s", own.timeText())
    }

    /** Moves the clock on in 10 ms steps, so each tick runs when it is due. */
    private fun advance(ms: Long) = repeat((ms / 10).toInt()) {
        // idleFor runs everything due within each 10 ms, so a tick scheduled partway through is
        // not skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Test
    fun countdownRunsDownAndEndsOnce() {
        val cv = countdown()
        var ends = 0
        cv.setOnCountdownEndListener { ends++ }
        // Of the 3000 ms, 1500 have passed when the text is captured.
        cv.start(3000)
        advance(1500)
        val shown = cv.timeText()
        // Stopped, it keeps its time and does not end; restart goes on from there.
        cv.stop()
        advance(5000)
        assertEquals(shown, cv.timeText())
        assertEquals(0, ends)
        // restart resumes from the stopped time. The 5 s that follow are more than what is left,
        // so the text reaches 00:00 and the listener fires once.
        cv.restart()
        advance(5000)
        assertEquals("00:00", cv.timeText())
        assertEquals(1, ends)
        // Starting at 0 must not fire the end listener a second time.
        cv.start(0)
        advance(2000)
        assertEquals(1, ends)
    }

    private fun flow(gravity: Int, widths: List<Int>, spacing: Int = 0): FlowLayout {
        // Item spacing comes from the caller, while line spacing is fixed at 5 px.
        val set = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.itemSpacing, "${spacing}px").addAttribute(R.attr.lineSpacing, "5px").build()
        val layout = FlowLayout(activity, set)
        layout.setGravity(gravity)
        // Plain margin params with no margins, so only the item spacing separates children.
        widths.forEach { layout.addView(View(activity), ViewGroup.MarginLayoutParams(it, 10)) }
        activity.setContentView(FrameLayout(activity).apply { addView(layout, 100, ViewGroup.LayoutParams.WRAP_CONTENT) })
        // Exactly 100 wide with unbounded height, so measuredHeight is the sum of the rows.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout.layout(0, 0, 100, layout.measuredHeight)
        return layout
    }

    /**
     * The left and top of each child, in the order they were added.
     */
    private fun FlowLayout.positions() = (0 until childCount).map { getChildAt(it).let { c -> c.left to c.top } }

    @Test
    fun flowBreaksLines() {
        // 40 + 10 + 40 fits in 100; the third item starts a new row under a 5px gap.
        val left = flow(FlowLayout.LEFT, listOf(40, 40, 40), spacing = 10)
        assertEquals(listOf(0 to 0, 50 to 0, 0 to 15), left.positions())
        // Two rows of 10 plus one 5 px gap give 25.
        assertEquals(25, left.measuredHeight)
        // An item exactly as wide as what is left still fits; a wider one than the row goes alone.
        assertEquals(listOf(0 to 0, 60 to 0, 0 to 15, 0 to 30), flow(FlowLayout.LEFT, listOf(60, 40, 120, 10)).positions())
        // Centred: rows of 80 and 30 in 100 start 10 and 35 in.
        assertEquals(listOf(10 to 0, 60 to 0, 35 to 15), flow(FlowLayout.CENTER, listOf(30, 30, 30), spacing = 20).positions())
        // 30 + 10 + 40 = 80 leaves 20, so the row starts at 20 and the second item at 20 + 30 + 10
        // = 60.
        assertEquals(listOf(20 to 0, 60 to 0), flow(FlowLayout.RIGHT, listOf(30, 40), spacing = 10).positions())
    }
}
