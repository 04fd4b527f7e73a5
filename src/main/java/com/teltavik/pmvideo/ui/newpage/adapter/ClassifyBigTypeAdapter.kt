/*
 * Binds a list of VideoTitleEntity tabs. Each row's title view takes its text from name, and its
 * selected state follows isSelect, so a selector in the layout can highlight the chosen entry.
 * Changing isSelect on an entity shows only once that row is rebound.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoClassifyBigTypeBinding
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

class ClassifyBigTypeAdapter(var mContext: Context) :
    BaseQuickAdapter<VideoTitleEntity, ClassifyBigTypeAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoTitleEntity?) {
        // A null item leaves the holder as it was last bound.
        item?.let {
            holder.binding.itemTitle.isSelected = item.isSelect
            holder.binding.itemTitle.text = it.name
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVideoClassifyBigTypeBinding = ItemVideoClassifyBigTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Click wiring comes only from the base class; item clicks reach listeners set on this adapter
     * from outside.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }


}
