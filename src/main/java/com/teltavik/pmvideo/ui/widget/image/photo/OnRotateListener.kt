/*
 * A callback that receives a rotation in degrees around a focus point.
 */
package com.teltavik.pmvideo.ui.widget.image.photo

interface OnRotateListener {
    fun onRotate(degrees: Float, focusX: Float, focusY: Float)
}
