/*
 * Shows a bottom sheet whose buttons report their choice to onResult as the strings "wx",
 * "friend", "save" or "cancel". dismiss also reports "cancel" after closing, so the host hears it
 * however the sheet goes away. onCreate wires the buttons and lifts the bottom container above a
 * navigation bar when there is one.
 */
package com.teltavik.pmvideo.ui.sojourn.page.note

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

class ShareNotePop(var mContext: Context, var onResult: ((type: String) -> Unit)? = null) :
    BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_share_note_pop
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss, so the host receives "cancel" once the sheet has started
        // closing.
        onResult?.invoke("cancel")
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.share_wx).setOnClickListener {
            onResult?.invoke("wx")
        }

        findViewById<TextView>(R.id.share_friend).setOnClickListener {
            onResult?.invoke("friend")
        }
        findViewById<TextView>(R.id.share_save_img).setOnClickListener {
            onResult?.invoke("save")
        }
        findViewById<RadiusTextView>(R.id.cancel).setOnClickListener {
            onResult?.invoke("cancel")
        }
        // A positive height becomes the container's bottom margin. The changed params are assigned
        // back so the layout applies them.
        val botHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (botHeight > 0) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                findViewById<RadiusConstraintLayout>(R.id.bot_cl).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = botHeight
            findViewById<RadiusConstraintLayout>(R.id.bot_cl).layoutParams = layoutParams
        }
    }
}
