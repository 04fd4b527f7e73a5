/*
 * Binds HotVillagesEntity items into ItemTypeBuildingItemBinding cards with the village name,
 * cultural feature and logo. There is no location line, and no click handling beyond what the base
 * adapter provides. Null items are skipped, so a recycled card keeps its earlier content.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemTypeBuildingItemBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity

class BuildingDataAdapter  :
    BaseQuickAdapter<HotVillagesEntity, BuildingDataAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.apply {
            if(item != null){
                this.itemBuildingName.text = item.villageName.toString()
                this.itemBuildingInfo.text = item.culturalFeature
                this.itemBuildingImg.loadNormalImage(context, item.villageLogo)
            }
        }

    }


    /**
     * This only calls BaseQuickAdapter's version, so its click wiring stays unchanged.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    /**
     * The Context argument is unused, because the holder inflates from parent.context.
     */
    override fun onCreateViewHolder(view: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * The binding is inflated with a null parent, so no parent creates layout params at inflation.
     * RecyclerView supplies them when it attaches the view.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeBuildingItemBinding = ItemTypeBuildingItemBinding.inflate(
            LayoutInflater.from(parent.context), null, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
