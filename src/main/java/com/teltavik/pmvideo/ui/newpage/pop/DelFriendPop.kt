/*
 * Centered dialog asking whether to remove a friend, with their name in the tip text; cancel only
 * closes it, while confirm runs funC and then closes it.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R

class DelFriendPop(
    var mContext: Context,
    var name: String,
    var funC: () -> Unit
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_del_friend_pop
    }

    override fun onCreate() {
        super.onCreate()
        val nameTv = findViewById<TextView>(R.id.tip_name)
        // The name is appended after a fixed prompt and a space, so an empty name leaves the
        // prompt ending in that space.
        nameTv.text = "从好友列表删除 $name"
        val cancelTv = findViewById<TextView>(R.id.cancel)
        val confirmTv = findViewById<TextView>(R.id.confirm)
        cancelTv.setOnClickListener {
            dismiss()
        }
        confirmTv.setOnClickListener {
            funC.invoke()
            dismiss()
        }
    }
}
