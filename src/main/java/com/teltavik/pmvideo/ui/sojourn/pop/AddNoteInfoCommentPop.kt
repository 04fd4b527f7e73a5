/*
 * A bottom sheet that collects one comment. The send button's background switches between two
 * drawables as the text becomes empty or not. Tapping send passes non-empty text to onResult and
 * closes the sheet. A non-empty reply replaces the default hint. All wiring happens in onCreate,
 * after the library has inflated the layout named by getImplLayoutId, so the views exist only from
 * that point.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

class AddNoteInfoCommentPop(
    var mContext: Context,
    var reply:String,
    var onResult:((String)->Unit)? = null
) : BottomPopupView(mContext) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_add_comment_pop
    }


    override fun onCreate() {
        super.onCreate()
        val et = findViewById<RadiusEditText>(R.id.et_content)
        et.hint = "说点什么吧~"
        val rtv = findViewById<TextView>(R.id.rtv_send)

        et.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit, so clearing the field restores the plain background; the
            // check treats null and zero-length text alike.
            override fun afterTextChanged(p0: Editable?) {
                rtv.background = ContextCompat.getDrawable(
                    mContext,
                    if (p0.isNullOrEmpty()) R.drawable.bg_gather_star_no_gradient else R.drawable.bg_gather_star_gradient
                )
            }

        })




        // Must come after the default hint so that a non-empty reply overrides it; an empty reply
        // keeps the default.
        if (!TextUtils.isEmpty(reply)){
            et.hint = "回复："+reply
        }

        rtv.setOnClickListener {
            val t = et.text.toString()
            // Only fully empty text is refused; whitespace-only input such as "  " passes and is
            // sent.
            if (TextUtils.isEmpty(t)){
                ToastUtils.showShort("请输入评论内容")
                return@setOnClickListener
            }
            onResult!!.invoke(t)
            this.dismiss()
        }

        val botLinear = findViewById<LinearLayout>(R.id.bot_linear)

        // A positive height replaces the row's bottom margin outright, lifting it clear of the
        // navigation bar; with zero the layout's own margin stays.
        val navigationBarHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeight > 0){
            val lp = botLinear.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = navigationBarHeight
            botLinear.layoutParams = lp
        }
    }


}
