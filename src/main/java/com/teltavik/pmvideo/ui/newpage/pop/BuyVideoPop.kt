/*
 * Bottom sheet that only inflates its layout. onCreate adds no listeners and skips the superclass
 * call.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R

class BuyVideoPop(val mContext: Context) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.layout_buy_video_pop

    override fun onCreate() = Unit
}
