/*
 * Fills the bottom label row of the assets histogram with one cell per AssetsEntity, each showing
 * its maxCustNum followed by the 万 unit. MyViewHolder inflates its own binding when
 * onCreateViewHolder builds it, and onBindViewHolder expects every bound item to be non-null.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemAssetsHistogramBottomBinding
import com.teltavik.pmvideo.ui.newpage.entity.AssetsEntity

class AssetsHistogramBottomAdapter(var mContext: Context) : BaseQuickAdapter<AssetsEntity, AssetsHistogramBottomAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: AssetsEntity?) {
        // For example, a maxCustNum of 5 is shown as "5万".
        holder.binding.tvNum.text = "${item!!.maxCustNum}万"
    }

    class MyViewHolder(parent: ViewGroup,val binding: ItemAssetsHistogramBottomBinding = ItemAssetsHistogramBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
