/*
 * Uses the normal linear layout for measuring and ordering items, but reports that it can't scroll
 * vertically, so the list never scrolls by itself.
 */
package com.teltavik.pmvideo.ui.widget.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list that does not scroll by itself, for a list shown whole inside another. */
class NoScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
