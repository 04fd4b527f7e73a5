/*
 * Callback that makes the activity view model run getVipTcList.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal class VideoInfoTcListLambda(private val activity: VideoInfoActivity) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.getVipTcList()
    }
}
