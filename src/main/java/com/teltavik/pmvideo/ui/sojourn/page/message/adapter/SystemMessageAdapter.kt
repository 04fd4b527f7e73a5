/*
 * Binds system messages to rows showing title, time, content and an unread dot. Row and delete
 * taps go to the funC and delClick callbacks as the row's current adapter position.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSystemMessageBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity

class SystemMessageAdapter(
    var mContext: Context,
    var funC: (Int) -> Unit,
    var delClick: (Int) -> Unit,
) :
    BaseQuickAdapter<AllMessageEntity, SystemMessageAdapter.MyViewHolder>() {
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSystemMessageBinding = ItemSystemMessageBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Needs a non-null item, because the !! below throws otherwise.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: AllMessageEntity?) {
        // the unread dot is only shown while the message is unread
        holder.binding.rtvReadStatus.visibleOrGone(item!!.status == 0)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvTime.text = item.createTime
        holder.binding.tvContent.text = item.content
        /**
         * Listeners are set again on every bind, replacing the ones left from the holder's
         * previous item. They read the position only when tapped, so removals above the row don't
         * leave it stale.
         */
        holder.binding.itemFl.setOnClickListener {
            holder.bindingAdapterPosition.apply {
                // -1 means the holder no longer has an adapter position, for example while its row
                // is being removed, so the tap is ignored.
                if (this == -1) {
                    return@setOnClickListener
                }
                funC.invoke(this)
            }
        }
        holder.binding.rtvDelete.setOnClickListener {
            holder.bindingAdapterPosition.apply {
                if (this == -1) {
                    return@setOnClickListener
                }
                delClick.invoke(this)
            }
        }
    }

    /**
     * Each call builds a fresh holder, which inflates ItemSystemMessageBinding against the parent
     * without attaching it.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): SystemMessageAdapter.MyViewHolder {
        return MyViewHolder(parent)
    }
}
