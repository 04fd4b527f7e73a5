/*
 * Works out each item's offsets from its adapter position alone, with the column number taken from
 * that position.
 */
package com.teltavik.pmvideo.ui.widget.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels between the cells of a grid, across and down, and none at its edges: a
 * cell's share of each gap is split so that every column ends up as wide. In a plain list it
 * spaces the items down only.
 */
class SpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (-1) gets no offsets.
        if (position < 0) return
        // Any layout manager other than a grid counts as one column, so left and right both work
        // out to 0.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // With space 12 and 3 columns, the integer maths gives left/right offsets of 0/8, 4/4 and
        // 8/0. Every cell gives up 8 pixels in total, and the two edges that meet always add up to
        // 12.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Only rows after the first get a top gap. This assumes every item takes exactly one span.
        if (position >= spanCount) outRect.top = space
    }
}
