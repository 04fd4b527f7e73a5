/*
 * Sets up the ViewFlipper once in init: the interval and both slide animations. setViewList then
 * swaps its children, and the flipping timer runs only while it has been started.
 */
package com.teltavik.pmvideo.ui.widget.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * Shows one of its views at a time and every three seconds rolls the next one up from below,
 * from the last back to the first.
 */
class VerticalMarqueeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    init {
        flipInterval = 3000
        // The incoming view slides up from one of its own heights below, while the outgoing one
        // moves up by its height. Both take 500 ms.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    /** Replaces the views with [views] and starts rolling when there is more than one. */
    fun setViewList(views: List<View>) {
        // Stops the timer before the children are swapped, so no flip fires in the middle of the
        // swap.
        stopTimer()
        removeAllViews()
        views.forEach { addView(it) }
        // With one view or none, the timer stays off.
        if (views.size > 1) startFlipping()
    }

    fun stopTimer() {
        stopFlipping()
    }

    fun destroy() {
        stopFlipping()
        removeAllViews()
    }

    private fun slide(from: Float, to: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
    ).apply { duration = 500 }
}
