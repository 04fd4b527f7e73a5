/*
 * Robolectric tests for several custom widgets. Each test builds a view on a real Activity, feeds
 * it attributes, text, key events, state changes or looper time, and checks the visible result.
 * Nothing is shared between tests except the activity field, and each JUnit test runs on a fresh
 * instance of the class.
 */
package com.teltavik.pmvideo.ui.widget

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.widget.tagedit.TagAwareEditText
import com.teltavik.pmvideo.ui.widget.text.BadgeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The code boxes' input, the Radius views' state backgrounds, the badge's count, the tip's hide delay and the tag edit's caret and colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetRulesTest {

    /**
     * setup() drives the activity through create, start and resume, so views given to
     * setContentView are attached and can take focus.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun verifyBoxesTakeTheCodeInTurn() {
        // With verify_count set to 4, the view is expected to build exactly four EditText
        // children.
        val set = Robolectric.buildAttributeSet().addAttribute(R.attr.verify_count, "4").build()
        val view = VerifyEditText(activity, set)
        activity.setContentView(view)
        val completed = ArrayList<String>()
        view.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(content: String) {
                completed.add(content)
            }
        })
        // Boxes are taken in child order, so boxes[0] is the first digit.
        val boxes = (0 until view.childCount).map { view.getChildAt(it) as EditText }
        assertEquals(4, boxes.size)
        boxes[0].requestFocus()
        boxes[0].setText("1")
        assertTrue(boxes[1].isFocused)
        // A paste of two characters fills this box and the next one.
        boxes[1].setText("23")
        assertEquals(listOf("1", "2", "3", ""), boxes.map { it.text.toString() })
        assertTrue(boxes[3].isFocused)
        // The last box is still empty, so the listener must not have fired yet.
        assertEquals(emptyList<String>(), completed)
        // Delete in the empty last box clears the one before and goes back to it.
        boxes[3].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(listOf("1", "2", "", ""), boxes.map { it.text.toString() })
        assertTrue(boxes[2].isFocused)
        boxes[2].setText("9")
        boxes[3].setText("4")
        // The listener fires once, with the boxes joined in order: "1" + "2" + "9" + "4".
        assertEquals(listOf("1294"), completed)
    }

    @Test
    fun radiusBackgroundFollowsState() {
        val set = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.rv_backgroundColor, "#FF0000")
            .addAttribute(R.attr.rv_backgroundSelectedColor, "#00FF00")
            .addAttribute(R.attr.rv_radiusHalfHeightEnable, "true")
            .build()
        val view = RadiusTextView(activity, set)
        activity.setContentView(view)
        // background.current is the drawable chosen for the view's present state. Its fill colour
        // is read from the ColorStateList's default colour.
        fun fill() = ((view.background.current as GradientDrawable).color!!.defaultColor)
        assertEquals(Color.RED, fill())
        view.isSelected = true
        assertEquals(Color.GREEN, fill())
        view.isSelected = false
        // No pressed color given: pressed keeps the normal one.
        view.isPressed = true
        assertEquals(Color.RED, fill())
        // Exact specs fix the height at 40 px, so the half-height radius has a known value.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 40)
        // Half of the 40 px height gives 40 / 2 = 20.
        assertEquals(20f, (view.background.current as GradientDrawable).cornerRadius, 0f)
    }

    @Test
    fun badgeCount() {
        val badge = BadgeView(activity)
        // Counts above 99 show as "99+" and keep the badge visible.
        badge.setBadgeCount(150)
        assertEquals("99+" to View.VISIBLE, badge.text.toString() to badge.visibility)
        badge.setBadgeCount(7)
        assertEquals("7", badge.text.toString())
        // A zero count hides the badge with GONE, not INVISIBLE.
        badge.setBadgeCount(0)
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun downTimeTipHidesAFullDelayAfterTheLastText() {
        val tip = DownTimeTextView(activity)
        activity.setContentView(tip)
        tip.setSpanText("倍速已切换到 ", "1.5X") {}
        // The first text is set at t=0 and the second at t=3 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        tip.setSpanText("倍速已切换到 ", "2.0X") {}
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // At t=6 s the tip is still shown. The timer from the first text did not hide it, and 3 s
        // after the last text is not enough.
        assertEquals(View.VISIBLE, tip.visibility)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // At t=9 s, 6 s after the last text, the tip is hidden with INVISIBLE. The delay therefore
        // lies between 3 s and 6 s.
        assertEquals(View.INVISIBLE, tip.visibility)
    }

    @Test
    fun tagEditTakesTextBeforeATag() {
        val view = TagAwareEditText(activity)
        activity.setContentView(view)
        view.setText("hello #cat")
        view.setSelection(6)
        // Offset 6 sits between the space and '#'. This checks that setSelection was not moved by
        // the view.
        assertEquals(6, view.selectionStart)
        // Delete before the tag takes the space, not the tag; a word that loses its # loses its colour.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("hello#cat", view.text.toString())
        // After the earlier delete, offset 5 holds '#', so this removes it and leaves "hellocat".
        view.text!!.delete(5, 6)
        assertEquals(0, view.text!!.getSpans(0, view.length(), ForegroundColorSpan::class.java).size)
    }
}
