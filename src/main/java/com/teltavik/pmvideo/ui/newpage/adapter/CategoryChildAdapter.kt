/*
 * Binds child category entries into rows that show a cover image, a title and a hot badge. Taps on
 * a row's content area are forwarded to onChanged. convert does a full bind when there is no
 * Bundle payload. When the first payload is a Bundle, it refreshes only the views whose field
 * names appear as keys in that Bundle.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemCategoryChildBinding
import com.teltavik.pmvideo.ui.newpage.entity.CategoryEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback
import com.teltavik.pmvideo.utils.gone

class CategoryChildAdapter(
    context: Context,
    var onChanged: ((entity: CategoryEntity.CategoryChildEntity) -> Unit)? = null
) : RecyclerAdapter<CategoryEntity.CategoryChildEntity, ItemCategoryChildBinding>(context),
    ItemTouchCallback.Callback {


    override fun registerListener(
        holder: ItemViewHolder,
        binding: ItemCategoryChildBinding
    ) {
        binding.rllContent.setOnClickListener {
            // The entity is looked up by layoutPosition when the click happens, so it reflects the
            // row's current position, and a null lookup drops the click. onChanged must be set
            // before any click arrives, because it is force-unwrapped.
            val entity = getItem(holder.layoutPosition) ?: return@setOnClickListener
            onChanged!!.invoke(entity)
        }
    }

    override fun convert(
        holder: ItemViewHolder,
        binding: ItemCategoryChildBinding,
        item: CategoryEntity.CategoryChildEntity,
        payloads: List<Any>
    ) {
        // Only the first payload is examined. A payload list that is empty or does not start with
        // a Bundle takes the full-bind path.
        val bundle = payloads.getOrNull(0) as? Bundle

        if (bundle == null) {
            binding.ivCover.loadNormalImage(context, item.typePic ?: "")
            binding.tvName.text = item.typeTitle ?: ""
            // The badge is toggled only on whether isHot equals 0, so any nonzero value is treated
            // the same way.
            binding.rtvIsHot.gone(item.isHot == 0)
        } else {
            // The Bundle acts only as a set of field names: each known key re-reads that field
            // from item, and unknown keys are skipped.
            for (key in bundle.keySet()) {
                when (key) {
                    "isHot" -> {
                        binding.rtvIsHot.gone(item.isHot == 0)
                    }
                    "typeTitle" -> {
                        binding.tvName.text = item.typeTitle
                    }
                    "typePic" -> {
                        binding.ivCover.loadNormalImage(context, item.typePic ?: "")
                    }

                }
            }
        }
    }

    override fun getViewBinding(parent: ViewGroup): ItemCategoryChildBinding {
        return ItemCategoryChildBinding.inflate(inflater, parent, false)
    }
}
