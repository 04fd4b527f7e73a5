/*
 * Shows a list of image url strings, one cover per row, with Glide options that crop to fill and
 * round the corners.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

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
import com.teltavik.pmvideo.databinding.ItemCoverBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage

/**
 * The village's cover images (logo first), one image url per row.
 */
class SojournCoverAdapter : BaseQuickAdapter<String, SojournCoverAdapter.MyViewHolder>() {

    /**
     * Center-crop, then 8dp rounded corners; built once for all rows.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(8f))
        )
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: String?) {
        // A null url is passed on as an empty string rather than skipped.
        holder.binding.itemCover.loadRoundedCornerImage(context, item.orEmpty(), options)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(parent)

    /**
     * Inflated against parent for its layout params but not attached; RecyclerView adds the root
     * itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemCoverBinding = ItemCoverBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
