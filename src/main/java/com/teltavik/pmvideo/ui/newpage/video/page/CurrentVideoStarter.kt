/*
 * Starts playback at the activity's current position; it suspends, so call it from a coroutine.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class CurrentVideoStarter(
    private val activity: VideoCollectionActivity,
) {
    suspend fun invoke() {
        activity.startPlay(activity.mCurrentPosition)
    }
}
