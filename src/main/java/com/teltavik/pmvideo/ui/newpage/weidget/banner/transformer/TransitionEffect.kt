/*
 * Maps each enum constant to a ViewPager page transformer. Banner picks the constant by its
 * position in values(), so reordering the constants changes which effect an attribute value
 * selects.
 */
package com.teltavik.pmvideo.ui.newpage.weidget.banner.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager

/** How a Banner's pages move while it turns from one to the next. */
enum class TransitionEffect {
    Default, Depth;

    /** The page transformer that draws this effect, or null for a plain slide. */
    fun transformer(): ViewPager.PageTransformer? = when (this) {
        Default -> null
        Depth -> ViewPager.PageTransformer { page, position -> depth(page, position) }
    }

    private companion object {
        /** The page leaving to the right fades and shrinks in place while the next slides over it. */
        fun depth(page: View, position: Float) {
            when {
                // Values are reset outside the open interval because a reused page keeps its last
                // transform.
                position <= 0f || position >= 1f -> {
                    page.alpha = if (position < -1f || position > 1f) 0f else 1f
                    page.translationX = 0f
                    page.scaleX = 1f
                    page.scaleY = 1f
                }
                else -> {
                    // At position 0.4, alpha is 0.6 and translationX cancels 40% of the width, so
                    // the page stays put. The scale is 0.75 + 0.25 × 0.6 = 0.9.
                    page.alpha = 1 - position
                    page.translationX = page.width * -position
                    val scale = 0.75f + 0.25f * (1 - position)
                    page.scaleX = scale
                    page.scaleY = scale
                }
            }
        }
    }
}
