/*
 * Centered dialog for entering an invite code. Confirm sends non-empty text to onResult and
 * closes; cancel closes without calling it.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout

//填写邀请码
class InviteCodePop(
    var mContext: Context,
    var onResult: ((String) -> Unit)? = null,
) : CenterPopupView(mContext) {

    /**
     * Bound in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var ret_code: RadiusEditText

    override fun getImplLayoutId(): Int {
        return R.layout.layout_invite_code_write
    }

    override fun onCreate() {
        super.onCreate()
        ret_code = findViewById(R.id.ret_code)
        val rll_cancle = findViewById<RadiusLinearLayout>(R.id.rll_cancle)
        rll_cancle.setOnClickListener { dismiss() }
        val rll_confim = findViewById<RadiusLinearLayout>(R.id.rll_confim)
        rll_confim.setOnClickListener {
            //校验输入
            val codeStr = ret_code.text.toString()
            // Only an empty string is rejected here, so a code of just spaces is still sent on.
            if (TextUtils.isEmpty(codeStr)) {
                ToastUtils.showShort("请输入邀请码")
                return@setOnClickListener
            }
            // onResult must be set before confirming, since it is dereferenced with !!.
            onResult!!.invoke(codeStr)
            dismiss()
        }
    }

}
