/*
 * A centered dialog for adding a spot name or renaming an existing one. isEdit picks the title and
 * hint, and when editing it preloads spotname with the cursor at its end. Confirm checks the text,
 * and if it passes, hands it to onResult and dismisses; cancel only dismisses.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.utils.toastOnUi

class AddOrEditSpotPop(
    var mContext: Context,
    var isEdit:Boolean, //true 编辑      false 新增
    var spotname:String,
    var onResult:(String)->Unit,
) : CenterPopupView(mContext){

    override fun getImplLayoutId(): Int {
        return R.layout.layout_add_or_edit_spot_pop
    }

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.title)
        val ettext = findViewById<RadiusEditText>(R.id.content)
        val cancel = findViewById<TextView>(R.id.cancel)
        val confirm = findViewById<TextView>(R.id.confirm)

        if (isEdit){
           ettext.hint = "请输入修改的景点名称"
            ettext.setText(spotname)
            ettext.setSelection(spotname.length)
            title.text = "请修改景点名称"
        }else{
            ettext.hint = "请输入新增的景点名称"
            title.text = "新增景点"
        }

        cancel.setOnClickListener {
          this.dismiss()
        }

        confirm.setOnClickListener {
            val content = ettext.text.toString()
            // isBlank rejects whitespace-only input as well as empty input.
            if (content.isBlank()){
                mContext.toastOnUi("景点名称不能为空")
                return@setOnClickListener
            }

            // Applies only in edit mode: an unchanged name, e.g. spotname "A" submitted as "A", is
            // refused. The comparison is exact, so "A " passes.
            if (isEdit && content == spotname){
                mContext.toastOnUi("景点名称不能重复")
                return@setOnClickListener
            }

            onResult.invoke(content)
            this.dismiss()
        }

    }
}
