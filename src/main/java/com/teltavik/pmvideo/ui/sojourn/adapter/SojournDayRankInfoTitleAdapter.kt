/*
 * Shows a list of stay-day rank titles, one row per StayDaysEntity, with the row's title text and
 * selected state taken from that entity. BaseQuickAdapter inflates a row through
 * onCreateViewHolder and fills it through onBindViewHolder, and the adapter keeps no state beyond
 * its item list.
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
import com.teltavik.pmvideo.databinding.ItemSojournDayRankTitleBinding
import com.teltavik.pmvideo.ui.sojourn.entity.StayDaysEntity

class SojournDayRankInfoTitleAdapter :
    BaseQuickAdapter<StayDaysEntity, SojournDayRankInfoTitleAdapter.MyViewHolder>() {

    /**
     * Glide options that centre-crop an image and round its corners by 4 dp, converted to pixels
     * for the current screen density.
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

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: StayDaysEntity?) {
        holder.binding.apply {
            // A null item binds nothing, so a recycled row keeps the text and selection it last
            // showed.
            item?.let { item ->
                itemTitle.text = item.title
                itemTitle.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(parent)

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches item views
     * itself, while passing parent still lets the root's layout params be built.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournDayRankTitleBinding = ItemSojournDayRankTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
