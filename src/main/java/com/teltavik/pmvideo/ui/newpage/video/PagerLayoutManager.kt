/*
 * A vertical LinearLayoutManager that attaches a PagerSnapHelper to its RecyclerView and derives
 * page events from it. Child attach and detach drive the init and release callbacks,
 * scrollVerticallyBy stores the latest scroll step in drift, and the idle scroll state reads the
 * snapped view to report the selected page, then resets drift.
 */
package com.teltavik.pmvideo.ui.newpage.video

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that shows one full-screen item at a time: a fling or drag settles on a single
 * page. It tells its listener when the first page is laid out, when a page leaves the screen and
 * which page is shown once the list comes to rest.
 */
class PagerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    interface OnPageChangedListener {
        fun onPageInitComplete()

        /** [isNext] is true when the page left by the top, the list moving on to later pages. */
        fun onPageRelease(position: Int, isNext: Boolean)

        /** [lastDirection] is 1 after moving on to a later page, -1 after going back, 0 at rest. */
        fun onPageSelected(position: Int, isLast: Boolean, lastDirection: Int)
    }

    private val snapHelper = PagerSnapHelper()
    private var listener: OnPageChangedListener? = null
    /**
     * Only the dy of the latest scroll step, not a gesture's sum; positive means moving toward
     * later items.
     */
    private var drift = 0

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // The first page attached while nothing else is there is the initial page.
            if (childCount == 1) listener?.onPageInitComplete()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // A drift of 0 counts as moving on.
            listener?.onPageRelease(getPosition(view), drift >= 0)
        }
    }

    fun setOnPageChangedListener(listener: OnPageChangedListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // A RecyclerView holds one fling listener and attaching a snap helper over another throws;
        // after a re-attach the listener is this helper already, so it stays.
        if (view.onFlingListener == null) snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        // Removed here because onAttachedToWindow adds it again, which keeps it registered once.
        view.removeOnChildAttachStateChangeListener(attachListener)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        // None when no child is laid out.
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        // A last step of dy 35 gives 1 and -12 gives -1; an idle with no scroll since the last
        // selection gives 0.
        val direction = if (drift > 0) 1 else if (drift < 0) -1 else 0
        listener?.onPageSelected(position, position == itemCount - 1, direction)
        drift = 0
    }
}
