/*
 * Binds book recommendation rows from ItemJxBookDataEntity, showing each row's name, author and
 * rank, and colouring the rank text for the first three places. Every bound name ends with a
 * suffix from titleIndex, which setTitleIndex changes and each later bind reads. Each holder
 * records its layout's original rank colours when it is created, so a reused row can go back to
 * them.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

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
import com.teltavik.pmvideo.databinding.ItemSojournJxBookRecDataItemBinding
import com.teltavik.pmvideo.ui.sojourn.entity.ItemJxBookDataEntity

class SojournJXBookRecDataAdapter :
    BaseQuickAdapter<ItemJxBookDataEntity, SojournJXBookRecDataAdapter.MyViewHolder>() {

    /**
     * Suffix added to every bound name; it starts at 0 until setTitleIndex is called.
     */
    private var titleIndex=0
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(4F))
        )
    )
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

     /**
      * Only rows bound after this call show the new index, because this method requests no
      * refresh.
      */
     fun setTitleIndex(index:Int){
        titleIndex=index
     }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ItemJxBookDataEntity?) {
        holder.binding.apply {
            item?.let {
                // Example: a name of "Atlas" with titleIndex 2 is shown as "Atlas,2".
                itemName.text = it.name + ","+titleIndex
                itemAuthorName.text = it.authorName
                // The rank is matched as a string below, so only exactly "1", "2" or "3" gets a
                // special colour, and a value such as "01" falls through to the default.
                itemRank.text = it.rank
                // the top three ranks get their own text colour
                when(it.rank) {
                    "1"->{
                        itemRank.setTextColor(ContextCompat.getColor(context, R.color.color_52D074));
                    }
                    "2"->{
                        itemRank.setTextColor(ContextCompat.getColor(context, R.color.color_DDD66F));
                    }
                    "3"->{
                        itemRank.setTextColor(ContextCompat.getColor(context, R.color.color_DFA753));
                    }
                    else ->{
                        // The saved colours are needed here because a recycled holder last bound
                        // to rank 1 would otherwise keep the first-place colour.
                        itemRank.setTextColor(holder.defaultRankColors)
                    }
                }


            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(parent)

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournJxBookRecDataItemBinding = ItemSojournJxBookRecDataItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        // Read when the holder is created, before any bind recolours the view, so it holds the
        // layout's own ColorStateList.
        val defaultRankColors = binding.itemRank.textColors
    }
}
