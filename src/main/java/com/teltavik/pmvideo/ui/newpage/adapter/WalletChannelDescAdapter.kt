/*
 * Binds BookTabTitleEntity items to rows that show a title, a subtitle and a local image resource.
 * onCreateViewHolder builds each holder from the parent alone, and the holder inflates its own
 * binding. onBindViewHolder fills that binding per position.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemWalletChannelDescBinding
import com.teltavik.pmvideo.ui.newpage.entity.BookTabTitleEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class WalletChannelDescAdapter(var mContext: Context) :
    BaseQuickAdapter<BookTabTitleEntity, WalletChannelDescAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: BookTabTitleEntity?) {
        holder.binding.run {
            // The item is forced non-null, so binding a null item throws.
            tvTitle.text = item!!.name
            tvSubTitle.text = item.value
            ivImage.setImageResource(item.imgRes)
            // The divider shows only at even positions (0, 2, 4…) and is hidden at odd ones.
            viewLine.visibleOrGone(position % 2 == 0)
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * The binding's default value inflates a new, unattached item view from the parent's context
     * when the holder is built.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemWalletChannelDescBinding = ItemWalletChannelDescBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

}
