/*
 * Binds comment-notification rows from AllMessageEntity items, with a delete view and a comment
 * area that each report the row's position to the caller. The sender's avatar fills both a
 * circular and a plain image view. The text line joins the notification content, the comment and
 * the creation time. That string goes to styleText with createTime as its target, along with the
 * constructor's targetColor and textSize. Taps on the row, delete view and comment area are
 * forwarded as live adapter positions to three separate lambdas. MyViewHolder inflates each row
 * once, and it is refilled on every bind.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemCommentMessageBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity
import com.teltavik.pmvideo.utils.styleText

class CommentMessageAdapter(
    var mContext: Context,
    var textSize: Int,
    var targetColor: Int,
    var funC: (position: Int) -> Unit,
    var delClick: (position: Int) -> Unit,
    var commentClick: (position: Int) -> Unit,
) : BaseQuickAdapter<AllMessageEntity, CommentMessageAdapter.MyViewHolder>() {

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: AllMessageEntity?
    ) {
        holder.binding.apply {
            // With a null item, the views keep whatever a recycled holder last displayed, while
            // the listeners below are still replaced.
            if (item != null) {
                userHeadImg.loadCircleImage(mContext, item.senderAvatar)
                contentImg.loadNormalImage(mContext, item.senderAvatar)
                userName.text = item.senderName
                // For example, content "replied", commentContent "nice" and createTime "2h" give
                // "replied:nice 2h", with "2h" passed as the target part.
                content.text =
                    (item.content + ":" + item.commentContent + " " + item.createTime).styleText(
                        target = item.createTime,
                        targetColor = targetColor, // 目标颜色（字体颜色）
                        coverageValue = textSize,
                    )
            }

            itemCl.setOnClickListener {
                // The position is looked up at tap time so it follows later list changes.
                // NO_POSITION taps are ignored rather than passed to the callbacks.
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

            // This is the third tap target, kept separate from the whole-row tap in itemCl.
            commentLl.setOnClickListener {
                holder.bindingAdapterPosition.let { pos ->
                    if (pos != RecyclerView.NO_POSITION) {
                        commentClick(pos)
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
     * The binding is created as a default argument from the parent's context and not attached,
     * because RecyclerView adds the root itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemCommentMessageBinding = ItemCommentMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
