/*
 * Binds one title row per StayTargetEntity. isSelect controls the title's selected state, whether
 * the item image shows, and the title's text size. Selection lives in the entities, so the caller
 * changes it by updating isSelect and rebinding.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemTypeTargetTitleItemBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity

class TargetTitleAdapter : BaseQuickAdapter<StayTargetEntity, TargetTitleAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) = super.bindViewClickListener(viewHolder, viewType)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: StayTargetEntity?) {
        if (item == null) return
        // Each property that depends on selection is set in both states, so a recycled holder
        // never carries over another row's look.
        holder.binding.itemTargetTitle.isSelected = item.isSelect
        holder.binding.itemTargetImg.visibleOrGone(item.isSelect)
        holder.binding.itemTargetTitle.text = item.title
        // Selected titles use 16 and others use 14, both in dp units, so these sizes do not follow
        // the system font scale.
        holder.binding.itemTargetTitle.setTextSize(COMPLEX_UNIT_DIP, if (item.isSelect) 16f else 14f)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeTargetTitleItemBinding = ItemTypeTargetTitleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
