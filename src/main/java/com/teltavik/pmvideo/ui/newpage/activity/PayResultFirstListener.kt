/*
 * Reacts to a payment result for VideoInfoActivity. On success it shows the message through
 * toastOnUi and asks the view model to reload the user profile, and on failure it shows a short
 * toast.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.utils.toastOnUi

class PayResultFirstListener(private val activity: VideoInfoActivity) : IPayResult {
    override fun paySuccess(successMsg: String) {
        activity.toastOnUi(successMsg)
        activity.viewModel.getUserProfile()
    }

    override fun payFail(failMsg: String) {
        ToastUtils.showShort(failMsg)
    }
}
