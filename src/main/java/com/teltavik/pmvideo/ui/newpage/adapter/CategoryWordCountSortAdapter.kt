/*
 * Renders each FlowContentEntity in a flow layout as a RadiusTextView chip. The FlowAdapter base
 * first calls getView for a fresh view, then initView to fill it, and the chip's selected state
 * mirrors the entity's isSelect flag.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.entity.FlowContentEntity
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.weidget.flow.FlowAdapter

/**
 * 分类筛选
 */

class CategoryWordCountSortAdapter(var onChanged: ((entity: FlowContentEntity) -> Unit)? = null) : FlowAdapter<FlowContentEntity>() {
    override fun getView(parent: ViewGroup?, item: FlowContentEntity, position: Int): View {
        // Inflated with a null root, so the item root's layout_ attributes are not applied here; a
        // null parent fails at the !! check.
        return LayoutInflater.from(parent!!.context).inflate(R.layout.item_category_sort, null)
    }

    override fun initView(view: View?, item: FlowContentEntity, position: Int) {
        val rtv_content: RadiusTextView = view!!.findViewById(R.id.rtv_content)
        rtv_content.text = item.content
        // The chip only reflects isSelect, so a changed flag shows after initView runs again for
        // that item.
        rtv_content.isSelected = item.isSelect
        rtv_content.setOnClickListener {
        }

    }
}
