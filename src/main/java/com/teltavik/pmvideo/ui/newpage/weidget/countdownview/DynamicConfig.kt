/*
 * Carries optional day and hour visibility for CountdownView.dynamicShow. Only Builder can create
 * one, and any setter it never called leaves that value null, so build() with no setters changes
 * nothing.
 */
package com.teltavik.pmvideo.ui.newpage.weidget.countdownview

/**
 * Which units a CountdownView shows, set at run time through CountdownView.dynamicShow. A unit
 * left null keeps what the view shows now.
 */
class DynamicConfig private constructor(
    val isShowDay: Boolean?,
    val isShowHour: Boolean?
) {

    class Builder {
        private var isShowDay: Boolean? = null
        private var isShowHour: Boolean? = null

        fun setShowDays(show: Boolean) = apply { isShowDay = show }

        fun setShowHours(show: Boolean) = apply { isShowHour = show }

        fun build() = DynamicConfig(isShowDay, isShowHour)
    }
}
