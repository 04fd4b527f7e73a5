/*
 * Handles a second payment result for VideoInfoActivity in the same way. A success message goes
 * through toastOnUi and is followed by a user profile reload, while a failure message is only
 * toasted briefly.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.utils.toastOnUi

class PayResultSecondListener(private val activity: VideoInfoActivity) : IPayResult {
    override fun paySuccess(successMsg: String) {
        activity.toastOnUi(successMsg)
        activity.viewModel.getUserProfile()
    }

    override fun payFail(failMsg: String) {
        ToastUtils.showShort(failMsg)
    }
}
