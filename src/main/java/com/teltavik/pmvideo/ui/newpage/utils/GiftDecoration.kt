/*
 * Gives every item the same inset on all four sides, so neighbours end up space apart and edge
 * items keep half of it.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gap of [space] px between the items of a grid or list (half on each side of an item). */
class GiftDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division: space 5 gives 2 per side, a gap of 4.
        val half = space / 2
        outRect.set(half, half, half, half)
    }
}
