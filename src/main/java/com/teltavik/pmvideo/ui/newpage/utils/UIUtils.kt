/*
 * Pixel helpers for layout code: dp to px, the status bar height from the framework's dimension
 * resource, the navigation bar height from display metrics, and detaching a view from its parent.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

object UIUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // 0 when the resource is absent.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Height of the navigation bar when it takes room below the content, else 0. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getNavigationBarHeightIfRoom(context: Context): Int {
        val activity = context as? Activity ?: return 0
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics().also { display.getRealMetrics(it) }
        val usable = DisplayMetrics().also { display.getMetrics(it) }
        // Real minus usable height: 2400 and 2280 give 120; a non-Activity context gives 0.
        return (real.heightPixels - usable.heightPixels).coerceAtLeast(0)
    }

    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
