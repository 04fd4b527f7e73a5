/*
 * Renders a row of school category tabs from SchoolTypeEntity items, showing each type name and
 * marking the selected one. The selection is kept in each entity's isSelect flag, not in the
 * adapter. The highlighted tab therefore changes only when the items are updated and rebound.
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
import com.teltavik.pmvideo.databinding.ItemPublishContentTitleBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.sojourn.entity.SchoolTypeEntity

class VillageSchoolTitleAdapter : BaseQuickAdapter<SchoolTypeEntity, VillageSchoolTitleAdapter.MyViewHolder>() {

    val options =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f))
            )
        )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * A null item leaves the recycled row exactly as it was last bound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: SchoolTypeEntity?) {
        val binding = holder.binding
        item?.apply {
            binding.itemTitle.text = typeName
            // The title's selected state and the visibility of the itemSelect indicator both
            // follow the same isSelect flag, so they always agree after a bind.
            binding.itemTitle.isSelected = isSelect
            binding.itemSelect.visibleOrInvisible(isSelect)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * The layout is inflated with attachToRoot false because RecyclerView adds the holder's root
     * to parent itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemPublishContentTitleBinding = ItemPublishContentTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
