/*
 * Binds one card per village with its name, cultural feature, a province·city·county location
 * line, a want-to-go count built from favoritesCount, and a cover image loaded through
 * loadNormalImage. It adds no click handling beyond what the base adapter provides.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemTypeTargetDataItemBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.utils.toWString

class TargetDataAdapter : BaseQuickAdapter<HotVillagesEntity, TargetDataAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) = super.bindViewClickListener(viewHolder, viewType)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        val binding = holder.binding
        if (item == null) return
        binding.targetName.text = "${item.villageName}"
        binding.targetInfo.text = item.culturalFeature
        // Joins three fields with a middle dot, while the day-info list shows only province and
        // county.
        binding.targetLocation.text = "${item.province}·${item.city}·${item.county}"
        // The label means "want to go", then N people, where N is favoritesCount formatted by
        // toWString.
        binding.targetGoCount.text = "想去·${item.favoritesCount.toWString()}人"
        binding.targetCover.loadNormalImage(context, item.villageLogo)
    }

    /**
     * Here parent supplies only the context, because the binding is inflated with no parent.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeTargetDataItemBinding = ItemTypeTargetDataItemBinding.inflate(
            LayoutInflater.from(parent.context), null, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
