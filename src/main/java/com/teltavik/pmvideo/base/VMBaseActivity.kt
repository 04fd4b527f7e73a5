/*
 * Screen base that also requires the subclass to supply its view model.
 */
package com.teltavik.pmvideo.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class VMBaseActivity<VB : ViewBinding, VM : ViewModel> : BaseActivity<VB>() {

    abstract val viewModel: VM
}
