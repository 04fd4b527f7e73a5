/*
 * Passes the code from a "more" tap unchanged to the activity's moreClick.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class MoreClickListener(
    private val activity: VideoCollectionActivity,
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        activity.moreClick(code)
    }
}
