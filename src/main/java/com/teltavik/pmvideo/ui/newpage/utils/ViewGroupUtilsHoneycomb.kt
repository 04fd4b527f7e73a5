/*
 * Converts a rect from a child's coordinates into an ancestor group's: offsetDescendantMatrix
 * builds one matrix from the views between them, and offsetDescendantRect maps the rect through it
 * and rounds back to integers.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/** Maps a descendant's rect into a parent's coordinates, through scrolls and view transforms. */
internal object ViewGroupUtilsHoneycomb {

    fun offsetDescendantRect(group: ViewGroup, child: View, rect: Rect) {
        val matrix = Matrix()
        offsetDescendantMatrix(group, child, matrix)
        val rectF = RectF(rect)
        matrix.mapRect(rectF)
        rect.set(
            (rectF.left + 0.5f).toInt(), (rectF.top + 0.5f).toInt(),
            (rectF.right + 0.5f).toInt(), (rectF.bottom + 0.5f).toInt()
        )
    }

    private fun offsetDescendantMatrix(target: ViewParent, view: View, matrix: Matrix) {
        val parent = view.parent
        // The recursion handles the view just under target first; the group's own scroll and
        // transform are left out. A child at (10,20) in a parent scrolled 5 down, placed at
        // (0,100), maps (0,0) to (10,115).
        if (parent is View && parent !== target) {
            offsetDescendantMatrix(target, parent, matrix)
            matrix.preTranslate(-parent.scrollX.toFloat(), -parent.scrollY.toFloat())
        }
        matrix.preTranslate(view.left.toFloat(), view.top.toFloat())
        // The view's own transform applies before its left and top offset.
        if (!view.matrix.isIdentity) matrix.preConcat(view.matrix)
    }
}
