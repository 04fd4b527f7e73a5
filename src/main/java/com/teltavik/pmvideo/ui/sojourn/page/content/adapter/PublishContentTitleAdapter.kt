/*
 * Renders NetCityTitleEntity entries as a row of selectable titles, showing each name and tying
 * both the text's selected state and the itemSelect indicator to isSelect. Selection itself is
 * never changed here: the caller flips isSelect on the entities and refreshes the adapter for the
 * highlight to move.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.adapter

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

class PublishContentTitleAdapter : BaseQuickAdapter<NetCityTitleEntity, PublishContentTitleAdapter.MyViewHolder>() {

    /**
     * Glide options that center-crop and round corners by 4dp, converted to pixels for the current
     * screen density.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(4f))
        )
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: NetCityTitleEntity?) {
        holder.binding.run {
            // With a null item the row is left untouched, so recycled views keep the previous
            // title and selection state.
            item?.let {
                itemTitle.text = item.name
                itemTitle.isSelected = item.isSelect
                itemSelect.visibleOrInvisible(item.isSelect)
            }
        }
    }

    /**
     * The binding is inflated in a default parameter from the parent's context, with attachToRoot
     * false because RecyclerView attaches item views itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemPublishContentTitleBinding = ItemPublishContentTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
