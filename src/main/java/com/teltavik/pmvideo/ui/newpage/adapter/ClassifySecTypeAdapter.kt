/*
 * Shows each big type as a header row above a nested three-column grid of its sub-types. Every
 * bind builds a new ClassifySecTypeChildAdapter for the inner RecyclerView and gives it the item's
 * secTypeDtoOutList. A click on a grid cell is passed to funC as that sub-type's typeId and
 * typeTitle.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.teltavik.pmvideo.databinding.ItemVideoClassifySecBinding
import com.teltavik.pmvideo.ui.newpage.entity.BitTypeEntity

class ClassifySecTypeAdapter(
    var mContext: Context,
    val funC: (String, String) -> Unit
) :
    BaseQuickAdapter<BitTypeEntity, ClassifySecTypeAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: BitTypeEntity?) {
        item?.let {
            holder.binding.bigTitle.text = item.bigTypeTitle
            // A new grid manager is set on every bind and replaces any one left on a recycled
            // holder.
            holder.binding.secRec.layoutManager = GridLayoutManager(mContext, 3)
            // a recycled holder already carries the spacing decoration
            if (holder.binding.secRec.itemDecorationCount == 0) {
                // The span count of 3 matches the grid manager's column count.
                holder.binding.secRec.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
            }
            // A fresh child adapter on each bind means a recycled row drops the old sub-type list
            // and the old click listener.
            ClassifySecTypeChildAdapter(
                mContext
            ).apply {
                // A position with no item reports empty strings for both id and title instead of
                // failing.
                setOnItemClickListener { _, _, i ->
                    funC.invoke(
                        getItem(i)?.typeId ?: "", getItem(i)?.typeTitle ?: ""
                    )
                }
            }.also {
                holder.binding.secRec.adapter = it
                // Assigning the adapter before submitList lets the inner list show the data as
                // soon as it arrives.
                it.submitList(item.secTypeDtoOutList)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVideoClassifySecBinding = ItemVideoClassifySecBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }
}
