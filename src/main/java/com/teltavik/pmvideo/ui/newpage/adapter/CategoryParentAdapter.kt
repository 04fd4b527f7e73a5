/*
 * Displays a two-level category list. Each parent row shows bigTypeTitle above a nested two-column
 * grid driven by CategoryChildAdapter. The onChanged callback is handed down to each child
 * adapter, so a tap on a child entry reaches the owner of this adapter. Parent rows register no
 * listeners of their own.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemHomeCategoryParentBinding
import com.teltavik.pmvideo.ui.newpage.entity.CategoryEntity
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback

class CategoryParentAdapter(
    context: Context,
    var onChanged: ((entity: CategoryEntity.CategoryChildEntity) -> Unit)? = null
) : RecyclerAdapter<CategoryEntity, ItemHomeCategoryParentBinding>(context),
    ItemTouchCallback.Callback {

    /**
     * Left empty, so parent rows respond to no taps; all interaction happens inside the nested
     * child grid.
     */
    override fun registerListener(
        holder: ItemViewHolder,
        binding: ItemHomeCategoryParentBinding
    ) {


    }

    override fun convert(
        holder: ItemViewHolder,
        binding: ItemHomeCategoryParentBinding,
        item: CategoryEntity,
        payloads: List<Any>
    ) {
        val bundle = payloads.getOrNull(0) as? Bundle

        if (bundle == null) {
            binding.tvCategoryName.text = item.bigTypeTitle
            // Every full bind builds a new child adapter and layout manager, so a recycled row
            // never shows a previous parent's children. The child adapter captures onChanged as it
            // is at bind time.
            val childAdapter = CategoryChildAdapter(context, onChanged)
            binding.rvContent.layoutManager = GridLayoutManager(context, 2)
            binding.rvContent.adapter = childAdapter
            // The child grid receives this parent's secTypeDtoOutList as its items.
            childAdapter.setItems(item.secTypeDtoOutList)
        } else {
            // A payload bind refreshes only bigTypeTitle. The nested grid keeps its children until
            // a full bind without a Bundle rebuilds it.
            for (key in bundle.keySet()) {
                when (key) {
                    "bigTypeTitle" -> {
                        binding.tvCategoryName.text = item.bigTypeTitle
                    }
                }
            }
        }
    }

    override fun getViewBinding(parent: ViewGroup): ItemHomeCategoryParentBinding {
        return ItemHomeCategoryParentBinding.inflate(inflater, parent, false)
    }
}
