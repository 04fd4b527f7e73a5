/*
 * Shows a paged, pull-to-refresh list of follow-related messages, where each row can be deleted or
 * its sender followed. Both row actions call the view model and then update the adapter in place
 * when their callbacks fire. Loading goes out through followList and comes back through the
 * followListResult observer. The page field is shared by the refresh, load-more and observer code,
 * so it must be set before followList is called, because the observer reads it to decide whether
 * to replace or append.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAddFollowBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.message.adapter.AddFollowAdapter
import com.teltavik.pmvideo.utils.toastOnUi
import kotlin.LazyThreadSafetyMode

class AddFollowActivity : VMBaseActivity<ActivityAddFollowBinding, MessageViewModel>() {
    /**
     * Assigned in onActivityCreated; the row callbacks read it, so they rely on it being set
     * before any row is shown.
     */
    lateinit var mAdapter: AddFollowAdapter
    override val viewModel: MessageViewModel by viewModels<MessageViewModel>()
    override val binding: ActivityAddFollowBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAddFollowBinding.inflate(layoutInflater)
    }
    /**
     * 1-based page number sent to followList; page 1 means the observer replaces the list rather
     * than extending it.
     */
    private var page = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            this@AddFollowActivity.finish()
        }
        // The first callback only shows a toast when the row's senderId is null and otherwise does
        // nothing.
        mAdapter = AddFollowAdapter(this, {
            if (mAdapter.items[it].senderId == null) {
                toastOnUi("获取用户ID为空")
            }
        }, { position ->
            val item = mAdapter.items[position]
            // Deletion is keyed by the message id, and the row stays on screen until this callback
            // removes it.
            viewModel.deleteMessage(item.messageId) {
                toastOnUi("操作完成")
                // The row is looked up again by its item, as the list may have changed. This
                // runs only after deleteMessage calls back.
                val index = mAdapter.items.indexOf(item)
                if (index >= 0) {
                    mAdapter.removeAt(index)
                }
            }
        }, { position ->
            val item = mAdapter.items[position]
            viewModel.follow(item.businessId.toString()) {
                toastOnUi("操作完成")
                // The row is looked up again by its item, as the list may have changed; it is
                // marked followed in place and only that row is redrawn.
                val index = mAdapter.items.indexOf(item)
                if (index >= 0) {
                    // Both status fields are set together so they agree for the redrawn row.
                    mAdapter.items[index].followeSatatus = 1
                    mAdapter.items[index].isFollowed = true
                    mAdapter.notifyItemChanged(index)
                }
            }
        })
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = mAdapter

        mAdapter.isEmptyViewEnable = true
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_empty_view, FrameLayout(this), false)
        emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = "暂无内容～"
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.ic_launcher)
        mAdapter.emptyView = emptyView
        mAdapter.isEmptyViewEnable = true
        // Shows the empty view until the first page arrives.
        mAdapter.displayEmptyView()
        // The first page is requested once here; later requests come only from the refresh and
        // load-more gestures.
        viewModel.followList(page)
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            viewModel.followList(page)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees a page above 1 and appends.
            page++
            viewModel.followList(page)
        }
        viewModel.followListResult.observe(this) { result ->
            // The refresh or load-more spinner is stopped whenever a result arrives, whether or
            // not it passes checkCode or carries a list.
            if (binding.srlRefresh.isRefreshing) {
                binding.srlRefresh.finishRefresh()
            }
            if (binding.srlRefresh.isLoading) {
                binding.srlRefresh.finishLoadMore()
            }
            if (checkCode(result.status, result.msg)) {
                result.data?.let {
                    it.list?.let {
                        // Fewer than 10 items marks the last page: 7 items on page 3 turns
                        // load-more off, while exactly 10 leaves it on.
                        if (it.size < 10) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // The current field is read when the reply arrives, so after a refresh
                        // resets it to 1 the reply replaces the list.
                        if (page == 1) {
                            mAdapter.submitList(it)
                        } else {
                            mAdapter.addAll(it)
                        }
                    }
                }
            }
        }
    }
}
