/*
 * Binds one title row per ProvinceEntity, showing showName and taking the row's selected state
 * from isSelect. The adapter keeps no selection of its own, so the highlighted row changes only
 * when the caller updates isSelect and the row is bound again.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemTypeSojournTitleItemBinding
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity

class SojournDayTitleAdapter : BaseQuickAdapter<ProvinceEntity, SojournDayTitleAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) = super.bindViewClickListener(viewHolder, viewType)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ProvinceEntity?) {
        if (item == null) return
        // Set on every bind, true or false, so a recycled holder does not keep an earlier row's
        // highlight.
        holder.binding.itemSojournTitle.isSelected = item.isSelect
        holder.binding.itemSojournTitle.text = item.showName
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeSojournTitleItemBinding = ItemTypeSojournTitleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
