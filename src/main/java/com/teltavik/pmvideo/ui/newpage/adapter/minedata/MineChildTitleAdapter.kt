/*
 * Shows a row of IMUserContentTitleEntity titles whose selected look comes from each entry's
 * isSelect flag. A change of selection only shows once the adapter rebinds those rows, since
 * onBindViewHolder is the only place isSelect is read.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.minedata

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemMineChildTitleBinding
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity

class MineChildTitleAdapter(var mContext: Context) : BaseQuickAdapter<IMUserContentTitleEntity, MineChildTitleAdapter.MyViewHolder>() {


    /**
     * Keeps BaseQuickAdapter's default click wiring, because the override adds nothing beyond
     * calling super.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMineChildTitleBinding = ItemMineChildTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Throws if data is null; the label shown is creationType.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, data: IMUserContentTitleEntity?) {
        holder.binding.apply {
            itemTitle.isSelected = data!!.isSelect
            holder.binding.itemTitle.text = data.creationType
        }
    }

    /**
     * viewType is ignored, so every row uses the same title layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

}
