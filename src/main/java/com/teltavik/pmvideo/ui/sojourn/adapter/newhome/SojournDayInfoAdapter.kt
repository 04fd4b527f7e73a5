/*
 * Shows a ranked list of villages, each row with its name, rank, province and county, cultural
 * feature and a rounded cover image. The rank comes from the adapter position. getItemCount shows
 * only the first three items, so ranks run from 1 to 3 at most. One RequestOptions instance is
 * shared by every cover load in this adapter.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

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
import com.teltavik.pmvideo.databinding.ItemTypeSojournDayInfoItemBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity

class SojournDayInfoAdapter : BaseQuickAdapter<HotVillagesEntity, SojournDayInfoAdapter.MyViewHolder>() {

    /**
     * Center-crop runs before the rounded corners, so the corners are cut on the cropped image;
     * 8dp is converted to pixels for the current screen density.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(8f))
        )
    )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) = super.bindViewClickListener(viewHolder, viewType)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        val binding = holder.binding
        if (item == null) return
        binding.sojournDatInfoName.text = "${item.villageName}"
        // The zero-based position plus one: the first row shows 1 and the third shows 3.
        binding.sojournDatInfoRank.text = "${(position + 1)}"
        binding.sojournDatInfoLocation.text = "${item.province}·${item.county}"
        binding.sojournDatInfoInfo.text = item.culturalFeature
        binding.sojournDatInfoCover.loadRoundedCornerImage(context, item.villageLogo, options)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeSojournDayInfoItemBinding = ItemTypeSojournDayInfoItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    // Shows at most the first three entries
    override fun getItemCount(items: List<HotVillagesEntity>): Int {
        /**
         * For 5 items this returns 3, for 2 items it returns 2, and for an empty list it returns
         * 0.
         */
        return if (items.size < 3) items.size else 3
    }
}
