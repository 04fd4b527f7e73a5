/*
 * Binds recommendation rows from ItemJxDataEntity, filling in the name, location, price and tag
 * for each row. The name gets a suffix from titleIndex, which setTitleIndex changes and each later
 * bind reads. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder.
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
import com.teltavik.pmvideo.databinding.ItemSojournJxRecDataItemBinding
import com.teltavik.pmvideo.ui.sojourn.entity.ItemJxDataEntity

class SojournJXRecDataAdapter :
    BaseQuickAdapter<ItemJxDataEntity, SojournJXRecDataAdapter.MyViewHolder>() {

    /**
     * Appended to every bound name and starts at 0.
     */
    private var titleIndex=0
    /**
     * Glide options that centre-crop an image and round its corners by 10 dp, converted to pixels
     * for the screen density.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(10F))
        )
    )
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

     /**
      * Only rows bound after this call show the new value, because it triggers no refresh.
      */
     fun setTitleIndex(index:Int){
        titleIndex=index
     }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ItemJxDataEntity?) {
        holder.binding.apply {
            // A null item binds nothing, so a recycled row keeps all four texts from its previous
            // item.
            item?.let {
                // Example: a name of "Lakeview" with titleIndex 3 is shown as "Lakeview,3".
                itemName.text = it.name + ","+titleIndex
                itemLocation.text = it.location
                itemPrice.text = it.price
                itemTag.text = it.tag
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(parent)

    /**
     * The holder inflates its row without attaching it, because RecyclerView attaches item views
     * itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournJxRecDataItemBinding = ItemSojournJxRecDataItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
