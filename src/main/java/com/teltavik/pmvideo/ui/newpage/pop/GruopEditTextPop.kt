/*
 * Centered dialog for group actions chosen by type. Types 0–2 ask a yes/no question and hide the
 * input field. Types 3–5 show a title and collect text. Confirm passes type and the entered text
 * to funC, then dismisses; cancel only dismisses.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.toastOnUi

class GruopEditTextPop(var mContext: Context, var type: Int, var funC: (Int, String) -> Unit) :
    CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_group_edit_text_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tipName = findViewById<TextView>(R.id.tip_name)
        val clearContent = findViewById<ImageView>(R.id.clear_content)
        val content = findViewById<RadiusEditText>(R.id.content)
        val inputFl = findViewById<FrameLayout>(R.id.input_fl)
        // Any other type keeps the layout's default title and leaves the input visible.
        when (type) {
            0 -> {
                tipName.text = "是否解散群聊"
                inputFl.gone()
            }

            1 -> {
                tipName.text = "是否退出群聊"
                inputFl.gone()
            }

            2 -> {
                tipName.text = "是否清空消息"
                inputFl.gone()
            }

            3 -> {
                tipName.text = "设置本群的名称"
            }

            4 -> {
                tipName.text = "设置我在本群的昵称"
            }

            5 -> {
                tipName.text = "设置本群的公告"
            }
        }
        clearContent.setOnClickListener { content.setText("") }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            val contentText = content.text.toString()
            // Only types 4, 5 and 6 refuse empty text. Type 3 and the question types pass an empty
            // string to funC.
            if (type == 4 || type == 5 || type == 6) {
                if (contentText.length == 0) {
                    mContext.toastOnUi("内容不能为空")
                    return@setOnClickListener
                }
            }
            funC(type, contentText)
            dismiss()
        }

    }
}
