/*
 * Binds membership benefit rows, each a header image plus a text line, and supports partial
 * refresh. A Bundle payload redraws only the fields its keys name, while any other bind redraws
 * everything.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemVipRightBinding
import com.teltavik.pmvideo.ui.newpage.entity.FlowContentEntity
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback

/**
 * 权益
 */
class VipRightAdapter(context: Context) :
    RecyclerAdapter<FlowContentEntity, ItemVipRightBinding>(context), ItemTouchCallback.Callback {


    override fun getViewBinding(parent: ViewGroup): ItemVipRightBinding {
        return ItemVipRightBinding.inflate(inflater, parent, false)
    }


    override fun convert(
        holder: ItemViewHolder,
        binding: ItemVipRightBinding,
        item: FlowContentEntity,
        payloads: List<Any>,
    ) {
        // Only the first payload is inspected; with no payloads, getOrNull yields null and the
        // full bind runs.
        when (val payload = payloads.getOrNull(0)) {
            is Bundle -> {
                val bundle = payload
                for (key in bundle.keySet()) {
                    when (key) {
                        "content" -> {
                            // A "content" key updates just the text and leaves the image as it
                            // was; other keys are ignored.
                            binding.tvRight.text = item.content ?: ""
                        }
                    }
                }
            }

            else -> {
                binding.tvRight.text = item.content ?: ""
                binding.ivHeader.setImageResource(item.resImg)
            }

        }
    }


    /**
     * Left empty, so rows register no click listeners of their own.
     */
    override fun registerListener(
        holder: ItemViewHolder,
        binding: ItemVipRightBinding,
    ) {
    }


}
