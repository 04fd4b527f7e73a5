/*
 * Draws the value axis and gridlines beside the assets histogram, with one row per AssetsEntity.
 * Labels come only from the first item's rate and the row position, not from the row's own item,
 * so they fall in even steps from the top value to zero. The last row gets a thicker, darker
 * baseline, and every other row gets a thin, light gridline.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemAssetsHistogramLeftBinding
import com.teltavik.pmvideo.ui.newpage.entity.AssetsEntity
import com.teltavik.pmvideo.ui.newpage.utils.finialFourDouble

class AssetsHistogramLeftAdapter(var mContext: Context) : BaseQuickAdapter<AssetsEntity, AssetsHistogramLeftAdapter.MyViewHolder>() {

    /**
     * For example, with a first rate of 0.8 and 5 items the step is 0.8/4 = 0.2. The label is
     * step*(5-position)-step, so positions 0 to 4 read 0.8, 0.6, 0.4, 0.2 and 0, each formatted by
     * finialFourDouble.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: AssetsEntity?) {
        // Axis label: evenly spaced steps of the first item's rate, counting down by position
        holder.binding.tvNum.text = ("${(getItem(0)!!.rate/(itemCount-1)*(itemCount-position)-getItem(0)!!.rate/(itemCount-1)).finialFourDouble()}")
        val layoutParams = holder.binding.viewLine.layoutParams
        // Both branches set height and colour, because a recycled holder may have shown the
        // baseline before.
        if(position==itemCount-1){
            layoutParams.height = SizeUtils.dp2px(1f)
            holder.binding.viewLine.setBackgroundColor(Color.parseColor("#ebebeb"))
        }else{
            holder.binding.viewLine.setBackgroundColor(Color.parseColor("#f6f6f6"))
            layoutParams.height = SizeUtils.dp2px(0.5f)
        }
        // Assigning the params back makes the view request a new layout with the changed height.
        holder.binding.viewLine.layoutParams = layoutParams
    }

    class MyViewHolder(parent: ViewGroup,val binding: ItemAssetsHistogramLeftBinding = ItemAssetsHistogramLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
