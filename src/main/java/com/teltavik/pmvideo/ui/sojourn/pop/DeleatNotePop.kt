/*
 * A centered confirmation dialog: confirm runs the optional onResult and then dismisses, while
 * cancel only dismisses, so the callback never fires from the cancel button.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView

class DeleatNotePop(
    var mContext: Context,
    var onResult: (() -> Unit)? = null
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_deleat_note_pop
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<RadiusTextView>(R.id.cancel).setOnClickListener {
            this.dismiss()
        }
        findViewById<RadiusTextView>(R.id.confirm).setOnClickListener {
            onResult?.invoke()
            this.dismiss()
        }
    }
}
