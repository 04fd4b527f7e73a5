/*
 * Renders StayTargetEntity titles as selectable tabs. BaseQuickAdapter supplies the items and
 * calls onCreateViewHolder, then onBindViewHolder, and each bind restyles the holder purely from
 * the item's isSelect flag. Changing the selection therefore means updating the entities and
 * rebinding them.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSojournTargetTitleBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity

class SojournTargetTitleAdapter :
    BaseQuickAdapter<StayTargetEntity, SojournTargetTitleAdapter.MyViewHolder>() {

    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(4f))
        )
    )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: StayTargetEntity?
    ) {
        holder.binding.apply {
            // Null items are skipped, leaving the recycled view's previous title and style in
            // place.
            item?.let {
                itemTitle.text = it.title
                // Selection, image state and text size are all set on every bind because recycled
                // holders keep their last state: a selected tab gets 16sp text and passes true to
                // visibleOrInvisible, while an unselected one gets 14sp and passes false.
                itemTitle.isSelected = it.isSelect

                itemImg.visibleOrInvisible(it.isSelect)
                // COMPLEX_UNIT_SP makes the size follow the user's font scale setting, which raw
                // pixels would not.
                holder.binding.itemTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (it.isSelect) 16f else 14f
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(parent)

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournTargetTitleBinding = ItemSojournTargetTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
