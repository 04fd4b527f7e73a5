/*
 * Callback that passes an episode id to the activity view model's episodesInfo.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class EpisodesInfoLambda(private val activity: VideoInfoActivity) : Function1<String, Unit> {
    override operator fun invoke(episodesId: String) {
        activity.viewModel.episodesInfo(episodesId)
    }
}
