/*
 * Shows a paged list of like and collect messages, where each row can be opened or deleted, and
 * reloads or extends the list on pull-to-refresh and load-more. onActivityCreated builds the
 * adapter with two row callbacks and requests the first page through the view model. It then
 * observes two results: the list result fills the adapter, and the episode-info result opens the
 * video collection screen through startAct. The page field is shared by the refresh and load-more
 * listeners and the list observer, which reads it to choose between replacing and appending rows.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityLikeAndCollectBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.message.adapter.LikeAndCollectAdapter
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteInfoActivity
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi

class LikeAndCollectActivity : VMBaseActivity<ActivityLikeAndCollectBinding, MessageViewModel>() {
    /**
     * Assigned inside onActivityCreated; the click lambdas passed to its own constructor read it
     * only when a row is tapped, after the assignment has finished.
     */
    lateinit var mAdapter: LikeAndCollectAdapter
    override val viewModel: MessageViewModel by viewModels()

    override val binding: ActivityLikeAndCollectBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityLikeAndCollectBinding.inflate(layoutInflater)
    }
    /**
     * Number of the most recently requested list page, starting at 1; the list observer compares
     * it with 1 to decide whether rows replace or extend the list.
     */
    private var page = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftTextClickListener { finish() }
            val adapterList = this@LikeAndCollectActivity
            // The first lambda handles a row tap by messageType: "1" and "3" open NoteInfoActivity
            // with businessId as videoId, "4" and "6" request episode info whose result is handled
            // by the observer further down, and any other type does nothing. The second lambda
            // deletes the row's message.
            mAdapter = LikeAndCollectAdapter(this@LikeAndCollectActivity, 12, ContextCompat.getColor(adapterList, R.color.ff666666), { pos ->
                when (mAdapter.items[pos].messageType) {
                    "3" -> {
                        startActivity(
                            Intent(this@LikeAndCollectActivity, NoteInfoActivity::class.java)
                                .putExtras("videoId" to mAdapter.items[pos].businessId)
                        )
                    }
                    "4" -> {
                        val episodesId = mAdapter.items[pos].episodesId
                        // A null episodesId is still sent, as an empty string, rather than
                        // skipping the request.
                        viewModel.episodesInfo(episodesId ?: "")
                    }

                    "1" -> {
                        startActivity(
                            Intent(this@LikeAndCollectActivity, NoteInfoActivity::class.java)
                                .putExtras("videoId" to mAdapter.items[pos].businessId)
                        )
                    }

                    "6" -> {
                        val episodesId = mAdapter.items[pos].episodesId
                        viewModel.episodesInfo(episodesId ?: "")
                    }
                }
            }, { pos ->
                val deleted = mAdapter.items[pos] as AllMessageEntity
                viewModel.deleteMessage(deleted.messageId) {
                    toastOnUi("操作完成")
                    // Removal looks the row up again when the delete callback runs, so a list
                    // that shifted in the meantime still loses the right row.
                    val index = mAdapter.items.indexOf(deleted)
                    if (index >= 0) {
                        mAdapter.removeAt(index)
                    }
                }
            })
            rvContent.layoutManager = LinearLayoutManager(this@LikeAndCollectActivity)
            rvContent.adapter = mAdapter
            mAdapter.isEmptyViewEnable = true
            // The empty view is built, attached and shown before the first request, so the list
            // displays the placeholder until rows arrive.
            val emptyView = LayoutInflater.from(this@LikeAndCollectActivity).inflate(
                R.layout.layout_empty_view,
                FrameLayout(this@LikeAndCollectActivity),
                false
            )
            emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = "暂无内容～"
            emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.ic_launcher)
            mAdapter.emptyView = emptyView
            mAdapter.isEmptyViewEnable = true
            mAdapter.displayEmptyView()
            viewModel.getCollectLikeList(page)
            srlRefresh.setOnRefreshListener {
                // Resetting to 1 makes the list observer replace the whole list instead of
                // appending to it.
                page = 1
                viewModel.getCollectLikeList(page)
            }
            srlRefresh.setOnLoadMoreListener {
                // The page is advanced before the result arrives; a failed response steps it
                // back, so the next load-more asks for the same page again.
                page++
                viewModel.getCollectLikeList(page)
            }
            viewModel.episodesInfoResult.observe(this@LikeAndCollectActivity) {
                // A failed status or null data ends here with no navigation.
                if (checkCode(it.status, it.msg)) {
                    it.data?.run {
                        // Starred when the episode already sits on a shelf
                        isStar = !shelfId.isNullOrEmpty()
                        startAct(this@run)
                    }
                }
            }
            viewModel.getCollectLikeListResult.observe(this@LikeAndCollectActivity) {
                // Both a failed status and a missing list stop whichever indicator is running, but
                // the page is stepped back only while loading more and only when it is above 1, so
                // a failed refresh leaves page at 1.
                if (!checkCode(it.status, it.msg) || it.data?.list == null) {
                    if (srlRefresh.isRefreshing) {
                        srlRefresh.finishRefresh()
                    }
                    if (srlRefresh.isLoading) {
                        srlRefresh.finishLoadMore()
                        if (page > 1) {
                            page--
                        }
                    }
                } else {
                    it.data?.list?.run {
                        if (srlRefresh.isRefreshing) {
                            srlRefresh.finishRefresh()
                        }
                        if (srlRefresh.isLoading) {
                            srlRefresh.finishLoadMore()
                        }
                        // A page with fewer than 10 rows ends paging; for example, 7 rows disable
                        // load-more, while 10 rows leave it enabled.
                        if (this@run.size < 10) {
                            srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // Page 1, from the first load or a refresh, replaces the adapter's list;
                        // any later page is appended after the existing rows.
                        if (page == 1) {
                            mAdapter.submitList(this@run)
                        } else {
                            mAdapter.addAll(this@run)
                        }
                    }
                }

            }
        }
    }

    private fun startAct(item: VideoItemEntity) {
        val json = item.toJson()
        // Posts a speed of 1f on the VIDEO_SPEED_DEFAULT channel before the collection screen is
        // started.
        LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT").post(1f)
        // The episode is passed as JSON under curJson, with isEdit set to false.
        this.startActivity(
            Intent(this, VideoCollectionActivity::class.java).putExtras("curJson" to json, "isEdit" to false)
        )
    }
}
