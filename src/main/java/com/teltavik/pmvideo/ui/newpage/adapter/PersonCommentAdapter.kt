/*
 * Shows a user's book comments as list rows: each bind copies one CommentEntity's text, counts and
 * cover into the inflated row, while the avatar and name come from the adapter-wide headUrl and
 * custName. Tapping the book area hands the entry's bookId to the callback stored by
 * setBookClickListener.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemPersonalPageCommentBinding
import com.teltavik.pmvideo.ui.newpage.entity.CommentEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class PersonCommentAdapter(var mContext: Context) : BaseQuickAdapter<CommentEntity, PersonCommentAdapter.MyViewHolder>() {

    /**
     * Must be set through setBookClickListener before any book area is tapped, because reading a
     * lateinit that was never assigned throws.
     */
    private lateinit var itemClick: (String) -> Unit

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: CommentEntity?) {
        var binding = holder.binding
        binding.run {
            binding.tvContent.text = item!!.commentDesc
            binding.tvBookTitle.text = item.bookTitle
            binding.tvBookDesc.text = item.author
            binding.tvTime.text = "讨论·${item.createTime}"
            binding.rtvComment.text = item.replyCount.toString()
            binding.rtvPrise.text = item.likeCount.toString()
            loadNormalImage(ivImage, mContext, item.bookCover?:"")
            // headUrl and custName are the same for every row, so set them before items are bound;
            // a later change shows only on rows bound afterwards.
            loadNormalImage(ivHeader, mContext, headUrl)
            binding.tvName.text = custName
        }
        binding.rllBookMsg.setOnClickListener {
            item?.bookId?.let { bookId -> itemClick.invoke(bookId) }
        }
    }

    class MyViewHolder(parent: ViewGroup, val binding: ItemPersonalPageCommentBinding = ItemPersonalPageCommentBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)


    fun setBookClickListener(click :(String) ->Unit){
        this.itemClick = click
    }

    var custName = ""
    var headUrl = ""
}
