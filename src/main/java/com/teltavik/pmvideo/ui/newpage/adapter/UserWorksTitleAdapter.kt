/*
 * Renders the category titles above a user's works and marks the selected one by setting its
 * title's selected state and showing an underline. Which entry is selected comes only from each
 * item's isSelect.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemUserWorkTitleBinding
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class UserWorksTitleAdapter(
    var mContext: Context
) : BaseQuickAdapter<IMUserContentTitleEntity, UserWorksTitleAdapter.MyViewHolder>() {


    /**
     * Only delegates to the base class and adds no click handling of its own.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: IMUserContentTitleEntity?
    ) {
        val binding = holder.binding
        // A null item is not skipped here, so the !! throws NullPointerException.
        binding.itemTitle.isSelected = item!!.isSelect
        // Selected state and underline are both reset on every bind, so a recycled holder never
        // keeps a previous item's highlight.
        binding.itemSelectLine.visibleOrGone(item.isSelect)
        binding.itemTitle.text = item.creationType
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }


    /**
     * ViewHolder
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemUserWorkTitleBinding = ItemUserWorkTitleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
