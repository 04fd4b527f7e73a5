/*
 * Shows a list of RegionTreeDtoOut items as rows through BaseQuickAdapter. onCreateViewHolder
 * inflates an ItemSelectCityTitleBinding for each row, and onBindViewHolder copies the item's name
 * and isSelect flag onto the row's title view.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.selectadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSelectCityTitleBinding
import com.teltavik.pmvideo.ui.sojourn.entity.RegionTreeDtoOut

class SelectRecTitleAdapter :
    BaseQuickAdapter<RegionTreeDtoOut, SelectRecTitleAdapter.MyViewHolder>() {

    /**
     * Glide request options that center-crop an image and then round its corners by 4 dp,
     * converted to pixels for the screen density.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f))
        )
    )

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSelectCityTitleBinding = ItemSelectCityTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: RegionTreeDtoOut?) {
        // A null item leaves the row unchanged, so a recycled holder keeps the text and selected
        // state of the last item bound to it.
        holder.binding.run {
            item?.let {
                itemTitle.text = it.name
                itemTitle.isSelected = it.isSelect
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent);
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }
}
