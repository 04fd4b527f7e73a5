/*
 * Shows the user's feedback entries as a paged list with pull-to-refresh and load-more. The
 * refresh and load-more listeners set the shared page counter and request that page from
 * UserViewModel. A single observer of feedBackListResult then replaces the list for page 1 or
 * appends otherwise, and ends the matching refresh or load-more animation. Tapping an entry opens
 * FeedBackDetailsActivity with its provideId.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityReadHistoryBinding
import com.teltavik.pmvideo.ui.newpage.adapter.FeedBackListAdapter
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.FeedBackListEntity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.visible
import kotlin.LazyThreadSafetyMode

class FeedBackHistoryActivity : VMBaseActivity<ActivityReadHistoryBinding, UserViewModel>() {
    lateinit var mAdapter: FeedBackListAdapter
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityReadHistoryBinding.inflate(layoutInflater) }
    override val viewModel: UserViewModel by viewModels()
    /**
     * Current page, starting at 1; the listeners write it and the result observer reads it to
     * choose replace or append, so it must still hold the requested page when the result arrives.
     */
    var page = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setTitleMainText("我的反馈").setOnLeftTextClickListener {
            finish()
        }
        binding.titleBarView.setLeftText("")
        binding.titleBarView.setRightText("")
        mAdapter = FeedBackListAdapter(this) { book ->
            val intent = Intent(this, FeedBackDetailsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("provideId", book.provideId)
            startActivity(intent)
        }
        binding.tvEmptyMsg.text = "暂无反馈内容"
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = mAdapter

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getFeedBackList(page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getFeedBackList(page)
        }
        viewModel.getFeedBackList(page)
        viewModel.feedBackListResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    mAdapter.setItems(it.data!!.list)
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mAdapter.addItems(it.data!!.list ?: mutableListOf())
                }
                // Fewer than 10 entries is treated as the last page and disables further
                // load-more; for example, 7 entries on page 3 stop paging.
                if (it.data!!.list.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Visibility is judged from the adapter after the update, so a short appended page
                // does not hide earlier items behind the empty message.
                binding.tvEmptyMsg.visible(mAdapter.isEmpty())
            } else if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                // Undoes the load-more increment so the next pull retries the failed page; a
                // failed page 3 leaves page at 2.
                page--
            }
        }

    }
}
