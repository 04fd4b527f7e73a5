/*
 * Handles an episode-range pick: it pauses the current player, posts speed 1 on the
 * "VIDEO_SPEED_DEFAULT" bus, flags the range selection and requests episode info for the id.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.jeremyliao.liveeventbus.LiveEventBus

internal class EpisodesRangeListener(
    private val activity: VideoCollectionActivity,
) : (String) -> Unit {
    override fun invoke(videoId: String) {
        // If the current position has no player, the pause is skipped.
        activity.getCurrentVideoPlayer(activity.mCurrentPosition)?.pause(false)
        LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT")
            .post(1f)
        activity.isSelectRange = true
        activity.viewModel.episodesInfo(videoId)
    }
}
