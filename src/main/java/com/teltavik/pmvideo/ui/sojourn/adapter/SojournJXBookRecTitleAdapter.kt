/*
 * Shows a list of title rows for NetCityTitleEntity items, with each row's name and selected state
 * taken from the entity. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder,
 * and the adapter holds no state of its own beyond the item list.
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
import com.teltavik.pmvideo.databinding.ItemSojournJxBookRecTitleBinding
import com.teltavik.pmvideo.ui.sojourn.entity.NetCityTitleEntity

class SojournJXBookRecTitleAdapter :
    BaseQuickAdapter<NetCityTitleEntity, SojournJXBookRecTitleAdapter.MyViewHolder>() {

    /**
     * Glide options that centre-crop an image and round its corners by 4 dp, scaled to pixels for
     * the device density.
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
            // A null item leaves the recycled row unchanged, keeping its previous name and
            // selection.
            item?.let { item ->
                itemTitle.text = item.name
                // The selected state is written on every bind, both true and false, so a reused
                // row never keeps a stale highlight.
                itemTitle.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(parent)

    /**
     * Inflates with attachToParent false because RecyclerView adds the view itself, while parent
     * still supplies layout params for the root.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournJxBookRecTitleBinding = ItemSojournJxBookRecTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
