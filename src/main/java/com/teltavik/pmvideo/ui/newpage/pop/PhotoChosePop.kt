/*
 * Bottom sheet with two options whose labels the constructor can replace. Tapping either option
 * calls ClickCallBack.onClick with 1 or 2 and then closes the sheet. The cancel view closes it
 * without calling back.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView

class PhotoChosePop(var mContext: Context,var mCallBack:ClickCallBack,var first:String = "",var two : String = "") :
    BottomPopupView(mContext) {

    override fun getImplLayoutId() = R.layout.layout_photo_choose_pop

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.rtv_cancel).setOnClickListener {
            dismiss()
        }
        val photoPic = findViewById<RadiusTextView>(R.id.rtv_photo_pic)
        val camera = findViewById<RadiusTextView>(R.id.rtv_camera)
        // Empty strings, the defaults, keep the labels set in the layout.
        if(!TextUtils.isEmpty(first))
            photoPic.text = first
        if(!TextUtils.isEmpty(two))
            camera.text = two
        photoPic.setOnClickListener {
            mCallBack.onClick(1)
            dismiss()
        }
        camera.setOnClickListener {
            mCallBack.onClick(2)
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at half the screen height.
        return ScreenUtils.getScreenHeight() / 2
    }

    interface ClickCallBack  {
        fun onClick(type:Int)
    }
}
