/*
 * Binds NetCityTitleEntity entries as title tabs. Each shows the name, sets the title's selected
 * state from isSelect, and passes the same flag to the itemSelect indicator through
 * visibleOrInvisible. The adapter sets no click listeners of its own.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village.adapter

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
import com.teltavik.pmvideo.databinding.ItemPublishContentTitleBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.sojourn.entity.NetCityTitleEntity

class VillageManagerTitleAdapter :
    BaseQuickAdapter<NetCityTitleEntity, VillageManagerTitleAdapter.MyViewHolder>() {

    /**
     * Glide options that center-crop and then round the corners to a 4dp radius converted to
     * pixels, built once per adapter instance.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f))
        )
    )

    /**
     * Only delegates to the base adapter, which keeps its default click wiring.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }




    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: NetCityTitleEntity?) {
        holder.binding.apply {

            if (item != null) {

                itemTitle.text = item.name

                // The selected state lets the layout's state-based styling highlight the active
                // tab.
                itemTitle.isSelected = item.isSelect

                // Unlike the other adapters, which use visibleOrGone, this uses
                // visibleOrInvisible, driven by the same isSelect flag.
                itemSelect.visibleOrInvisible(item.isSelect)
            }
        }
    }

    /**
     * viewType is ignored, so every tab inflates the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        MyViewHolder(parent)


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemPublishContentTitleBinding = ItemPublishContentTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
