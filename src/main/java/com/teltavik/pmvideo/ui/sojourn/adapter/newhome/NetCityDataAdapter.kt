/*
 * Shows a ranked list of HotVillagesEntity items, using the adapter position as the rank. Each row
 * gets the name, a rank number starting at 1, province·county, a favorites count and a rounded
 * cover. The first three ranks get fixed colours. Later ranks go back to the colour the holder
 * read from its layout when it was created. All cover loads share one RequestOptions built once
 * for the adapter.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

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
import com.teltavik.pmvideo.databinding.ItemTypeNetCityDataItemBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.utils.toWString

class NetCityDataAdapter  :
    BaseQuickAdapter<HotVillagesEntity, NetCityDataAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.apply {
            if(item != null) {
                this.cityName.text = item.villageName.toString()

                // Positions 0 to 2 get fixed colours. Adapter positions are never negative, so the
                // else branch below only covers position 2.
                if (position < 3) {
                    this.cityRank.setTextColor(
                        ContextCompat.getColor(
                            context,
                            when (position) {
                                0 -> {
                                    R.color.color_30924A
                                }

                                1 -> {
                                    R.color.color_E8E471
                                }

                                else -> {
                                    R.color.color_E3B447
                                }
                            }
                        )
                    )
                } else {
                    // This reset is needed because a recycled holder may still show a top-three
                    // colour from an earlier bind.
                    this.cityRank.setTextColor(holder.defaultRankColors)
                }
                // The rank is position plus one, so position 4 shows 5.
                this.cityRank.text = "${position + 1}"
                // Only province and county are joined here; city is left out.
                this.cityLocation.text = "${item.province}·${item.county}"
                this.cityGoToCount.text = "想去·${item.favoritesCount.toWString()}人"
                this.cityCover.loadRoundedCornerImage(context, item.villageLogo, options)
            }
        }

    }

    /**
     * It is declared after onBindViewHolder but set up when the adapter is constructed, so it is
     * ready before any bind. It applies CenterCrop, then 4dp corners converted to pixels once.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(4f))
        )
    )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onCreateViewHolder(view: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeNetCityDataItemBinding = ItemTypeNetCityDataItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * It is read when the holder is created, before any bind changes the colour, so it holds
         * the layout's own text colours. Position 4 and later restore it.
         */
        val defaultRankColors = binding.cityRank.textColors
    }
}
