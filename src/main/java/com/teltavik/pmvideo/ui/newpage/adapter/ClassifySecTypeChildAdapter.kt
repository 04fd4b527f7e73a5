/*
 * Shows one text row per sub-type title. ClassifySecTypeAdapter uses it as the inner grid of a
 * big-type row and sets its item click listener.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSecItemBinding
import com.teltavik.pmvideo.ui.newpage.entity.SecTypeEntity

class ClassifySecTypeChildAdapter(var mContext: Context) :
    BaseQuickAdapter<SecTypeEntity, ClassifySecTypeChildAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: SecTypeEntity?) {
        // A null item or title writes an empty string, so a recycled row never keeps an old title.
        holder.binding.itemTv.text = item?.typeTitle ?: ""
    }

    /**
     * The context argument is unused; the holder inflates from the parent's context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSecItemBinding = ItemSecItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Click handling comes only from the base class, which fires the listener set by the owning
     * adapter.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }
}
