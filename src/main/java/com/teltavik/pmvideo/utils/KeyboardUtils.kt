/*
 * Shows and hides the soft keyboard for a view through the input method service of that view's
 * context.
 */
package com.teltavik.pmvideo.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    private fun imm(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    @JvmStatic
    fun showKeyboard(view: View) {
        // The view takes focus first, because the input method opens for the focused view.
        view.requestFocus()
        imm(view)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        imm(view)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(view: View) = hideKeyboard(view)
}
