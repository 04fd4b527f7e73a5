/*
 * Shows an image that can be zoomed and moved. Two gesture detectors are fed every touch event.
 * The scale detector changes a running scale between 1 and 4 and a zoom matrix, and the gesture
 * detector pans, resets on double tap and forwards single taps as clicks. apply builds the view's
 * matrix from a fit-to-view matrix followed by the zoom.
 */
package com.teltavik.pmvideo.ui.widget.image

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image to look at closely: it starts fitted to the view, two fingers zoom it (1 to 4 times),
 * one finger moves a zoomed image and a double tap goes back to the fitted size. A single tap
 * still reaches the click listener.
 */
class PhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val zoom = Matrix()
    /**
     * The zoom factor so far, kept in step with the scale part of zoom.
     */
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            // Only the change is added to the matrix. At scale 3.5 a pinch factor of 1.5 is
            // clamped to a target of 4, so the matrix is scaled by 4 / 3.5, about 1.14.
            val factor = target / scale
            scale = target
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At the fitted size a drag does nothing and is not consumed.
            if (scale <= 1f) return false
            zoom.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            scale = 1f
            zoom.reset()
            apply()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    /** Draws the image fitted to the view with the zoom on top. */
    private fun apply() {
        val d = drawable ?: return
        // At scale 1 the matrix is dropped and the view goes back to plain FIT_CENTER.
        if (scale <= 1f) {
            zoom.reset()
            scaleType = ScaleType.FIT_CENTER
            return
        }
        val fit = Matrix()
        // For a 1000 by 800 view and a 2000 by 1000 image, fitScale is min(0.5, 0.8) = 0.5. The
        // 1000 by 500 result is then moved down 150 px to center it.
        val fitScale = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        fit.setScale(fitScale, fitScale)
        fit.postTranslate((width - d.intrinsicWidth * fitScale) / 2, (height - d.intrinsicHeight * fitScale) / 2)
        // Applied after the fit, the zoom works in view coordinates, the same as the gesture focus
        // points and scroll distances.
        fit.postConcat(zoom)
        scaleType = ScaleType.MATRIX
        imageMatrix = fit
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Always consuming the event keeps the rest of each gesture coming to this view.
        return true
    }
}
