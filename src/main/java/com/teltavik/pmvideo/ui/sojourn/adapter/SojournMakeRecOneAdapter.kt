/*
 * Binds VillageDetailHotSpotEntity rows that show a rank badge and the video title, using the rank
 * stored on each entity rather than the adapter position. Ranks 1 to 3 get medal backgrounds and
 * white text. Every other rank gets back the badge's text colours and background from the inflated
 * layout, which are captured once when the holder is created.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemSojournMakeRecOneBinding
import com.teltavik.pmvideo.ui.sojourn.entity.VillageDetailHotSpotEntity

class SojournMakeRecOneAdapter :
    BaseQuickAdapter<VillageDetailHotSpotEntity, SojournMakeRecOneAdapter.MyViewHolder>() {

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournMakeRecOneBinding = ItemSojournMakeRecOneBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured right after inflation, before any bind changes the badge, so they hold the
         * layout's original values for restoring.
         */
        val defaultRankTextColors = binding.itemRank.textColors
        val defaultRankBackground = binding.itemRank.background
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: VillageDetailHotSpotEntity?
    ) {
        val binding = holder.binding
        item?.let {
            binding.itemRank.text = "${it.rank}"
            binding.itemInfo.text = it.videoTitle
            // Ranks 1 to 3 get white text and a medal background; other ranks get the layout's
            // original text colour and background back.
            if (it.rank <= 3) {
                binding.itemRank.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.itemRank.setTextColor(holder.defaultRankTextColors)
            }
            // Text colour and background are chosen by separate tests, so a rank of 0 or below
            // gets white text from the first test but the restored default background from the
            // else branch here.
            when (it.rank) {
                1 -> {
                    binding.itemRank.setBackgroundResource(R.mipmap.icon_item_make_rank_one)
                }

                2 -> {
                    binding.itemRank.setBackgroundResource(R.mipmap.icon_item_make_rank_two)
                }

                3 -> {
                    binding.itemRank.setBackgroundResource(R.mipmap.icon_item_make_rank_three)
                }

                else -> {
                    binding.itemRank.background = holder.defaultRankBackground
                }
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
