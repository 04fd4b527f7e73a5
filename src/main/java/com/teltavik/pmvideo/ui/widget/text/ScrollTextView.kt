/*
 * Combines a scrolling movement method with touch handling that tells the parent not to intercept.
 */
package com.teltavik.pmvideo.ui.widget.text

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that scrolls its own text when it is taller than the view, keeping the drag from
 * the scrolling parent while there is text left to scroll.
 */
class ScrollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only text that overflows in some direction claims the gesture; short text leaves the
        // parent free to scroll.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Passes true for every event except ACTION_UP. This keeps the parent blocked through
            // the drag and lets it go when the finger lifts.
            parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        }
        return super.onTouchEvent(event)
    }
}
