/*
 * Fills a RecyclerView list of VillageDetailHotSpotEntity rows through BaseQuickAdapter, which
 * calls onCreateViewHolder to inflate a row's binding and onBindViewHolder to write one entity
 * into it. Each row shows the spot name, the video title, a like-count label and a cover loaded
 * with the shared rounded-corner options. The rank badge number comes from the adapter position,
 * not from the entity. The first three positions get their own badge background and text colour.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemSojournJdRecBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.VillageDetailHotSpotEntity
import com.teltavik.pmvideo.utils.toWString

class SojournJdRecAdapter :
    BaseQuickAdapter<VillageDetailHotSpotEntity, SojournJdRecAdapter.MyViewHolder>() {
    /**
     * Built once per adapter and reused for every cover: centre-crop first, then corners of 8dp,
     * converted to pixels when the adapter is constructed.
     */
    val options: RequestOptions =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(SizeUtils.dp2px(8f))
            )
        )

    /**
     * The binding parameter defaults to inflating the row layout against parent without attaching
     * it, since RecyclerView attaches item views itself; the holder keeps the binding so each bind
     * reaches its views directly.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournJdRecBinding = ItemSojournJdRecBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: VillageDetailHotSpotEntity?
    ) {
        val binding = holder.binding
        // A null item leaves the holder untouched, so it keeps whatever the previous bind wrote.
        item?.let {
            binding.itemName.text = it.spotName
            binding.itemInfo.text = it.videoTitle
            binding.itemGoTo.text = "${it.likeCount.toWString()}人喜欢"
            binding.itemIsVideo.visibleOrGone(it.videoType == 2)
            binding.itemCover.loadRoundedCornerImage(context, it.videoCover, options)
            // The rank is position plus one: position 0 shows 1, and position 4 shows 5.
            binding.itemRank.text = "${position + 1}"
            // Every branch sets both the background and the text colour, so a recycled holder that
            // last showed a top-three row does not keep that badge style.
            when (position) {
                0 -> {
                    binding.itemRank.setBackgroundResource(R.mipmap.icon_item_jd_rec_rank_bg)
                    binding.itemRank.setTextColor(ContextCompat.getColor(binding.itemRank.context, R.color.color_194629))
                }

                1 -> {
                    binding.itemRank.setBackgroundResource(R.mipmap.icon_item_jd_rec_rank_two_bg)
                    binding.itemRank.setTextColor(ContextCompat.getColor(binding.itemRank.context, R.color.color_4E551E))
                }

                2 -> {
                    binding.itemRank.setBackgroundResource(R.mipmap.icon_item_jd_rec_rank_three_bg)
                    binding.itemRank.setTextColor(ContextCompat.getColor(binding.itemRank.context, R.color.color_463219))
                }

                else -> {
                    binding.itemRank.setBackgroundResource(R.mipmap.icon_item_jd_rec_rank_default_bg)
                    binding.itemRank.setTextColor(ContextCompat.getColor(binding.itemRank.context, R.color.ff333333))
                }
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }
}
