/*
 * Pay result callbacks for the video info activity. On success it toasts the message, then reloads
 * the current video's episodes and the user profile. On failure it shows the message in a short
 * toast.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.utils.toastOnUi

internal class VideoInfoPayResultListener2(private val activity: VideoInfoActivity): IPayResult {
    override fun paySuccess(successMsg: String?) {
        activity.toastOnUi(successMsg)
        activity.viewModel.allEpisodes(activity.videoId)
        activity.viewModel.getUserProfile()
    }

    override fun payFail(failMsg: String?) {
        ToastUtils.showShort(failMsg)
    }
}
