/*
 * Shows a row of content-type titles, where each entry's isSelect flag marks the chosen title.
 * Each bind sets the title's selected state and the underline's visibility from that flag. This
 * adapter never changes isSelect itself, so the selection shown always comes from the items it is
 * given.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemUserWorkTitleBinding
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class UserWorksTitleAdapter(var mContext: Context) :
    BaseQuickAdapter<IMUserContentTitleEntity, UserWorksTitleAdapter.MyViewHolder>() {

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemUserWorkTitleBinding = ItemUserWorkTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int, item: IMUserContentTitleEntity?
    ) {
        holder.binding.apply {
            // item!! throws if the item is null. isSelect sets both the selected state and whether
            // itemSelectLine shows, so the two never disagree after a bind.
            itemTitle.isSelected = item!!.isSelect
            itemSelectLine.visibleOrGone(item.isSelect)
            itemTitle.text = item.creationType
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
