/*
 * Inflates item_category_sort views for a flow layout and shows each entry's text and isSelect
 * state. The tap handler is empty and onChanged is never invoked, so selection can only change by
 * updating the data and rebinding.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.entity.FlowContentEntity
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.weidget.flow.FlowAdapter

class CategoryStateSortAdapter(
    var onChanged: ((item: FlowContentEntity) -> Unit)? = null
) : FlowAdapter<FlowContentEntity>() {
    override fun getView(parent: ViewGroup?, item: FlowContentEntity, position: Int): View {
        // The null root leaves the XML root's layout params unapplied at inflation time.
        return LayoutInflater.from(parent!!.context).inflate(R.layout.item_category_sort, null)
    }

    override fun initView(view: View?, item: FlowContentEntity, position: Int) {
        val tvContent = view!!.findViewById<RadiusTextView>(R.id.rtv_content)
        tvContent.text = item.content
        // Each call to initView redraws the selected state from the entity.
        tvContent.isSelected = item.isSelect
        tvContent.setOnClickListener {

        }

    }
}
