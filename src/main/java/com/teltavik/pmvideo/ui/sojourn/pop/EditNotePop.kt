/*
 * A bottom action sheet with an edit entry and a delete entry. It reports 0 for edit and 1 for
 * delete to the optional onResult, then dismisses; what each code triggers is left to the caller.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.content.Context
import android.view.ViewGroup

import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

class EditNotePop(
    var mContext: Context,
    var onResult: ((Int) -> Unit)? = null
) : BottomPopupView(mContext) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_edit_note_pop
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<RadiusTextView>(R.id.edit).setOnClickListener {
            onResult?.invoke(0)
            this.dismiss()
        }

        findViewById<RadiusTextView>(R.id.deleat).setOnClickListener {
            onResult?.invoke(1)
            this.dismiss()
        }

        val bot_cl = findViewById<RadiusConstraintLayout>(R.id.bot_cl)
        val navigationBarHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        // When the navigation bar takes room, its height replaces the bottom margin outright
        // rather than adding to it; with no bar, the layout's own margin stays.
        if (navigationBarHeight > 0){
            val lp = bot_cl.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = navigationBarHeight
            bot_cl.layoutParams = lp
        }
    }

}
