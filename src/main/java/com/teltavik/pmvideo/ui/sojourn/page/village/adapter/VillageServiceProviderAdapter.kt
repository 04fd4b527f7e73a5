/*
 * Shows village cards with a logo, location, cultural feature text, audit state and occupy state,
 * and forwards button taps to the funC callback passed in by the owner. Each tap reports the bound
 * entity together with an action code: 0 for managerVillage, 1 for editVillage and 2 for
 * checkStateNo. The badges and labels are derived from auditStatus and occupyStatus on every bind,
 * so a recycled row shows only what its current entity holds.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village.adapter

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
import com.teltavik.pmvideo.databinding.ItemVillageServiceProviderBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.MyVillageEntity

/**
 * funC receives the tapped entity and an action code; the adapter does not act on taps itself.
 */
class VillageServiceProviderAdapter(val funC: (MyVillageEntity, Int) -> Unit) : BaseQuickAdapter<MyVillageEntity, VillageServiceProviderAdapter.MyViewHolder>() {

    /**
     * A single instance is shared by every logo load: center-crop first, then an 8 dp corner
     * radius converted to pixels.
     */
    private val options =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f))
            )
        )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: MyVillageEntity?) {
        val binding = holder.binding
        item?.apply {
            binding.itemCover.loadRoundedCornerImage(context, villageLogo, options)
            // The location parts are joined with a middle dot; for example, province A, city B and
            // county C give "A·B·C".
            binding.itemLocation.text = "$province·$city·$county"
            binding.teSe.text = "特色文化：${culturalFeature}"
            // audit status 0 = waiting for review, 2 = rejected
            binding.stateFl.visibleOrGone(auditStatus == 0 || auditStatus == 2)
            // stateFl wraps both badges and is shown only for statuses 0 and 2. checkStateNo
            // appears only for 2 and checkStateWait only for 0, and any other status hides all
            // three.
            binding.checkStateNo.visibleOrGone(auditStatus == 2)
            binding.checkStateWait.visibleOrGone(auditStatus == 0)
            binding.itemName.text = villageName
            // occupyStatus 1 selects the first label and the selected state; any other value
            // selects the second label and clears the selected state.
            binding.itemState.text = if (occupyStatus == 1) "占领" else "创建"
            binding.itemState.isSelected = occupyStatus == 1
            // Listeners are set again on every bind and capture the current entity, so a recycled
            // row always reports the item it is showing now.
            binding.managerVillage.setOnClickListener {
                funC(this, 0)
            }
            binding.editVillage.setOnClickListener {
                funC(this, 1)
            }
            // This can only be tapped while checkStateNo is visible, which happens only when
            // auditStatus is 2.
            binding.checkStateNo.setOnClickListener {
                funC(this, 2)
            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVillageServiceProviderBinding = ItemVillageServiceProviderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
