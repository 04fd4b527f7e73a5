package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemCopyrightInfoBinding
import com.teltavik.pmvideo.ui.newpage.entity.CopyRightEntity

class CopyRightInfoAdapter: BaseQuickAdapter<CopyRightEntity, CopyRightInfoAdapter.MyViewHolder>() {
    /**
     * Inflated without attaching, since RecyclerView adds the row view itself.
     */
    class MyViewHolder(parent: ViewGroup, val binding: ItemCopyrightInfoBinding = ItemCopyrightInfoBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: CopyRightEntity?) {
        holder.binding.apply {
            // A null item skips both assignments, so a recycled row keeps whatever text it last
            // showed.
            if (item != null) {
                itemCopyrightInfoName.text = item.tips
                itemCopyrightInfoTime.text = item.createTime
            }
        }
    }
}
