/*
 * Binds comments to rows showing an avatar, the comment text and its creation time. A tap on any
 * row goes to one shared CommentClickHelp. That listener must be set through setCommentClickHelp
 * before the first tap, because the adapter holds it in a lateinit field.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemBookDtailsCommentBinding
import com.teltavik.pmvideo.ui.newpage.entity.CommentEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class BookDetailsCommentAdapter(var mContext: Context) : BaseQuickAdapter<CommentEntity, BookDetailsCommentAdapter.MyViewHolder>() {

    /**
     * If a row is tapped before setCommentClickHelp has run, reading this field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickHelp: CommentClickHelp

    /**
     * itemClick receives no position or item, so the listener cannot tell which comment was
     * tapped.
     */
    interface CommentClickHelp {
        fun itemClick()
    }

    fun setCommentClickHelp(commentClickHelp: CommentClickHelp) {
        clickHelp = commentClickHelp
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemBookDtailsCommentBinding =
            ItemBookDtailsCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: CommentEntity?) {
        item?.let {
            // A null headUrl or createTime is replaced by an empty string, while commentDesc is
            // shown as given.
            holder.binding.ivHeader.loadNormalImage(mContext, it.headUrl?:"")
            holder.binding.tvContent.text = it.commentDesc
            holder.binding.rtvReadTime.text = it.createTime?:""
            // The listener sits on this row's own root view.
            holder.binding.root.setOnClickListener {
               clickHelp.itemClick()
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
