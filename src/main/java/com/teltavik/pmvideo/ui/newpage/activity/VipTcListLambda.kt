/*
 * Asks the VideoInfoActivity view model to load its VIP package list when invoked.
 */
package com.teltavik.pmvideo.ui.newpage.activity

class VipTcListLambda(private val activity:VideoInfoActivity) :Function0<Unit>{
    override fun invoke() {
        activity.viewModel.getVipTcList()
    }
}
