/*
 * Binds HotVillagesEntity items into ItemBuildingInfoBinding cards for a BaseQuickAdapter list.
 * Each holder inflates its own binding, and each bind fills in the name, cultural feature, logo
 * and a province·city·county line. Null items are skipped, so the recycled view keeps its earlier
 * content.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.homeinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemBuildingInfoBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity

class BuildingInfoDataAdapter  :
    BaseQuickAdapter<HotVillagesEntity, BuildingInfoDataAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.apply {
            if(item != null){
                this.itemBuildingName.text = item.villageName.toString()
                this.itemBuildingInfo.text = item.culturalFeature
                this.itemBuildingImg.loadNormalImage(context, item.villageLogo)
                // The three fields are joined with a middle dot, so A, B and C give "A·B·C". A
                // null field shows as the text null.
                this.itemLocation.text = "${item.province}·${item.city}·${item.county}"
            }
        }

    }


    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onCreateViewHolder(view: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        // The Context argument is unused, because the holder inflates from parent.context.
        return MyViewHolder(parent)
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemBuildingInfoBinding = ItemBuildingInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
