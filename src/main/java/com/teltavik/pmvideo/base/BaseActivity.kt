/*
 * Base screen that inflates its view binding and sets it as content before handing over to the
 * subclass, then lets the subclass register bus observers. It also keeps at most one loading popup
 * open at a time.
 */
package com.teltavik.pmvideo.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    abstract val binding: VB

    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is read here, during onCreate, so a subclass must be able to build it by this
        // point.
        setContentView(binding.root)
        onActivityCreated(savedInstanceState)
        observeLiveBus()
    }

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    open fun observeLiveBus() {
    }

    open fun showLoading(
        message: String = "请求网络中...",
        dismissOnBack: Boolean = true,
        dismissOnTouchOut: Boolean = false
    ) {
        // Any earlier popup is dismissed first, so repeated calls never stack dialogs.
        loadingPopup?.dismiss()
        loadingPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(dismissOnBack)
            .dismissOnTouchOutside(dismissOnTouchOut)
            .asLoading(message)
        loadingPopup!!.show()
    }

    open fun dismissLoading() {
        loadingPopup?.dismiss()
        loadingPopup = null
    }
}
