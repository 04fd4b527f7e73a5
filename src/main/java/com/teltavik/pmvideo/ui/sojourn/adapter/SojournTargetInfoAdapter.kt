/*
 * Binds a list of HotVillagesEntity rows into item views: BaseQuickAdapter holds the data and
 * calls onCreateViewHolder, which inflates one ItemSojournTargetBinding per holder. It then calls
 * onBindViewHolder, which fills the text fields and loads the cover using the shared options.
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
import com.teltavik.pmvideo.databinding.ItemSojournTargetBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.utils.toWString

class SojournTargetInfoAdapter :
    BaseQuickAdapter<HotVillagesEntity, SojournTargetInfoAdapter.MyViewHolder>() {
    /**
     * Built once per adapter and reused for every cover load: it center-crops first, then rounds
     * the corners to 8dp, converted to pixels for the current screen density.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(8f))
        )
    )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: HotVillagesEntity?
    ) {
        holder.binding.apply {
            // A null item leaves the holder untouched, so a recycled view keeps whatever the
            // previous row bound to it.
            item?.let {
                itemName.text = it.villageName
                // Joins the three place names with a middle dot, so province A, city B and county
                // C become A·B·C.
                itemLocation.text = "${it.province}·${it.city}·${it.county}"
                itemInfo.text = it.culturalFeature
                // Only an isFree value of exactly 1 picks the first label; 0 or any other value
                // picks the second.
                itemIsFree.text = if (it.isFree == 1) "收费" else "免费"
                itemGoToCount.text = "${it.favoritesCount.toWString()}人想去"

                itemCover.loadRoundedCornerImage(context, it.villageLogo, options)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(parent)

    /**
     * The binding is inflated against parent without attaching, because RecyclerView adds each
     * item view to the list itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournTargetBinding = ItemSojournTargetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
