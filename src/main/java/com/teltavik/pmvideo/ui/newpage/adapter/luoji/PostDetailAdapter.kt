/*
 * Shows comment entities as rows with an avatar, author name, text, time, like count and a like
 * icon whose image follows isLiked. Taps on the like area and long presses on a row are not acted
 * on here; they are forwarded through the constructor callbacks with the row position and the
 * comment's recordId. updateLike lets the owner change an item's like state and count in place and
 * redraw that row.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.luoji

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemCommontBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import unnamed.CommontsEntity

class PostDetailAdapter(
    val callBack: (Int, String, Boolean)->Unit,
    val longPressCallBack: ((position: Int, commentId: String, content: String, createId: Int) -> Unit)? = null
) : BaseQuickAdapter<CommontsEntity, PostDetailAdapter.MyViewHolder>() {

    class MyViewHolder(parent: ViewGroup, val binding: ItemCommontBinding = ItemCommontBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)

    
    /**
     * Sets isLiked and moves likeNum by exactly one without comparing to the old state, so a count
     * of 5 with isLike true becomes 6, and a second true call makes it 7; a null item changes
     * nothing, but the row is still notified.
     */
    fun updateLike(position: Int, isLike: Boolean){
        val item = getItem(position)
        item?.isLiked = isLike
        if (isLike)
            item?.let { it.likeNum = it.likeNum + 1 }
        else
            item?.let { it.likeNum = it.likeNum - 1 }
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: CommontsEntity?
    ) {
        item?.let {
            val binding = holder.binding
            binding.userIv.loadCircleImage(context, it.createHeadUrl)
            binding.userName.text = it.createName

            binding.contentTv.text = it.comment
            binding.createTimeTv.text = it.createTime

            binding.likeNumTv.text = it.likeNum.toString()
            binding.likeIv.isSelected = it.isLiked
            if (it.isLiked){
                binding.likeIv.setImageResource(R.mipmap.lj3874)
            }else{
                binding.likeIv.setImageResource(R.mipmap.heart_gray)
            }
            // Passes the isLiked value as it was at bind time, which is the state before this tap,
            // together with the bound position.
            binding.itemLike.setOnClickListener {v->
                callBack.invoke(position, it.recordId, it.isLiked)
            }
            
            // 长按评论
            binding.root.setOnLongClickListener { v ->
                longPressCallBack?.invoke(position, it.recordId, it.comment, it.createId)
                // Returning true consumes the long press even when no long-press callback was
                // given.
                true
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ):  MyViewHolder {
        return MyViewHolder(parent)
    }

}
