/*
 * Forwards an episode string to the VideoInfoActivity view model's episodesInfo request.
 */
package com.teltavik.pmvideo.ui.newpage.activity

class EpisodesInfoLambda(private val activity: VideoInfoActivity) : Function1<String,Unit>{
    override fun invoke(it: String) {
        activity.viewModel.episodesInfo(it)
    }
}
