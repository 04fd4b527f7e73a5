/*
 * An image view that dims its image to an alpha of 63 out of 255 while disabled and restores full
 * opacity when enabled again.
 */
package com.teltavik.pmvideo.ui.widget.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    override fun setEnabled(enabled: Boolean) {
        // Alpha is only written on a real state change, so repeated calls with the same value
        // leave imageAlpha as it is.
        if (isEnabled != enabled) {
            imageAlpha = if (enabled) 255 else 63
        }
        super.setEnabled(enabled)
    }

}
