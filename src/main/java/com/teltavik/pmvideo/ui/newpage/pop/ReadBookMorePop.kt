/*
 * Bottom menu that reports a numeric choice through result: book info 1, gift 2, VIP 3, feedback 4
 * and cancel 5. Each option except cancel responds to both its text and its icon. Every tap
 * reports its code and then dismisses the menu.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R

class ReadBookMorePop(mContext: Context, var result: (flag: Int) -> Unit) :
    BottomPopupView(mContext), View.OnClickListener {

    override fun getImplLayoutId() = R.layout.layout_read_book_more


    /**
     * Dismissal also reports 5, so a tap on an item yields its own code followed by 5, and a
     * cancel tap yields 5 twice.
     */
    override fun onDismiss() {
        super.onDismiss()
        result.invoke(5)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.more_book_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.more_book_info_img).setOnClickListener(this)
        findViewById<TextView>(R.id.more_gift).setOnClickListener(this)
        findViewById<ImageView>(R.id.more_gift_img).setOnClickListener(this)
        findViewById<TextView>(R.id.more_open_vip).setOnClickListener(this)
        findViewById<ImageView>(R.id.more_open_vip_img).setOnClickListener(this)
        findViewById<TextView>(R.id.more_feedback).setOnClickListener(this)
        findViewById<ImageView>(R.id.more_feedback_img).setOnClickListener(this)
        findViewById<TextView>(R.id.more_cancel).setOnClickListener(this)

    }

    /**
     * A click from any other id reports nothing here but still dismisses, so only the 5 from
     * onDismiss arrives.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.more_book_info,R.id.more_book_info_img -> result.invoke(1)
            R.id.more_gift,R.id.more_gift_img -> result.invoke(2)
            R.id.more_open_vip,R.id.more_open_vip_img -> result.invoke(3)
            R.id.more_feedback,R.id.more_feedback_img -> result.invoke(4)
            R.id.more_cancel,-> result.invoke(5)
        }
        dismiss()
    }


}
