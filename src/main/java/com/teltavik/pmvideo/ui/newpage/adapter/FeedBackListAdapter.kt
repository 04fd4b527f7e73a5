/*
 * Shows feedback entries as rows of content, creation time and reply status, and hands the tapped
 * entry to onChanged when either the row or its details view is clicked. convert does a full bind
 * when the first payload is not a Bundle, and otherwise rewrites only the fields whose keys that
 * Bundle carries.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemMineFeedBackListBinding
import com.teltavik.pmvideo.ui.newpage.entity.FeedBackListEntity
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback

class FeedBackListAdapter(context: Context, var onChanged: ((FeedBackListEntity.List) -> Unit)? = null) :
    RecyclerAdapter<FeedBackListEntity.List, ItemMineFeedBackListBinding>(context),
    ItemTouchCallback.Callback {
    override fun getViewBinding(parent: ViewGroup): ItemMineFeedBackListBinding {
        return ItemMineFeedBackListBinding.inflate(inflater, parent, false)
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemMineFeedBackListBinding) {
        binding.root.setOnClickListener {
            // The position is read at click time, so the entry matches the row's current place; a
            // null item skips the callback.
            getItem(holder.layoutPosition)?.run {
                onChanged!!.invoke(this)
            }
        }
        binding.rtvDetails.setOnClickListener {
            getItem(holder.layoutPosition)?.run {
                onChanged!!.invoke(this)
            }
        }
    }

    override fun convert(holder: ItemViewHolder, binding: ItemMineFeedBackListBinding, item: FeedBackListEntity.List, payloads: List<Any>) {
        // Only the first payload counts: an empty list or a non-Bundle value falls through to the
        // full bind below.
        val payloadsTwo = payloads.getOrNull(0)
        val bundle = (payloadsTwo as? Bundle)
        if (bundle == null) {
            binding.tvTitle.text = item.content
            binding.tvTime.text = item.createTime
            binding.tvStaus.text = if (item.replyStatus == 0) "待回复" else "已回复"
            return
        } else {
            // Partial update: refresh only the fields named in the payload bundle
            for (key in bundle.keySet()) {
                // Keys other than these three are ignored; a Bundle holding only replyStatus
                // refreshes just the status text, where 0 shows the awaiting-reply label and any
                // other value the replied label.
                when (key) {
                    "content" -> binding.tvTitle.text = item.content
                    "createTime" -> binding.tvTime.text = item.createTime
                    "replyStatus" -> binding.tvStaus.text = if (item.replyStatus == 0) "待回复" else "已回复"
                }
            }
        }
    }

}
