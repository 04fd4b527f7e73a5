/*
 * Robolectric checks that generated bindings inflate with their views in place. Each test inflates
 * through an inflater themed with AppTheme2 on the test application, then inspects the resulting
 * tree. Where sizes matter, it first lays the tree out on a phone-sized screen.
 */
package com.teltavik.pmvideo

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.teltavik.pmvideo.databinding.ActivityBookRanksBinding
import com.teltavik.pmvideo.databinding.ActivityOfficialPersonalAuthenticationBinding
import com.teltavik.pmvideo.databinding.ItemMyGroupBinding
import com.teltavik.pmvideo.databinding.ViewFastscrollerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The layouts inflate through their bindings' own inflate with every bound view in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    /**
     * The theme wrapper lets theme attributes referenced by the layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme2)
    private val inflater = LayoutInflater.from(context)

    /**
     * Exact specs force the whole tree through measure and layout at 1080 by 1920, so heights and
     * bottoms are real values rather than zero.
     */
    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun activityLayoutGivesItsListAndPagesRoomOnScreen() {
        val binding = ActivityBookRanksBinding.inflate(inflater)
        layOut(binding.root)
        assertTrue(binding.rvTitle.height > 0)
        assertTrue(binding.vpContent.height > 0)
        // The pager must end within the screen, not be pushed below it by the list above.
        assertTrue(binding.vpContent.bottom <= 1920)
    }

    @Test
    fun listItemKeepsItsOwnHeightInsideTheList() {
        val parent = FrameLayout(context)
        // With attachToRoot false, the parent only supplies layout params, so the item keeps its
        // wrap_content height and the parent stays empty.
        val binding = ItemMyGroupBinding.inflate(inflater, parent, false)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, binding.root.layoutParams.height)
        assertEquals(0, parent.childCount)
        assertSame(binding.nameTv, binding.root.findViewById<View>(R.id.name_tv))
    }

    @Test
    fun includedLayoutsAreBoundUnderTheIncludeIds() {
        val binding = ActivityOfficialPersonalAuthenticationBinding.inflate(inflater)
        assertEquals(R.id.layout_authenticated, binding.layoutAuthenticated.root.id)
        assertEquals(R.id.layout_not_authenticated, binding.layoutNotAuthenticated.root.id)
    }

    @Test
    fun mergedLayoutJoinsTheGivenParent() {
        val parent = FrameLayout(context)
        // A merge layout has no root of its own, so its binding's root is the parent and the
        // handle becomes the parent's direct child.
        val binding = ViewFastscrollerBinding.inflate(inflater, parent)
        assertSame(parent, binding.root)
        assertSame(parent, binding.fastscrollHandle.parent)
    }
}
