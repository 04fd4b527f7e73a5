/*
 * Shows flow items with the same layout as the other sort adapters but enforces single selection.
 * A tap makes the tapped entry the only selected one, redraws the flow through notifyDataChanged,
 * and reports the entry through onChanged.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.entity.FlowContentEntity
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.weidget.flow.FlowAdapter

class CategorySortSortAdapter(
    var onChanged: ((item: FlowContentEntity) -> Unit)? = null
) : FlowAdapter<FlowContentEntity>() {
    override fun getView(parent: ViewGroup?, item: FlowContentEntity, position: Int): View {
        return LayoutInflater.from(parent!!.context).inflate(R.layout.item_category_sort, null)
    }

    override fun initView(view: View?, item: FlowContentEntity, position: Int) {
        val tvContent = view!!.findViewById<RadiusTextView>(R.id.rtv_content)
        tvContent.text = item.content
        tvContent.isSelected = item.isSelect
        tvContent.setOnClickListener {
            // Single selection: clear all, then select the clicked item
            data?.forEach {
                it.isSelect = false
            }
            item.isSelect = true
            // This call comes after the flags change, so the redraw that calls initView again
            // reads the new isSelect values. For example, with A selected, tapping B leaves only B
            // highlighted.
            notifyDataChanged()
            // onChanged must be set before any tap, because it is force-unwrapped; it runs after
            // the redraw has been requested.
            onChanged!!.invoke(item)
        }

    }
}
