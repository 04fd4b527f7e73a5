/*
 * Saves a star toggle on the entity, then favors or unfavors its video through the activity's view
 * model.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

internal class EpisodeStarListener(
    private val entity: VideoItemEntity,
    private val activity: VideoCollectionActivity,
) : (Boolean) -> Unit {
    override fun invoke(isStar: Boolean) {
        entity.isStar = isStar
        // The flag is written first and read back here, so the entity already shows the requested
        // state when the view model call runs.
        if (entity.isStar) {
            activity.viewModel.favorVideo(entity.videoId, "", "")
        } else {
            activity.viewModel.deleteFavorVideo(entity.videoId.toString())
        }
    }
}
