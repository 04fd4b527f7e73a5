/*
 * Renders reply entities as rows and passes row taps, long presses and like-icon taps to a
 * CommentChildClick set through setClickHelp. onBindViewHolder fills in the avatar, name, time,
 * like icon and count, content and author badge from the item. It then attaches listeners that
 * close over that item and its bind-time position.
 */
package com.teltavik.pmvideo.ui.sojourn.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemNoteInfoChildCommentBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.sojourn.entity.NoteChildCommentEntity
import com.teltavik.pmvideo.utils.TextColorUtil
import com.teltavik.pmvideo.utils.visible

class NoteInfoChildCommentAdapter :
    BaseQuickAdapter<NoteChildCommentEntity, NoteInfoChildCommentAdapter.MyViewHolder>() {

    /**
     * Null until setClickHelp is called. Until then, each listener's safe call means taps do
     * nothing.
     */
    private var clickHelp: CommentChildClick? = null

    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f))
        )
    )

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemNoteInfoChildCommentBinding = ItemNoteInfoChildCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}

    fun setClickHelp(help: CommentChildClick) {
        this.clickHelp = help
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: NoteChildCommentEntity?) {
        holder.binding.run {
            item?.let {
                itemHeadImg.loadCircleImage(context, it.headUrl)
                itemName.text = it.createName
                itemTimeIp.text = "${it.createTime}"
                itemLike.setImageResource(if (it.liked) R.mipmap.icon_sojourn_make_info_like else R.mipmap.icon_sojourn_make_info_un_like);
                // The count text is only shown when positive; a zero-like reply shows none.
                if (it.commentLikeNum > 0) {
                    itemLikeCount.text = "${it.commentLikeNum}";
                } else {
                    itemLikeCount.text = ""
                }
                val commentedCustomerName = it.commentedCustomerName
                // When there is a replied-to name, the content is built from a reply prefix, the
                // name and the comment, and TextColorUtil gets that name and color_999999 to style
                // it. For name A and comment hi, the string is "回复 A：hi". A null or empty name
                // shows only the comment.
                if (!commentedCustomerName.isNullOrEmpty()) {
                    itemContent.text = TextColorUtil.colorizeReplyText(
                        context,
                        "回复 ${commentedCustomerName}：${it.comment}", commentedCustomerName, R.color.color_999999
                    )
                } else {
                    itemContent.text = it.comment;
                }
                itemAuthor.visible(it.isAuthor)

                // Listeners are replaced on each bind and capture this item and position, so
                // clickHelp receives the position from this holder's latest bind.
                holder.itemView.setOnClickListener { _ ->
                    clickHelp?.clickChildComment(it, position)
                }
                holder.itemView.setOnLongClickListener { _ ->
                    clickHelp?.longClickChildComment(it, position)
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire for it.
                    true
                }

                itemLike.setOnClickListener { _ ->
                    clickHelp?.clickChildCommentLike(it, position)
                }

            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent);
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

}
