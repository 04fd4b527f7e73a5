/*
 * Shows village search results as list rows. Each HotVillagesEntity fills one row with a name, a
 * region line, a feature text, a price label, a wanted-to-go count and a cover image. Holders are
 * inflated in onCreateViewHolder, and onBindViewHolder fills them from the item at each position.
 * Every cover loads with the same shared Glide options.
 */
package com.teltavik.pmvideo.ui.sojourn.page.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSearchResultBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.utils.toWString

class SearchResultAdapter :
    BaseQuickAdapter<HotVillagesEntity, SearchResultAdapter.MyViewHolder>() {

    /**
     * One instance is shared by every row, so all covers are center-cropped first and then given 8
     * dp rounded corners. dp2px turns the 8 into pixels for the screen density.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(MultiTransformation(
        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
        RoundedCorners(SizeUtils.dp2px(8f))))

    /**
     * The binding is inflated with the parent's context but not attached, because RecyclerView
     * attaches the root itself.
     */
    class MyViewHolder(parent: ViewGroup, val binding: ItemSearchResultBinding =
        ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context),parent,false)) :
        RecyclerView.ViewHolder(binding.root)


    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.apply {
            item?.let {
                itemName.text = it.villageName
                // Joins the three fields with a middle dot, so province A, city B and county C
                // give A·B·C.
                itemLocation.text = "${it.province}·${it.city}·${it.county}"
                itemInfo.text = it.culturalFeature
                itemIsFree.text = if (it.isFree == 1) "收费" else "免费"
                itemGoToCount.text = "${it.favoritesCount.toWString()}人想去"
                itemCover.loadRoundedCornerImage(context,it.villageLogo,options)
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
