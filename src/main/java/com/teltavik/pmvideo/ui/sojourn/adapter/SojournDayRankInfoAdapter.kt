/*
 * Binds HotVillagesEntity rows into the day-rank item. Each row shows its rank, name, three-part
 * location, feature text, a fee label, a want-to-go count and a rounded cover image loaded with
 * shared Glide options.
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
import com.teltavik.pmvideo.databinding.ItemSojournDayRankBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.utils.toWString

/**
 * Ranked villages of one stay-days tag; the rank is the one-based row position.
 */
class SojournDayRankInfoAdapter :
    BaseQuickAdapter<HotVillagesEntity, SojournDayRankInfoAdapter.MyViewHolder>() {

    /**
     * Center-crop, then 8dp rounded corners; built once and shared by every row.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(8f))
        )
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.apply {
            // A null item leaves the recycled row showing whatever it last held.
            item?.let {
                // Rank comes from the list position, so the first row shows 1.
                itemRank.text = "${position + 1}"
                itemName.text = it.villageName
                // Three parts joined by middle dots, as "province·city·county".
                itemLocation.text = "${it.province}·${it.city}·${it.county}"
                itemInfo.text = it.culturalFeature
                // isFree equal to 1 shows "收费"; any other value, including 0, shows "免费".
                itemIsFree.text = if (it.isFree == 1) "收费" else "免费"
                // favoritesCount is formatted by toWString, and the "人想去" text is appended after
                // it.
                itemGoToCount.text = "${it.favoritesCount.toWString()}人想去"
                itemCover.loadRoundedCornerImage(context, it.villageLogo, options)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(parent)

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournDayRankBinding = ItemSojournDayRankBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
