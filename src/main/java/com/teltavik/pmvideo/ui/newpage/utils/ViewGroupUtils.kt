/*
 * Computes a descendant view's rectangle in an ancestor's coordinate space. Both public methods go
 * through the single strategy held in IMPL, which starts as the Honeycomb variant.
 * getDescendantRect starts from the descendant's own size and then offsets that rectangle.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

internal object ViewGroupUtils {
    private var IMPL: ViewGroupUtilsImpl? = ViewGroupUtilsImplHoneycomb()

    private interface ViewGroupUtilsImpl {
        fun offsetDescendantRect(parent: ViewGroup, child: View, rect: Rect)
    }

    private class ViewGroupUtilsImplBase : ViewGroupUtilsImpl {
        override fun offsetDescendantRect(
            parent: ViewGroup,
            child: View,
            rect: Rect
        ) {
            // Maps the rect into the parent's coordinates, then shifts it by the child's own
            // scroll offsets.
            parent.offsetDescendantRectToMyCoords(child, rect)
            rect.offset(child.scrollX, child.scrollY)
        }
    }

    private class ViewGroupUtilsImplHoneycomb : ViewGroupUtilsImpl {
        override fun offsetDescendantRect(
            parent: ViewGroup,
            child: View,
            rect: Rect
        ) {
            // Passes the same three arguments to ViewGroupUtilsHoneycomb.offsetDescendantRect.
            ViewGroupUtilsHoneycomb.offsetDescendantRect(parent, child, rect)
        }
    }

    fun offsetDescendantRect(
        parent: ViewGroup,
        descendant: View,
        rect: Rect
    ) {
        IMPL!!.offsetDescendantRect(parent, descendant, rect)
    }

    fun getDescendantRect(
        parent: ViewGroup,
        descendant: View,
        out: Rect
    ) {
        // Starts from the descendant's local bounds, so a 100×40 view gives (0, 0, 100, 40) before
        // that rectangle is offset into the parent's coordinates.
        out.set(0, 0, descendant.width, descendant.height)
        offsetDescendantRect(parent, descendant, out)
    }
}
