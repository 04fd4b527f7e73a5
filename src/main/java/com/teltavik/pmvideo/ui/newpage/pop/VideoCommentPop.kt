/*
 * Bottom sheet that lists a video's comments and their nested replies and acts only as a view
 * layer: each user action goes to a constructor callback or to the video_comment_loader bus key,
 * and the owner answers by calling setList, setSubList, changLikeView or changDislikeView. Like,
 * dislike and reply-expansion taps record the touched row in clickIndex, parIndex and clickChild.
 * The change methods later read that shared state to update the row in place, so each change call
 * must come after its own tap and before another tap overwrites the indices. The refresh layout
 * advances the paging state, and setList settles it.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoCommentAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.CommentEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoSubCommentEntity
import com.teltavik.pmvideo.utils.LogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 视频评论弹出框
 */
class VideoCommentPop(
    val mContext: Context,
    val _commentCount: Int,
    val replyClick: (String, String, String, String) -> Unit,
    val lickClick: (Int, String) -> Unit,
    val disLickClick: (Int, String) -> Unit,
    val loadMoreComment: (Int, CommentEntity) -> Unit,
    val longClick: (String, String, String, String, String) -> Unit
) : BottomPopupView(mContext) {
    /**
     * Created in onCreate; setList and setSubList skip their adapter work while it is still null.
     */
    private var adapter: VideoCommentAdapter? = null
    private var commentCount: TextView? = null
    /**
     * Last comment page requested; it starts at 1 and only grows through load-more, because
     * setList never writes it back.
     */
    private var page = 1
    /**
     * Row touched by the last like, dislike or reply-expansion tap: a top-level position, or for a
     * reply its position inside the parent's reply list; -1 means no tap yet and makes setSubList
     * and both change methods skip the row update.
     */
    private var clickIndex = -1
    /**
     * Top-level position that holds the tapped reply; it is read only when clickChild is true.
     */
    private var parIndex = -1
    private var clickChild = false
    /**
     * Cleared by setList when the last page arrives; load-more then stops posting page requests.
     */
    private var hasMoreData = true
    /**
     * Every top-level comment loaded so far; it is used only to compute the header total.
     */
    private var allCommentList = ArrayList<CommentEntity>()
    /**
     * Appends a loaded page of replies to the expanded comment and records the page after it as the
     * next one to load. The header total is recomputed from allCommentList before the append, so it
     * does not include the replies just added.
     */
    fun setSubList(data: VideoSubCommentEntity) {
        // Example: three loaded comments with subCommentNum 2, 0 and 5 give 3 + 7 = 10.
        var allCount = allCommentList.size
        allCommentList.forEach {
            allCount += it.subCommentNum
        }
        commentCount?.text = "${allCount}条评论"
        if (clickIndex != -1) {
            if (adapter != null) {
                val list = data.list
                if (list != null) {
                    // Here clickIndex is the parent position stored by clickChildComment; its
                    // reply list grows in place, and a loaded pageNum of 2 sets childPage to 3.
                    val item = adapter!!.getItem(clickIndex)
                    item?.childList?.addAll(list)
                    val item1 = adapter!!.getItem(clickIndex)
                    item1?.childPage = data.pageNum + 1
                }
                adapter!!.notifyItemChanged(clickIndex)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_video_comment_pop
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        adapter = VideoCommentAdapter(mContext)
        commentCount = findViewById(R.id.comment_count)
        val dismissPop = findViewById<ImageView>(R.id.dismiss_pop)
        val rtv_comment = findViewById<RadiusTextView>(R.id.rtv_comment)
        val commentRefresh = findViewById<SmartRefreshLayout>(R.id.comment_refresh)
        val commentRec = findViewById<RecyclerView>(R.id.comment_rec)
        // Each pull posts the next page number for the owner to fetch and ends the spinner at
        // once, without waiting for setList; when hasMoreData is false, the footer switches to its
        // no-more-data state instead.
        commentRefresh.setOnLoadMoreListener {
            if (hasMoreData) {
                // Incremented before posting, so the first load-more after page 1 asks for page 2.
                page++
                LiveEventBus.get<Int>("video_comment_loader").post(page)
                commentRefresh.finishLoadMore()
            } else {
                commentRefresh.finishLoadMore()
                commentRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        dismissPop.setOnClickListener {
            dismiss()
        }
        rtv_comment.setOnClickListener {
            // Passes four empty strings, unlike clickComment, which passes the tapped comment's
            // author and ids.
            replyClick.invoke("", "", "", "")
        }
        commentRec.layoutManager = LinearLayoutManager(mContext)
        adapter!!.setClickHelp(object : VideoCommentAdapter.ClickHelp {
            override fun clickDislike(
                isSelect: Boolean,
                commentId: String,
                childPosition: Int,
                parPosition: Int,
                isChild: Boolean
            ) {
                LogUtils.d(
                    "childComment",
                    "isSelect" + isSelect + ",childPosition=" + childPosition + ",parPosition=" + parPosition + ",isChild" + isChild
                )
                // For a reply, childPosition becomes clickIndex and parPosition is kept in
                // parIndex; for a top-level comment only clickIndex changes, and the old parIndex
                // is ignored because clickChild becomes false.
                if (isChild) {
                    clickIndex = childPosition
                    parIndex = parPosition
                } else {
                    clickIndex = parPosition
                }
                clickChild = isChild
                // The code sent is 4 when isSelect is true and 3 otherwise; clickLike sends 2 and
                // 1 in the same way.
                disLickClick.invoke(if (isSelect) 4 else 3, commentId)
            }

            override fun clickLike(
                isSelect: Boolean,
                commentId: String,
                childPosition: Int,
                parPosition: Int,
                isChild: Boolean
            ) {
                if (isChild) {
                    clickIndex = childPosition
                    parIndex = parPosition
                } else {
                    clickIndex = parPosition
                }
                clickChild = isChild
                lickClick.invoke(if (isSelect) 2 else 1, commentId)
            }

            override fun clickChildComment(
                page: Int,
                item: CommentEntity,
                position: Int,
                isChild: Boolean
            ) {
                // Stores the parent row so that setSubList knows where to append the replies
                // fetched for this page.
                clickIndex = position
                loadMoreComment.invoke(page, item)
            }

            override fun longClickChildComment(
                page: Int,
                createName: String,
                commentId: String,
                position: Int,
                commentedCustomerId: String,
                commentedCommentId: String,
                comment: String
            ) {
                // Both long-press handlers drop page and position and forward the same five
                // values, so the owner receives no sign of whether the row was a reply.
                longClick.invoke(
                    createName,
                    commentId,
                    commentedCustomerId,
                    commentedCommentId,
                    comment
                )
            }

            override fun longClickComment(
                page: Int,
                createName: String,
                commentId: String,
                position: Int,
                commentedCustomerId: String,
                commentedCommentId: String,
                comment: String
            ) {
                longClick.invoke(
                    createName,
                    commentId,
                    commentedCustomerId,
                    commentedCommentId,
                    comment
                )
            }

            override fun clickComment(
                page: Int,
                createName: String,
                commentId: String,
                position: Int,
                commentedCustomerId: String,
                commentedCommentId: String
            ) {
                replyClick.invoke(createName, commentId, commentedCustomerId, commentedCommentId)
            }
        })
        commentRec.adapter = adapter


        // When a navigation bar takes up room, the comment button's bottom margin is set to the
        // bar's height so the button sits above it; a height of 0 leaves the layout's margin as it
        // is.
        val navigationBarHeightIfRoom = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeightIfRoom > 0) {
            val layoutParams = rtv_comment.layoutParams
            layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = navigationBarHeightIfRoom
            rtv_comment.layoutParams = layoutParams
        }

    }

    /**
     * Page 1 replaces allCommentList and the adapter contents and later pages are appended to
     * both, so the header total counts all loaded pages. Paging stops once page equals allpage.
     */
    fun setList(list: List<CommentEntity>, page: Int, allpage: Int) {
        if (page == 1) {
            allCommentList.clear()
        }
        allCommentList.addAll(list)
        // Each top-level comment counts as one plus its subCommentNum: two comments with 4 and 1
        // replies give 2 + 5 = 7.
        var allCount = allCommentList.size
        allCommentList.forEach {
            allCount += it.subCommentNum
        }
        commentCount?.text = "${allCount}条评论"
        // Example: with allpage 3, pages 1 and 2 keep hasMoreData true and page 3 sets it false.
        hasMoreData = if (page == allpage) {
            false
        } else {
            true
        }
        if (page == 1) {
            adapter?.submitList(list)
        } else {
            adapter?.addAll(list)
        }
    }

    /**
     * Toggles liked on the row from the last like tap, moves commentLikeNum one step in the same
     * direction, and redraws only that row; a reply is found through getChileItem(clickIndex,
     * parIndex), which returns the parent's nested adapter.
     */
    fun changLikeView() {
        if (clickIndex != -1) {
            if (adapter != null) {
                if (clickChild) {
                    if (adapter != null) {
                        val chileItem = adapter!!.getChileItem(clickIndex, parIndex)
                        if (chileItem != null) {

                            // For a reply, clickIndex is its position inside the parent's list, so
                            // it is looked up in the nested adapter rather than the outer one.
                            val item = chileItem.getItem(clickIndex)
                            if (item != null) {
                                // Example: liked false with 10 likes becomes liked true with 11; a
                                // second call before a new tap turns it back to false with 10.
                                item.liked = !item.liked
                                if (item.liked) {
                                    item.commentLikeNum += 1
                                } else {
                                    item.commentLikeNum -= 1
                                }
                                item.commentLikeNum = item.commentLikeNum
                            }

                            // Only the nested reply row is redrawn; the parent row in the outer
                            // adapter gets no change notice.
                            chileItem.notifyItemChanged(clickIndex)
                        }
                    }
                } else {
                    if (adapter != null) {
                        val item = adapter!!.getItem(clickIndex)
                        if (item != null) {
                            item.liked = !item.liked
                            if (item.liked) {
                                item.commentLikeNum += 1
                            } else {
                                item.commentLikeNum -= 1
                            }
                            item.commentLikeNum = item.commentLikeNum
                        }
                        adapter!!.notifyItemChanged(clickIndex)
                    }
                }
            }
        }

    }

    /**
     * Works like changLikeView for the dislike state: hasStep is toggled and commentStepNum moves
     * with it, so hasStep true with 3 becomes false with 2, on the row recorded by the last
     * dislike tap.
     */
    fun changDislikeView() {
        if (clickIndex != -1) {
            if (adapter != null) {
                if (clickChild) {
                    if (adapter != null) {
                        val chileItem = adapter!!.getChileItem(clickIndex, parIndex)
                        if (chileItem != null) {

                            // As in changLikeView, a reply's clickIndex indexes into the nested
                            // adapter that getChileItem returns for parIndex.
                            val item = chileItem.getItem(clickIndex)
                            if (item != null) {
                                item.hasStep = !item.hasStep
                                if (item.hasStep) {
                                    item.commentStepNum += 1
                                } else {
                                    item.commentStepNum -= 1
                                }
                                item.commentStepNum = item.commentStepNum
                            }

                            chileItem.notifyItemChanged(clickIndex)
                        }
                    }
                } else {
                    if (adapter != null) {
                        val item = adapter!!.getItem(clickIndex)
                        if (item != null) {
                            item.hasStep = !item.hasStep
                            if (item.hasStep) {
                                item.commentStepNum += 1
                            } else {
                                item.commentStepNum -= 1
                            }
                            item.commentStepNum = item.commentStepNum
                        }
                        // The outer row is redrawn even when getItem returned null and nothing was
                        // changed.
                        adapter!!.notifyItemChanged(clickIndex)
                    }
                }
            }
        }

    }
}
