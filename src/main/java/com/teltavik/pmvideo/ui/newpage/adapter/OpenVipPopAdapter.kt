/*
 * Shows VIP plan options, each with a duration label, a price and a selected or unselected look.
 * The look comes only from item.isSelect, and a tap only hands the item to callBack. The adapter
 * never changes isSelect itself, so the caller must update the flags and refresh the list for a
 * new selection to appear. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemOpenVipPopBinding
import com.teltavik.pmvideo.ui.newpage.entity.VipChildEntity

/**
 * callBack receives the tapped VipChildEntity.
 */
class OpenVipPopAdapter(val mContext: Context, val callBack: ((item:VipChildEntity) -> Unit)) :
    BaseQuickAdapter<VipChildEntity, OpenVipPopAdapter.MyViewHolder>() {


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemOpenVipPopBinding = ItemOpenVipPopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * A null item returns early, leaving the holder's previous content and click listener in
     * place.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VipChildEntity?) {
        if (null == item) return
        holder.binding.apply {
            // memberDay is followed by a unit chosen by memberDayType: 1 year, 2 month, any other
            // value quarter. For example, memberDay 3 with type 2 gives "3" followed by the month
            // unit.
            textview.text = item.memberDay.toString().plus(
                when (item.memberDayType) {
                    1 -> {
                        "年"
                    }
                    2 -> {
                        "月"
                    }
                    else -> {
                        "季度"
                    }
                }
            )
            // A null memberPrice shows only the currency sign.
            vipPrice.text = "¥".plus(item.memberPrice ?: "")

            // Both branches set the text color and the background, so recycled rows do not keep
            // the other state's styling.
            if (item.isSelect) {
                textview.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff4c2d1e))
                itemBg.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_open_vip_pop_item_select)
            } else {
                textview.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                itemBg.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_open_vip_pop_item_unselect)
            }
            // The listener is replaced on every bind and captures this bind's item.
            holder.itemView.setOnClickListener {
                callBack(item)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

}
