/*
 * Binds RecommendVideosEntity items as plain title rows that show spotName and mirror isSelect in
 * the title view's selected state. The adapter sets no click listeners of its own.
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
import com.teltavik.pmvideo.databinding.ItemScenicSpotBinding
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity

class ScenicSpotAdapter :
    BaseQuickAdapter<RecommendVideosEntity, ScenicSpotAdapter.MyViewHolder>() {

    /**
     * Glide options built once per adapter: center-crop first, then corners rounded with a 4dp
     * radius converted to pixels by SizeUtils.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f))
        )
    )

    /**
     * Delegates to the base adapter, so its default click wiring is kept unchanged.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: RecommendVideosEntity?) {
        holder.binding.apply {

            if (item != null) {

                itemTitle.text = item.spotName

                // The selected state lets the layout's state-based styling mark the chosen spot.
                // After changing isSelect, the row must be rebound before the change shows.
                itemTitle.isSelected = item.isSelect

            }
        }
    }

    /**
     * Every row uses the same layout regardless of viewType.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        MyViewHolder(parent)


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemScenicSpotBinding = ItemScenicSpotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
