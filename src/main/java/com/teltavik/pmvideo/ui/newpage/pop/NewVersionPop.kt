/*
 * Centered popup that offers an update: the title and both button labels are fixed text, and the
 * body shows eventContent. Each button sends a code to onResult, 0 for the cancel area and 1 for
 * the confirm area, always with the same eventUrl, and then dismisses. The view fields are
 * lateinit and set only in onCreate, so reading them earlier throws. onResult defaults to null but
 * is force-unwrapped on click, so a caller must set it before the user can tap.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout

class NewVersionPop(
    var mContext: Context,
    var eventContent: String = "",
    var eventUrl: String = "",
    var onResult: ((Int, String) -> Unit)? = null
) : CenterPopupView(mContext) {
    lateinit var tv_cancle: TextView
    lateinit var tv_confim: TextView
    lateinit var tv_title: TextView
    lateinit var tv_content: TextView
    lateinit var rll_cancle: RadiusLinearLayout
    lateinit var rll_confim: RadiusLinearLayout

    override fun getImplLayoutId(): Int {
        return R.layout.layout_activity_pop
    }

    override fun onCreate() {
        super.onCreate()
        tv_cancle = findViewById<View>(R.id.tv_cancle) as TextView
        tv_content = findViewById<View>(R.id.tv_content) as TextView
        tv_title = findViewById<View>(R.id.tv_title) as TextView
        tv_confim = findViewById<View>(R.id.tv_confim) as TextView
        // The listeners go on the RadiusLinearLayout containers rather than on the text views, so
        // a tap anywhere in the button area counts.
        rll_cancle=findViewById<View>(R.id.rll_cancle) as RadiusLinearLayout
        rll_confim=findViewById<View>(R.id.rll_confim) as RadiusLinearLayout

        tv_title.text="版本更新"
        tv_cancle.text="不更新"
        tv_confim.text="去更新"
        tv_content.text=eventContent

        rll_cancle.setOnClickListener(object :OnClickListener{
            override fun onClick(v: View) {
                // Code 0 means not updating; the URL is still passed, so the caller must branch on
                // the code alone.
                onResult!!.invoke(0,eventUrl)
                dismiss()
            }

        })
        rll_confim.setOnClickListener(object :OnClickListener{
            override fun onClick(v: View) {
                onResult!!.invoke(1,eventUrl)
                dismiss()
            }

        })
    }

}
