/*
 * Shows a paged list of comment messages and lets the user open, delete or reply to each row.
 * onActivityCreated builds the adapter with three position callbacks (open, delete, reply), gives
 * it an empty view, loads page 1 and wires pull-to-refresh and load-more to the shared page
 * counter. Results come back through the view model's episodesInfoResult and commentListResult,
 * which the activity observes. The list observer reads the current page value to decide whether to
 * replace or append rows. Opening an episode message goes through episodesInfo, its observer and
 * then startAct.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCommentMessageBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.message.adapter.CommentMessageAdapter
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteInfoActivity
import com.teltavik.pmvideo.ui.sojourn.pop.AddNoteInfoCommentPop
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi

class CommentMessageActivity : VMBaseActivity<ActivityCommentMessageBinding, MessageViewModel>() {

    /**
     * The view model is scoped to this activity, so its live data lasts as long as the activity
     * does.
     */
    override val viewModel: MessageViewModel by viewModels()

    /**
     * Inflated on first access; onActivityCreated reaches it through binding.run.
     */
    override val binding: ActivityCommentMessageBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCommentMessageBinding.inflate(layoutInflater)
    }

    /**
     * The page counter is shared by refresh, load-more and the list observer. The observer reads
     * it when a response arrives, not when the request was sent.
     */
    private var page = 1

    /**
     * Assigned in onActivityCreated before any callback can fire; every callback indexes items by
     * the position it is given.
     */
    lateinit var mAdapter: CommentMessageAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            mAdapter = CommentMessageAdapter(
                this@CommentMessageActivity,
                12,
                ContextCompat.getColor(this@CommentMessageActivity, R.color.ff666666),
                { position ->
                    val messageType = mAdapter.items[position].messageType
                    // Type "2" opens the note screen by businessId. Type "5" requests episode
                    // info, which is handled by the episodesInfoResult observer. Any other type
                    // does nothing.
                    when (messageType) {
                        "2" -> {
                            startActivity<NoteInfoActivity>("videoId" to mAdapter.items[position].businessId)
                        }

                        "5" -> {
                            viewModel.episodesInfo(mAdapter.items[position].episodesId ?: "")
                        }
                    }
                }, { position ->
                    val item = mAdapter.items[position]
                    viewModel.deleteMessage(item.messageId) {
                        toastOnUi("操作完成")
                        // The row captured when delete was tapped is looked up again and
                        // removed only after the server call reports success.
                        val index = mAdapter.items.indexOf(item)
                        // indexOf returns -1 when the row is no longer in the list, for example
                        // after a refresh replaced it, so nothing is removed.
                        if (index >= 0) {
                            mAdapter.removeAt(index)
                        }
                    }
                }, { position ->
                    val data = mAdapter.items[position]
                    // Rows without canReply ignore the reply tap, and no popup opens.
                    if (data.canReply) {
                        XPopup.Builder(this@CommentMessageActivity)
                            .autoOpenSoftInput(true)
                            .autoFocusEditText(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(AddNoteInfoCommentPop(this@CommentMessageActivity, data.senderName) {
                                // With mainCommentId "0" and parentCommentId "p1", parentId is
                                // "p1" and mainId is "". With "m1" and "p1", parentId is "m1" and
                                // mainId is "p1". A null mainCommentId is not "0", so it takes the
                                // second branch and parentId becomes "".
                                val parentId = if (data.mainCommentId == "0") {
                                    data.parentCommentId ?: ""
                                } else {
                                    data.mainCommentId ?: ""
                                }
                                val mainId = if (data.mainCommentId == "0") {
                                    ""
                                } else {
                                    data.parentCommentId ?: ""
                                }
                                // it is the text typed into the popup. The two requests take their
                                // arguments in different orders, and types other than "2" or "5"
                                // send nothing.
                                when (data.messageType) {
                                    "2" -> {
                                        viewModel.villageNoticesComment(
                                            data.businessId,
                                            it,
                                            mainId,
                                            data.senderId ?: "",
                                            parentId
                                        ) {
                                            toastOnUi("回复评论成功")
                                        }
                                    }

                                    "5" -> {
                                        viewModel.addComment(
                                            it,
                                            data.senderId ?: "",
                                            data.episodesId ?: "",
                                            parentId,
                                            data.businessId,
                                            mainId,

                                        ) {
                                            toastOnUi("回复评论成功")
                                        }
                                    }
                                }
                            }).show()
                    }
                })

            rvContent.apply {
                layoutManager = LinearLayoutManager(this@CommentMessageActivity)
                adapter = mAdapter
            }

            mAdapter.isEmptyViewEnable = true


            // A throwaway FrameLayout serves as the parent so the root's layout params resolve
            // without attaching the view.
            val mEmptyView: View = LayoutInflater.from(this@CommentMessageActivity)
                .inflate(R.layout.layout_empty_view, FrameLayout(this@CommentMessageActivity), false)
            (mEmptyView.findViewById<View>(R.id.tv_empty_hint) as TextView).text = "暂无内容～"
            (mEmptyView.findViewById<View>(R.id.iv_empty_img) as ImageView).setImageResource(R.mipmap.ic_launcher)

            mAdapter.emptyView = mEmptyView
            mAdapter.isEmptyViewEnable = true
            mAdapter.displayEmptyView()


            // The initial request uses page 1, so the first response replaces the list.
            viewModel.commentList(page)

            srlRefresh.setOnRefreshListener {
                // Resetting to 1 makes the next response replace the rows instead of appending
                // them.
                page = 1
                viewModel.commentList(page)
            }

            srlRefresh.setOnLoadMoreListener {
                // The counter is raised before the request, so the observer sees the new page and
                // appends.
                page++
                viewModel.commentList(page)
            }
        }

        viewModel.run {
            episodesInfoResult.observe(this@CommentMessageActivity) {
                // checkCode decides success from status and msg; on failure no screen opens.
                if (checkCode(this@CommentMessageActivity, it.status, it.msg)) {
                    val videoItemEntity = it.data
                    if (videoItemEntity != null) {
                        // isStar is true only when shelfId is non-null and non-empty.
                        videoItemEntity.isStar = !videoItemEntity.shelfId.isNullOrEmpty()
                        startAct(videoItemEntity)
                    }
                }
            }

            commentListResult.observe(this@CommentMessageActivity) {
                // The refresh or load-more spinner is stopped for every response, whatever
                // its status or list.
                if (binding.srlRefresh.isRefreshing) {
                    binding.srlRefresh.finishRefresh()
                }

                if (binding.srlRefresh.isLoading) {
                    binding.srlRefresh.finishLoadMore()
                }
                // The spinners are already stopped above, so a failed response still ends refresh
                // or load-more.
                if (checkCode(this@CommentMessageActivity, it.status, it.msg)) {
                    val commentList = it.data?.list
                    if (commentList != null) {
                        // A page shorter than 10 rows is treated as the last one: 7 rows disables
                        // further loading, while exactly 10 leaves load-more enabled.
                        if (commentList.size < 10) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // Page 1 replaces the whole list, and later pages are appended.
                        if (page == 1) {
                            mAdapter.submitList(commentList)
                        } else {
                            mAdapter.addAll(commentList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Serializes the entity to JSON, posts a speed of 1.0 on the "VIDEO_SPEED_DEFAULT" bus key
     * before the launch, and then opens VideoCollectionActivity with isEdit false.
     */
    private fun startAct(item: VideoItemEntity) {
        val curJson = item.toJson()
        val speed = 1.0f
        // 修改默认播放速度
        LiveEventBus
            .get<Float>("VIDEO_SPEED_DEFAULT")
            .post(speed)
        startActivity<VideoCollectionActivity>("curJson" to curJson, "isEdit" to false)
    }
}
