/*
 * Base fragment that adds a typed view model and an XPopup loading dialog; showLoading builds and
 * shows the dialog, and dismissLoading later closes it.
 */
package com.teltavik.pmvideo.base

import androidx.lifecycle.ViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class VMBaseFragment<VM : ViewModel?>(layoutID: Int) : BaseFragment(layoutID) {

    protected abstract val viewModel: VM

    /**
     * Holds only the latest popup, so dismissLoading closes just the one from the last showLoading
     * call.
     */
    var show: BasePopupView ?= null

    open fun showLoading(
        message: String = "请求网络中...",
        dismissOnBack: Boolean = true,
        dismissOnTouchOut: Boolean = false
    ) {
        show = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(dismissOnBack)
            .dismissOnTouchOutside(dismissOnTouchOut)
            .asLoading(message)
        show!!.show()
    }

    open fun dismissLoading() {
        // Does nothing if showLoading was never called.
        show?.dismiss()
    }
}
