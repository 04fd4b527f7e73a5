/*
 * Binds top-level video comments into rows and nests a VideoChildCommentAdapter in each row for
 * that comment's replies. Every action on a comment or a reply goes to the single ClickHelp
 * listener, along with the parent row position so the caller can update the right item.
 * setClickHelp must run before any row is clicked, because the listener is lateinit. A row shows
 * either a load-more prompt or a collapse toggle, depending on how many of subCommentNum replies
 * are already in childList. getChileItem lets the caller reach a row's reply adapter after more
 * replies are loaded.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoCommentBinding
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.entoty.CommentEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.SubCommentEntity

class VideoCommentAdapter(var mContext: Context) : BaseQuickAdapter<CommentEntity, VideoCommentAdapter.MyViewHolder>() {
    class MyViewHolder(parent: ViewGroup, val binding: ItemVideoCommentBinding = ItemVideoCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read by every click listener; if it is never set, the first click throws.
     */
    private lateinit var clickHelp: ClickHelp

    /**
     * Parent-row like and dislike pass childPosition -1 and isChild false, while reply like and
     * dislike pass the reply index and the child adapter's isChild flag, so one implementation can
     * tell them apart.
     */
    interface ClickHelp {
        fun clickDislike(isSelect: Boolean, commentId: String, childPosition: Int, parPosition: Int, isChild: Boolean)
        fun clickLike(isSelect: Boolean, commentId: String, childPosition: Int, parPosition: Int, isChild: Boolean)
        /**
         * For a top-level comment the commented ids are empty; for a reply, commentId is the main
         * comment and the commented ids carry the reply author's id and the reply's own id.
         */
        fun clickComment(page: Int, createName: String, commentId: String, position: Int, commentedCustomerId: String, commentedCommentId: String)
        fun longClickComment(page: Int, createName: String, commentId: String, position: Int, commentedCustomerId: String, commentedCommentId: String, comment: String)
        fun clickChildComment(page: Int, item: CommentEntity, position: Int, isChild: Boolean)

        fun longClickChildComment(page: Int, createName: String, commentId: String, position: Int, commentedCustomerId: String, commentedCommentId: String, comment: String)
    }

    // Keeps the date part without the year, e.g. "2023-05-06 12:00" -> "05-06"
    fun subStr(str: String): String {
        if (str.isEmpty()) {
            return ""
        }
        val split =
            str.split(" ").firstOrNull()?.split("-") ?: return ""
        // A date part with fewer than three dash-separated pieces, such as "05-06", gives an empty
        // string; extra pieces are kept, so "2023-05-06-x" gives "05-06-x".
        if (split.size < 3) {
            return ""
        }
        return split.drop(1).joinToString("-")
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: CommentEntity?) {
        if (item != null) {
            holder.binding.apply {
                commentHeader.loadCircleImage(mContext, item.headUrl ?: "")
                commentName.text = item.createName
                commentContent.text = item.comment
                commentTime.text = subStr(item.createTime)
                // Shows the count when above zero and a fixed label otherwise; the dislike count
                // below is shown even at zero.
                commentLike.text = if (item.commentLikeNum > 0) item.commentLikeNum.toString() else "点赞"
                commentLike.isSelected = item.liked
                commentDislike.text = item.commentStepNum.toString()
                commentDislike.isSelected = item.hasStep
                childComment.visibleOrGone(item.subCommentNum > 0)
                childCommentExpanded.visibleOrGone(item.subCommentNum > 0)
                // expanded is recomputed on every bind: with subCommentNum 5 and 2 replies loaded,
                // the prompt shows the total 5 and expanded becomes false; once all 5 are loaded,
                // the collapse label shows and expanded becomes true.
                if (item.childList.size < item.subCommentNum) {
                    item.expanded = false
                    commentMore.text = "展开更多" + item.subCommentNum + "条"
                } else {
                    item.expanded = true
                    commentMore.text = "收起"
                }
                // A new child adapter is built on every bind, so the nested list always reflects
                // item.childList at bind time and no reply adapter is shared between rows.
                val mAdapter = VideoChildCommentAdapter(mContext)
                mAdapter.setClickHelp(object : VideoChildCommentAdapter.ClickHelp {
                    override fun clickDislike(isSelect: Boolean, entity: SubCommentEntity, index: Int, isChild: Boolean) {
                        // bindingAdapterPosition is read at click time, so the parent index stays
                        // current if rows above were inserted or removed after binding.
                        clickHelp.clickDislike(isSelect, entity.commentId, index, holder.bindingAdapterPosition, isChild)
                    }

                    override fun clickLike(isSelect: Boolean, entity: SubCommentEntity, index: Int, isChild: Boolean) {
                        clickHelp.clickLike(isSelect, entity.commentId, index, holder.bindingAdapterPosition, isChild)
                    }

                    override fun clickComment(page: Int, item: SubCommentEntity, commentIndex: Int) {
                        // Replying to a reply: commentId is the main comment and the reply's
                        // author and id go in the commented fields; the page is always passed as
                        // 1.
                        clickHelp.clickComment(1, item.createName, item.mainCommentId, commentIndex, item.createId.toString(), item.commentId)
                    }

                    override fun longClickChildComment(page: Int, item: SubCommentEntity, commentIndex: Int) {
                        clickHelp.longClickChildComment(1, item.createName, item.mainCommentId, commentIndex, item.createId.toString(), item.commentId, item.comment)
                    }
                })
                childComment.setAdapter(mAdapter)
                mAdapter.addAll(item.childList)
                childComment.setLayoutManager(LinearLayoutManager(mContext))
                // isSelected is passed as it was before the click; this adapter never toggles it,
                // so the listener decides the new state and updates the item.
                commentDislike.setOnClickListener {
                    clickHelp.clickDislike(commentDislike.isSelected, item.commentId, -1, holder.bindingAdapterPosition, false)
                }
                commentLike.setOnClickListener {
                    clickHelp.clickLike(commentLike.isSelected, item.commentId, -1, holder.bindingAdapterPosition, false)
                }
                childCommentExpanded.setOnClickListener {
                    // While replies remain unloaded, the tap asks the listener to fetch childPage;
                    // once all are loaded, it only shows or hides the nested list and flips
                    // expanded, with no request.
                    if (item.childList.size < item.subCommentNum) {
                        clickHelp.clickChildComment(item.childPage, item, position, false)
                    } else {
                        if (item.expanded) {
                            item.expanded = false
                            childComment.gone()
                            commentMore.text = "展开更多" + item.subCommentNum + "条"
                        } else {
                            item.expanded = true
                            childComment.visible()
                            commentMore.text = "收起"
                        }
                    }
                }
                holder.itemView.setOnClickListener {
                    // Empty commented ids mark a reply to the top-level comment itself.
                    clickHelp.clickComment(1, item.createName, item.commentId, position, "", "")
                }
                holder.itemView.setOnLongClickListener {
                    clickHelp.longClickComment(1, item.createName, item.commentId, position, "", "", item.comment)
                    // Returning true consumes the long press, so the plain click listener does not
                    // fire as well.
                    true
                }
            }
        }
    }

    /**
     * par is the parent row's position; the returned adapter is the one set on that row's nested
     * list.
     */
    fun getChileItem(position: Int, par: Int): VideoChildCommentAdapter {
        // Only finds rows currently laid out; a parent scrolled off screen has no holder, so an
        // adapter over its stored replies is returned: a change made through it stays in the
        // parent's childList and shows when the row is bound again.
        val holder = recyclerView.findViewHolderForLayoutPosition(par) as? VideoCommentAdapter.MyViewHolder
            ?: return VideoChildCommentAdapter(mContext).also { it.submitList(getItem(par)?.childList) }

        // The cast holds because every bind sets a VideoChildCommentAdapter on childComment.
        return holder.binding.childComment.adapter as VideoChildCommentAdapter
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * Must be called before rows can be clicked; it replaces any earlier listener.
     */
    fun setClickHelp(help: ClickHelp) {
        this.clickHelp = help
    }
}
