/*
 * Renders replies (SubCommentEntity) under a comment: avatar, name, content, shortened time, and
 * like and dislike counts with their selected state. When the reply targets someone, the content
 * gets a "回复 name : " prefix with the name coloured grey. Like, dislike, tap and long-press all go
 * to the ClickHelp given through setClickHelp. The adapter never changes counts or states itself.
 * setClickHelp must be called before any click arrives, because the lateinit clickHelp otherwise
 * throws UninitializedPropertyAccessException.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemVideoChildCommentBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.video.entoty.SubCommentEntity
import com.teltavik.pmvideo.utils.getCompatColor

class VideoChildCommentAdapter(
    var mContext: Context
) : BaseQuickAdapter<SubCommentEntity, VideoChildCommentAdapter.MyViewHolder>() {

    private lateinit var clickHelp: ClickHelp


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }


    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: SubCommentEntity?
    ) {
        item?.let {
            holder.binding.apply {
                loadCircleImage(commentHeader, mContext, item.headUrl ?: "")
                commentName.text = item.createName
                // A reply to a named customer uses the coloured prefix. Otherwise the plain
                // comment is shown.
                commentContent.text =
                    if (!item.commentedCustomerName.isNullOrEmpty())
                        formatColoredName(
                            item.commentedCustomerName,
                            item.comment
                        )
                    else item.comment
                commentTime.text = subStr(item.createTime)

                // A count of zero or less shows the "点赞" label instead of a number. The dislike
                // count below always shows its number, even 0.
                commentLike.text = if (item.commentLikeNum > 0) item.commentLikeNum.toString() else "点赞"
                commentLike.isSelected = item.liked

                commentDislike.text = item.commentStepNum.toString()
                commentDislike.isSelected = item.hasStep


                //点踩
                commentDislike.setOnClickListener {
                    // The current selected state is passed so that the handler can decide between
                    // adding and cancelling. true marks the event as coming from a child item.
                    clickHelp.clickDislike(commentDislike.isSelected, item, position, true)
                }
                //点赞
                commentLike.setOnClickListener {
                    clickHelp.clickLike(commentLike.isSelected, item, position, true)
                }

                holder.itemView.setOnClickListener {
                    clickHelp.clickComment(1, item, position)
                }

                holder.itemView.setOnLongClickListener {
                    clickHelp.longClickChildComment(1, item, position)
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    true
                }
            }

        }

    }

    /**
     * Example: name "Li" and content "hi" give "回复 Li : hi". indexOf finds the name at 3, so
     * indices 3 to 5 are coloured. Only the first occurrence of the name is coloured.
     */
    fun formatColoredName(name: String, content: String): CharSequence {
        val text = "回复 $name : $content"
        val spannable = SpannableString(text)
        val start = text.indexOf(name)
        val end = start + name.length
        spannable.setSpan(
            ForegroundColorSpan(mContext.getCompatColor(R.color.color_999999)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun setClickHelp(help: ClickHelp) {
        this.clickHelp = help
    }

    /**
     * Callbacks receive the reply and its position within this child list. clickLike and
     * clickDislike also receive its current selected state.
     */
    interface ClickHelp {
        /**
         * Dislike
         *
         * @param isSelect 是否已点踩
         * @param item 数据
         * @param childPosition 子item的position
         * @param isChild 是否是子item
         */
        fun clickDislike(
            isSelect: Boolean,
            item: SubCommentEntity,
            childPosition: Int,
            isChild: Boolean
        )

        /**
         * Like 点赞
         *
         * @param likeType 是否已点赞
         * @param item 数据
         * @param childPosition 子item的position
         * @param isChild 是否是子item
         */
        fun clickLike(likeType: Boolean, item: SubCommentEntity, childPosition: Int, isChild: Boolean)

        fun longClickChildComment(page: Int, item: SubCommentEntity, childPosition: Int)

        fun clickComment(page: Int, item: SubCommentEntity, childPosition: Int)

    }


    /**
     * Keeps the text before the first space, splits it on "-" and drops the first part. For
     * example, "Y-M-D h:m" gives "M-D". Empty input, or fewer than three dash-separated parts,
     * gives "".
     */
    fun subStr(str: String): String {
        return if (str.isEmpty()) "" else str.split(" ").firstOrNull()?.let {
            val split = it.split("-")
            if (split.size < 3) ""
            else split.drop(1).joinToString("-")
        } ?: ""
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the item
     * root itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVideoChildCommentBinding = ItemVideoChildCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
