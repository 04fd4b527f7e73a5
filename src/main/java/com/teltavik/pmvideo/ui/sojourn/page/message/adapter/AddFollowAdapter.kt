/*
 * Binds follow-notification rows from AllMessageEntity items and turns taps into position
 * callbacks for the caller. Each row shows the sender's circular avatar, name, content and
 * createTime. A follow button appears only for senders not yet followed. Taps on the row, the
 * delete view and the follow button each go to one of the three constructor lambdas, so the owning
 * screen decides what happens to its list. MyViewHolder inflates each row's layout once, and
 * onBindViewHolder refills it each time the holder is reused.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemAddFollowBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity

class AddFollowAdapter(
    var mContext: Context,
    var funC: (position: Int) -> Unit,
    var delClick: (position: Int) -> Unit,
    var followClock: (position: Int) -> Unit,
) : BaseQuickAdapter<AllMessageEntity, AddFollowAdapter.MyViewHolder>() {

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: AllMessageEntity?
    ) {
        holder.binding.apply {
            // A null item skips filling the views, so a reused holder keeps the text and image it
            // last showed, but its click listeners are still set below.
            if (item != null) {
                userHeadImg.loadCircleImage(mContext, item.senderAvatar)
                userName.text = item.senderName
                content.text = item.content
                time.text = item.createTime
                // The button is hidden once item.isFollowed is true, so a followed row has no
                // follow tap to handle.
                follow.visibleOrGone(!item.isFollowed)
            }

            itemCl.setOnClickListener {
                // The position is read when the tap happens, not taken from the bind-time
                // parameter. This keeps taps correct after rows are inserted or removed without a
                // rebind. Taps during a pending removal report NO_POSITION and are dropped.
                holder.bindingAdapterPosition.let { pos ->
                    if (pos != RecyclerView.NO_POSITION) {
                        funC(pos)
                    }
                }
            }

            rtvDelete.setOnClickListener {
                holder.bindingAdapterPosition.let { pos ->
                    if (pos != RecyclerView.NO_POSITION) {
                        delClick(pos)
                    }
                }
            }

            follow.setOnClickListener {
                holder.bindingAdapterPosition.let { pos ->
                    if (pos != RecyclerView.NO_POSITION) {
                        followClock(pos)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder = MyViewHolder(parent)

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the row root
     * itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemAddFollowBinding = ItemAddFollowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
