/*
 * Renders IMUserContentTitleEntity entries as a title strip in which isSelect marks the chosen
 * entry. Each bind restyles the title's selected state, text size and underline from that flag.
 * Selection changes therefore take effect only after the caller updates isSelect and rebinds the
 * affected rows.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.minedata

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemMineTitleBinding
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class MineTitleAdapter(var mContext: Context) : BaseQuickAdapter<IMUserContentTitleEntity, MineTitleAdapter.MyViewHolder>(
    ) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMineTitleBinding = ItemMineTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Throws on null data. Every styled property is set in both states, so a recycled holder never
     * keeps the previous row's look.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, data: IMUserContentTitleEntity?) {
        holder.binding.apply {
            itemTitle.isSelected = data!!.isSelect
            holder.binding.itemTitle.text = data.creationType
            // The size is in dp, so the system font scale does not enlarge it: 18 when selected,
            // 16 otherwise.
            holder.binding.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,if (data.isSelect) 18f else  16f)
            itemSelectLine.visibleOrGone(data.isSelect)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

}
