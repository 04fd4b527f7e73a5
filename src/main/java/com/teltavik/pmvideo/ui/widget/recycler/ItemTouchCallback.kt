/*
 * Adapts ItemTouchHelper to a one-method callback: items may be dragged in any direction, swiping
 * is turned off, and each move is passed to swap with the adapter positions of the dragged item
 * and the target.
 */
package com.teltavik.pmvideo.ui.widget.recycler

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the items of a list be dragged to another place, the adapter moving them through its
 * Callback. Nothing is swiped away.
 */
class ItemTouchCallback(private val callback: Callback) : ItemTouchHelper.Callback() {

    interface Callback {
        /** Moves the item at [srcPosition] to [targetPosition]; false when it stays. */
        fun swap(srcPosition: Int, targetPosition: Int): Boolean = false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean = callback.swap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
