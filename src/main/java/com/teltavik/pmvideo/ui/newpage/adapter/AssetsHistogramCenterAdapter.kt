package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemAssetsHistogramCenterBinding
import com.teltavik.pmvideo.ui.newpage.entity.AssetsEntity
import com.teltavik.pmvideo.ui.newpage.utils.finialFourDouble

class AssetsHistogramCenterAdapter(var mContext: Context) : BaseQuickAdapter<AssetsEntity, AssetsHistogramCenterAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: AssetsEntity?) {
        holder.binding.tvNum.text = "${item!!.rate.finialFourDouble()}/h"
        // The height is 30dp times (itemCount - 1) times the ratio of this rate to the first
        // item's. For example, with 5 items the first bar is 120dp and an item with half its rate
        // is 60dp, which keeps the bars in step with the 5-row axis.
        val layoutParams = holder.binding.viewLine.layoutParams
        layoutParams.width = SizeUtils.dp2px(14f)
        // Bar height is scaled against the first item's rate
        layoutParams.height = SizeUtils.dp2px((30f*(itemCount-1)*(item.rate/getItem(0)!!.rate)).toFloat())
    }

    class MyViewHolder(parent: ViewGroup,val binding: ItemAssetsHistogramCenterBinding = ItemAssetsHistogramCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
