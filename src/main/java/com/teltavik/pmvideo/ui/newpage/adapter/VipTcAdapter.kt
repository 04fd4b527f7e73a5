/*
 * Shows VIP plan options as rows and keeps a single-choice selection on them. A click clears the
 * isSelect flag on every item, sets it on the clicked item, passes that item to onChanged and
 * redraws the whole list. convert then turns the flag into the row's selected state and check
 * icon. When the first payload is a Bundle, convert refreshes only the fields that the Bundle's
 * keys name.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemOpenVipListBinding
import com.teltavik.pmvideo.ui.newpage.entity.VipChildEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback

class VipTcAdapter(
    context: Context,
    var onChanged: ((VipChildEntity) -> Unit)? = null
) : RecyclerAdapter<VipChildEntity, ItemOpenVipListBinding>(context), ItemTouchCallback.Callback {

    /**
     * 适配器创建为ViewBinding
     */
    override fun getViewBinding(parent: ViewGroup): ItemOpenVipListBinding {
        return ItemOpenVipListBinding.inflate(inflater, parent, false)
    }

    /**
     * 点击事件
     */
    override fun registerListener(holder: ItemViewHolder, binding: ItemOpenVipListBinding) {

        // The flags on all items are cleared first, so after the clicked item is marked it is the
        // only one selected.
        binding.rllParent.setOnClickListener {
            getItems().forEachIndexed { _, vipChildEntity ->
                vipChildEntity.isSelect = false
            }
            getItem(holder.layoutPosition)?.let {
                // The callback runs before isSelect is set, so it sees the clicked item still
                // unselected.
                onChanged!!.invoke(it)
                it.isSelect = true
                // A full refresh is needed because clearing the flags changed every row, not only
                // the clicked one.
                notifyDataSetChanged()
            }
        }
    }

    override fun convert(
        holder: ItemViewHolder,
        binding: ItemOpenVipListBinding,
        item: VipChildEntity,
        payloads: List<Any>
    ) {
        // Any first payload that is not a Bundle, or no payload at all, is treated as a full bind.
        val bundle = payloads.getOrNull(0) as? Bundle
        if (bundle == null) {
            // The day count gets a unit suffix: type 1 adds 年 and type 2 adds 月. Every other type
            // adds 季度, so memberDay 3 with type 5 shows "3季度".
            binding.tvDay.text = item.memberDay.toString() + if (item.memberDayType == 1) "年" else if (item.memberDayType == 2) "月" else "季度"
            binding.tvPrice.setLines(1)
            binding.tvPrice.text = "¥" + item.memberPrice.orEmpty()
            binding.rllParent.isSelected = item.isSelect
            binding.ivSel.visibleOrGone(item.isSelect)

        } else {
            // Only the "day" and "price" keys update anything, and other keys are ignored. The
            // selected state is left untouched on this path.
            bundle.keySet().map {
                when (it) {
                    "day" -> binding.tvDay.text =
                        item.memberDay.toString() + if (item.memberDayType == 1) "年" else if (item.memberDayType == 2) "月" else "季度"
                    "price" -> {
                        binding.tvPrice.text = "¥" + item.memberPrice.orEmpty()
                    }
                }
            }
        }
    }
}
