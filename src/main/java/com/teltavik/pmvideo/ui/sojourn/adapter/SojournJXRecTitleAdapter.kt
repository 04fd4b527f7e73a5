/*
 * Shows a list of title rows for NetCityTitleEntity items. On each row the name, the title's
 * selected state and the visibility of itemImg all follow the entity's isSelect flag. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder, with no state kept beyond the
 * item list.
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
import com.teltavik.pmvideo.databinding.ItemSojournJxRecTitleBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.sojourn.entity.NetCityTitleEntity

class SojournJXRecTitleAdapter :
    BaseQuickAdapter<NetCityTitleEntity, SojournJXRecTitleAdapter.MyViewHolder>() {

    /**
     * Glide options that centre-crop an image and round its corners by 4 dp, converted to pixels
     * for the screen density.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(4F))
        )
    )
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: NetCityTitleEntity?) {
        holder.binding.apply {
            // A null item leaves the recycled row's title, selection and image as they were.
            item?.let { item ->
                itemTitle.text = item.name
                itemTitle.isSelected = item.isSelect
                // The visibility is set on every bind, not only for selected items, so a reused
                // row that was selected updates its image when it shows an unselected item.
                itemImg.visibleOrInvisible(item.isSelect)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(parent)

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself, while
     * parent supplies layout params for the root.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournJxRecTitleBinding = ItemSojournJxRecTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
