/*
 * Lists the choices that a Direction implementation can return.
 */
package com.teltavik.pmvideo.ui.widget.swipeback

/** The edge from which a swipe closes a screen; NONE turns swipe-back off. */
enum class SwipeBackDirection {
    NONE, LEFT
}
