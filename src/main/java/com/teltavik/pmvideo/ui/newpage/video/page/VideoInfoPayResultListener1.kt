package com.teltavik.pmvideo.ui.newpage.video.page

import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * On success the episodes and user profile are reloaded, so a completed payment shows up in the activity's
 * state.
 */
internal class VideoInfoPayResultListener1(private val activity: VideoInfoActivity): IPayResult {
    override fun paySuccess(successMsg: String?) {
        activity.toastOnUi(successMsg)
        activity.viewModel.allEpisodes(activity.videoId)
        activity.viewModel.getUserProfile()
    }

    override fun payFail(failMsg: String?) {
        // Failure only shows a toast; no state is refreshed.
        ToastUtils.showShort(failMsg)
    }
}
