/*
 * Shows VideoTitleEntity items as selectable title rows. onCreateViewHolder builds a holder that
 * inflates its own row binding. On every bind, onBindViewHolder copies each item's name and
 * isSelect flag onto the title view. To change a selection, update the entity and rebind the row.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoClassifyTitleBinding
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

class ClassifyTitleAdapter(var mContext: Context):
    BaseQuickAdapter<VideoTitleEntity, ClassifyTitleAdapter.MyViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view to the list
     * itself.
     */
    class MyViewHolder(parent: ViewGroup, val binding: ItemVideoClassifyTitleBinding = ItemVideoClassifyTitleBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoTitleEntity?) {
        holder.binding.itemTitle.isSelected = item!!.isSelect
        holder.binding.itemTitle.text = item.name
    }

}
