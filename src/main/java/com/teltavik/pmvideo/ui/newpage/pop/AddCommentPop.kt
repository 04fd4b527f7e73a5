/*
 * Bottom sheet for writing a comment or a reply. Typing switches the send button's background
 * between an empty-look and a filled drawable. A non-empty reply name becomes the input hint.
 * Tapping send hands the non-empty text to onResult and then dismisses. The bottom bar is raised
 * by the navigation bar height when the device reports one.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.annotation.SuppressLint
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

@SuppressLint("ViewConstructor")
class AddCommentPop(var mContext: Context, var reply: String, var onResult: ((String) -> Unit)? = null) :
    BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_add_comment_pop
    }

    override fun onCreate() {
        super.onCreate()
        val editText = findViewById<RadiusEditText>(R.id.et_content)
        val send = findViewById<TextView>(R.id.rtv_send)
        val linearLayout = findViewById<LinearLayout>(R.id.bot_linear)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, so clearing the field switches send back to the empty-look
            // drawable.
            override fun afterTextChanged(s: Editable?) {
                val style = if (s.isNullOrEmpty()) R.drawable.bg_gather_star_no_gradient else R.drawable.bg_gather_star_gradient
                send.background = ContextCompat.getDrawable(mContext,style)
            }

        })
        if (!TextUtils.isEmpty(reply)){
            // For reply "abc" the hint reads 回复：abc. An empty reply keeps the layout's own hint.
            editText.hint ="回复："+reply
        }
        send.setOnClickListener {
            val str = editText.text.toString()
            // Empty input only shows a toast and leaves the pop open.
            if (TextUtils.isEmpty(str)){
                ToastUtils.showShort("请输入评论内容");
                return@setOnClickListener
            }
            // onResult is asserted non-null here, so it has to be given for send to work.
            onResult!!.invoke(str)
            dismiss()
        }
        val navigationBarHeightIfRoom = UIUtils.getNavigationBarHeightIfRoom(mContext)
        // A zero height leaves the layout's margin untouched.
        if (navigationBarHeightIfRoom > 0) {
                val marginLayoutParams = linearLayout.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = navigationBarHeightIfRoom
                linearLayout.layoutParams = marginLayoutParams
        }

    }
}
