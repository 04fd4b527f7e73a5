/*
 * Shows SelectParamsEntity choices as rows whose title text is the entity's name. The title's
 * selected view state follows isSelect on every bind. To change a row, the caller updates the
 * entity and notifies the adapter. Image options with 4 dp corners are built once per adapter.
 */
package com.teltavik.pmvideo.ui.sojourn.page.reserveroom.adapter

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
import com.teltavik.pmvideo.databinding.ItemSelectParamstBinding
import com.teltavik.pmvideo.ui.sojourn.entity.SelectParamsEntity

/**
 * @Title：SelectParamsAdapter
 */
class SelectParamsAdapter : BaseQuickAdapter<SelectParamsEntity, SelectParamsAdapter.MyViewHolder>() {

    /**
     * Center-crops and then rounds the corners with a 4 dp radius, which is converted to pixels
     * when the adapter is created.
     */
    val options:RequestOptions= RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f))))


    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: SelectParamsEntity?) {
        val binding: ItemSelectParamstBinding = holder.binding
        // A null item is skipped, so the recycled row keeps the text and state of the item it
        // showed before.
        item?.let {
            binding.itemTitle.text = it.name
            // Set on every bind, so a reused row does not carry over the selection of its earlier
            // item.
            binding.itemTitle.isSelected = it.isSelect
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Inflates with attachToParent false; RecyclerView attaches the root itself.
     */
    class MyViewHolder(parent: ViewGroup, val binding: ItemSelectParamstBinding = ItemSelectParamstBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
