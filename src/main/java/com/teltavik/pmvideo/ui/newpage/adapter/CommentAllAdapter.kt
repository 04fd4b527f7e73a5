/*
 * Binds CommentEntity rows for a comment list and reports taps through onChanged, which receives
 * the entity, an action flag and an index. registerListener wires the listeners once per holder
 * and looks up the item at click time from the holder's current layout position. convert fills the
 * avatar, texts, like count, rating and reply summary on each bind. The type field decides whether
 * the reply, rating and read-time views are shown.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.ViewGroup

import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemBookCommentAllParentBinding
import com.teltavik.pmvideo.ui.newpage.entity.CommentEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.visible

/**
 * A type of 0 shows the reply button, rating bar and read-time label, and any other value hides
 * them.
 */
class CommentAllAdapter(
    var mContext: Context,
    var type: Int = 0,
    var onChanged: ((bean: CommentEntity, flag: Int, position: Int) -> Unit)? = null
) : RecyclerAdapter<CommentEntity, ItemBookCommentAllParentBinding>(mContext),
    ItemTouchCallback.Callback {
    override fun getViewBinding(parent: ViewGroup): ItemBookCommentAllParentBinding {
        return ItemBookCommentAllParentBinding.inflate(inflater, parent, false)
    }

    /**
     * Every click looks up getItem(layoutPosition - 1), so layout position 1 maps to item 0, and
     * that same shifted index goes to onChanged. A null item sends nothing. Root and reply taps
     * pass flag 1, the reply-summary area passes 2 and the like button passes 3.
     */
    override fun registerListener(holder: ItemViewHolder, binding: ItemBookCommentAllParentBinding) {
        binding.root.setOnClickListener {
            val item = getItem(holder.layoutPosition - 1)
            item?.let {
                onChanged!!.invoke(item, 1, holder.layoutPosition - 1)
            }
        }
        binding.rtvReply.setOnClickListener {
            val item = getItem(holder.layoutPosition - 1)
            item?.let {
                onChanged!!.invoke(item, 1, holder.layoutPosition - 1)
            }
        }
        binding.rllCommentChild.setOnClickListener {
            val item = getItem(holder.layoutPosition - 1)
            item?.let {
                onChanged!!.invoke(item, 2, holder.layoutPosition - 1)
            }
        }
        binding.rtvPrise.setOnClickListener {
            val item = getItem(holder.layoutPosition - 1)
            item?.let {
                onChanged!!.invoke(item, 3, holder.layoutPosition - 1)
            }
        }

    }

    override fun convert(
        holder: ItemViewHolder,
        binding: ItemBookCommentAllParentBinding,
        item: CommentEntity,
        payloads: List<Any>
    ) {
        binding.ivHeader.loadCircleImage(mContext,item.headUrl ?: "")
        binding.tvNickName.text = item.custName ?: ""
        binding.tvCommentTime.text = item.createTime ?: ""
        binding.tvCommentContent.text = item.commentDesc ?: ""
        // Counts above 99 are capped in the label: 150 shows "99+", while 42 shows "42".
        val count =  if (item.likeCoount > 99)  "99+" else "${item.likeCoount}"
        binding.rtvPrise.text =count
        binding.tvCommentReadTime.text = "认为本书好看"
        // scoreNumber is halved for the rating bar, so a score of 8 fills 4.0.
        binding.rbRating.rating = (item.scoreNumber / 2).toFloat()
        binding.rtvReply.visible(type == 0)
        binding.rbRating.visible(type == 0)
        binding.tvCommentReadTime.visible(type == 0)
        binding.rtvPrise.isSelected = item.likeFlag == 1
        if (item.replyCount == 0) {
            binding.rllCommentChild.gone()
        } else {
            binding.rllCommentChild.visible()
            binding.tvCommentChild.text = "全部${item.replyCount}条评论"
        }
    }
}
