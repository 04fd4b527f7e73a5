/*
 * Handles a finished countdown by stopping the CountdownView and calling allShowZero on it, then
 * showing the plain TextView in the countdown's place.
 */
package com.teltavik.pmvideo.ui.newpage

import android.view.View
import android.widget.TextView
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView

class MineFragmentRefreshTimeEndListener(
    private val tvTextTime: CountdownView,
    private val tvText: TextView
) : CountdownView.OnCountdownEndListener {

    /**
     * The cv argument is ignored, and all work targets the views given at construction.
     */
    override fun onEnd(cv: CountdownView) {
        tvTextTime.stop()
        tvTextTime.allShowZero()
        tvText.visibility = View.VISIBLE
        tvTextTime.visibility = View.GONE
    }
}
