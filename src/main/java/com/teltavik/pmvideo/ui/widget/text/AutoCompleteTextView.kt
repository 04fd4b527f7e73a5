/*
 * Removes the threshold for filtering and opens the dropdown each time a tap is released, as long
 * as the adapter has items.
 */
package com.teltavik.pmvideo.ui.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** A text field whose suggestions all show when it is touched, before anything is typed. */
class AutoCompleteTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * Always true, so filtering runs even on empty text and every suggestion passes.
     */
    override fun enoughToFilter(): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The count check keeps an empty adapter from opening an empty dropdown.
        if (event.actionMasked == MotionEvent.ACTION_UP && adapter != null && adapter.count > 0) {
            showDropDown()
        }
        return super.onTouchEvent(event)
    }
}
