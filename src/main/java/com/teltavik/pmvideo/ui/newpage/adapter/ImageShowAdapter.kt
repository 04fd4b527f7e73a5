/*
 * Displays image paths or URLs, one image per row, and reports a tap on an image to onChanged with
 * the path, its position and the ImageView itself.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemShowImgBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback

class ImageShowAdapter(var mContext: Context, var onChanged: ((String, position: Int, ImageView) -> Unit)? = null) :
    RecyclerAdapter<String, ItemShowImgBinding>(mContext),
    ItemTouchCallback.Callback {
    override fun getViewBinding(parent: ViewGroup): ItemShowImgBinding {
        return ItemShowImgBinding.inflate(inflater, parent, false)
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemShowImgBinding) {
        binding.ivImage
            .setOnClickListener {
                // Both the item and the position come from layoutPosition at click time, so a
                // moved row reports its current path and index.
                onChanged!!.invoke(getItem(holder.layoutPosition)!!, holder.layoutPosition, binding.ivImage)
            }
    }

    override fun convert(holder: ItemViewHolder, binding: ItemShowImgBinding, item: String, payloads: List<Any>) {
        binding.ivImage.loadNormalImage(mContext, item)
    }

}
