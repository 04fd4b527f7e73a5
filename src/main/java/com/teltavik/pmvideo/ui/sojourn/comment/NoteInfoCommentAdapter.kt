/*
 * Binds note comments to rows of a RecyclerView, each row showing the author's avatar, name, text,
 * time, like state and count, an author badge and a nested list of replies. Each row owns its own
 * nested RecyclerView, whose reply adapter is created on first bind and then reused. Taps and long
 * presses on the row, its like icon, the expand row and any reply are forwarded to the
 * CommentClickHelp given through setClickHelp, along with the row position. Every reply callback
 * first checks that this listener is set. getChildCommentAdapter lets a caller reach the reply
 * adapter of a row that is on screen.
 */
package com.teltavik.pmvideo.ui.sojourn.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemNoteInfoCommentBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.NoteChildCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoteCommentListEntity
import com.teltavik.pmvideo.utils.visible

class NoteInfoCommentAdapter :
    BaseQuickAdapter<NoteCommentListEntity, NoteInfoCommentAdapter.MyViewHolder>() {

    /**
     * Set only through setClickHelp; until then the listeners that check isInitialized do nothing.
     */
    private lateinit var clickHelp: CommentClickHelp

    /**
     * Center-crops an image, then rounds its corners by 4 dp converted to pixels.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
    )

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: NoteCommentListEntity?
    ) {
        val binding = holder.binding
        // A null item returns before any view or listener is touched, so the holder keeps whatever
        // it showed before.
        item ?: return
        loadCircleImage(binding.itemHeadImg, context, item.headUrl)
        binding.itemName.text = item.createName
        binding.itemContent.text = item.comment
        binding.itemTimeIp.text = item.createTime + " "
        if (item.liked) {
            binding.itemLike.setImageResource(R.mipmap.icon_sojourn_make_info_like)
        } else {
            binding.itemLike.setImageResource(R.mipmap.icon_sojourn_make_info_un_like)
        }

        // A count of zero or below shows an empty label rather than "0".
        if (item.commentLikeNum > 0) {
            binding.itemLikeCount.text = item.commentLikeNum.toString()
        } else {
            binding.itemLikeCount.text = ""
        }

        binding.itemAuthor.visible(item.isAuthor == true)
        // The expand row shows only when replies exist and fewer than subCommentNum have been
        // loaded. For example, with subCommentNum 5 and loadChildCommentCount 2 it shows, and the
        // label reads "展开 3 条回复".
        binding.childCommentExpanded.visibleOrGone(
            item.subCommentNum > 0 && item.subCommentNum > (item.loadChildCommentCount ?: 0)
        )
        // The reply list is shown only after the row has been marked open, as the expand click
        // below does.
        binding.childCommit.visibleOrGone(item.commentIsOpen)
        if (item.subCommentNum > 0) {
            // The label is rewritten only when replies exist, so with subCommentNum 0 it keeps its
            // earlier text and stays hidden.
            binding.commentMore.text = "展开 ${item.subCommentNum - item.loadChildCommentCount} 条回复"
        }
        //子评论列表
        item.list?.let {
            if (it.isNotEmpty()) {
                // The layout manager is set once per holder and kept when the holder is recycled.
                if (binding.childCommit.layoutManager == null) {
                    binding.childCommit.layoutManager =
                        LinearLayoutManager(context)
                }
                // The reply adapter stays on the holder's nested list, so a recycled row reuses it
                // instead of building a new one.
                var childCommentAdapter: NoteInfoChildCommentAdapter? =
                    binding.childCommit.adapter as? NoteInfoChildCommentAdapter
                if (childCommentAdapter == null) {
                    childCommentAdapter = NoteInfoChildCommentAdapter()
                    binding.childCommit.adapter = childCommentAdapter
                }
                binding.childCommit.adapter = childCommentAdapter
                // The reply listener is replaced on every bind; holder.adapterPosition is read at
                // click time, giving the parent row's current position.
                childCommentAdapter.setClickHelp(object : CommentChildClick {
                    override fun clickChildComment(
                        clickItem: NoteChildCommentEntity,
                        childPosition: Int
                    ) {
                        if (this@NoteInfoCommentAdapter::clickHelp.isInitialized) {
                            clickHelp.clickChildComment(
                                clickItem,
                                childPosition,
                                holder.adapterPosition
                            )
                        }
                    }

                    override fun clickChildCommentLike(
                        clickItem: NoteChildCommentEntity,
                        childPosition: Int
                    ) {
                        if (this@NoteInfoCommentAdapter::clickHelp.isInitialized) {
                            clickHelp.clickChildCommentLike(
                                clickItem,
                                childPosition,
                                holder.adapterPosition
                            )
                        }
                    }

                    override fun longClickChildComment(
                        clickItem: NoteChildCommentEntity,
                        childPosition: Int
                    ) {
                        if (this@NoteInfoCommentAdapter::clickHelp.isInitialized) {
                            clickHelp.longClickChildComment(
                                clickItem,
                                childPosition,
                                holder.adapterPosition
                            )
                        }
                    }
                })
                // Runs only for a non-empty list, so a null or empty list leaves the previously
                // submitted replies in the nested adapter.
                childCommentAdapter.submitList(it)
            }
        }
        binding.childCommentExpanded.setOnClickListener {
            // The open flag stays on the item, so later rebinds keep the reply list visible.
            item.commentIsOpen = true
            clickHelp.openChildComment(item, position)
        }
        // Returning true consumes the long press, so the click listener below does not also fire.
        holder.itemView.setOnLongClickListener {
            if (::clickHelp.isInitialized) {
                clickHelp.longClickComment(item, position)
            }
            return@setOnLongClickListener true
        }
        // Row and like clicks pass the position captured at bind time, not the holder's current
        // adapter position.
        holder.itemView.setOnClickListener {
            if (::clickHelp.isInitialized) {
                clickHelp.clickComment(item, position)
            }
        }
        binding.itemLike.setOnClickListener {
            if (::clickHelp.isInitialized) {
                clickHelp.clickCommentLike(item, position)
            }
        }

    }

    /**
     * Returns null when the adapter has no attached RecyclerView or no holder is laid out at that
     * position, such as an off-screen row.
     */
    fun getChildCommentAdapter(position: Int): NoteInfoChildCommentAdapter? {
        val holder = recyclerView?.findViewHolderForAdapterPosition(position) as? MyViewHolder
        ?: return null
        return holder.binding.childCommit.adapter as? NoteInfoChildCommentAdapter

    }


    fun setClickHelp(help: CommentClickHelp) {
        this.clickHelp = help
    }


    /**
     * Each holder inflates its own binding from the parent's context.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }


    /**
     * Only calls the base method and adds nothing.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * The default argument inflates the item layout against the parent without attaching it, as
     * RecyclerView requires.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemNoteInfoCommentBinding = ItemNoteInfoCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
