/*
 * Shows LocationEntity rows, each with a check mark visible only when isSelect is true and with
 * its address, distance and destAddress text. Tapping a row passes that entry's destAddress to the
 * funC callback given at construction. The holder inflates its own binding from the parent, so
 * onCreateViewHolder only has to wrap the parent.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.luoji

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemLocationBinding
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.LocationEntity

class LocationAdapter(var funC: (String) -> Unit) : BaseQuickAdapter<LocationEntity, LocationAdapter.MyViewHolder>() {
    
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: LocationEntity?
    ) {
        // A null item skips binding entirely, so the holder's views and click listener are left as
        // they were.
        item?.run {
            holder.binding.run {

                ivChecked.visibility = if (isSelect) View.VISIBLE else View.GONE

                tvAddress.text = address
                tvDistance.text = distance
                tvDesc.text = destAddress


                // The listener is replaced on every bind, so a recycled holder reports the
                // destAddress of the row it now shows.
                holder.itemView.setOnClickListener {
                    Log.e("LocationAdapter", "点击位置: ${destAddress}")
                    funC(destAddress)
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


    /**
     * The binding is a default constructor argument, inflated with attachToRoot false so
     * RecyclerView attaches the root itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemLocationBinding = ItemLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
