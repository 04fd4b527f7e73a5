/*
 * Binds ProvinceEntity items as title tabs whose look follows isSelect. The selected tab has its
 * view marked selected and uses 16dp text. Other tabs use 14dp.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemTypeNetCityTitleItemBinding
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity

class NetCityTitleAdapter  :
    BaseQuickAdapter<ProvinceEntity, NetCityTitleAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ProvinceEntity?) {
        holder.binding.apply {
            if(item != null){
                // Selection state, text and size are all set on every bind, so a recycled tab
                // never keeps another item's highlight. The selected flag lets any state-list
                // resource on the view react.
                this.itemTitle.isSelected = item.isSelect
                this.itemTitle.text = item.showName
                // COMPLEX_UNIT_DIP ignores the user's font scale, unlike sp.
                this.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if(item.isSelect) 16f else 14f)

            }
        }

    }


    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onCreateViewHolder(view: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeNetCityTitleItemBinding = ItemTypeNetCityTitleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
