/*
 * Anchored menu that lists data in a vertical RecyclerView. A tap sends that item's text to
 * callBack and closes the menu.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.teltavik.pmvideo.R

class ImMorePop(
    val mContext: Context,
    var data: List<PopEntity>,
    val callBack: (String) -> Unit
) : AttachPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_im_more
    }

    override fun onCreate() {
        super.onCreate()
        val rec = findViewById<RecyclerView>(R.id.im_more_rec)
        rec.layoutManager = LinearLayoutManager(mContext)
        val popAdapter = MoreAdapter()
        // i is the adapter position, looked up in data, which is the list submitted below;
        // reassigning data afterwards would break the match.
        popAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            callBack(data.get(i).text)
            dismiss()
        }
        popAdapter.submitList(data)
        rec.adapter = popAdapter
    }
}
