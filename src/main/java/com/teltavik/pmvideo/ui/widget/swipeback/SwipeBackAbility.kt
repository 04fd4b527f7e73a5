/*
 * Holds the Direction interface, which a screen implements to report its SwipeBackDirection.
 */
package com.teltavik.pmvideo.ui.widget.swipeback

/** What a screen says about closing by a swipe. */
class SwipeBackAbility {
    /** A screen that chooses the edge a swipe closes it from. */
    interface Direction {
        fun swipeBackDirection(): SwipeBackDirection
    }
}
