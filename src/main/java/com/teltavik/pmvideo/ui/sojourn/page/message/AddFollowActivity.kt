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

/**
 * Shows a paged follow list with delete and follow actions on each row.
 */
class AddFollowActivity : VMBaseActivity<ActivityAddFollowBinding, MessageViewModel>() {
    lateinit var mAdapter: AddFollowAdapter
    override val viewModel: MessageViewModel by viewModels<MessageViewModel>()
    override val binding: ActivityAddFollowBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAddFollowBinding.inflate(layoutInflater)
    }
    private var page = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            this@AddFollowActivity.finish()
        }
        mAdapter = AddFollowAdapter(this, {
            if (mAdapter.items[it].senderId == null) {
                toastOnUi("获取用户ID为空")
            }
        }, { position ->
            viewModel.deleteMessage(mAdapter.items[position].messageId) {
                toastOnUi("操作完成")
                // The row is removed by the position captured when the button was clicked. This
                // runs only after deleteMessage calls back.
                mAdapter.removeAt(position)
            }
        }, { position ->
            viewModel.follow(mAdapter.items[position].businessId.toString()) {
                toastOnUi("操作完成")
                // The item is marked followed in place and only that row is redrawn.
                mAdapter.items[position].followeSatatus = 1
                mAdapter.items[position].isFollowed = true
                mAdapter.notifyItemChanged(position)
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
        mAdapter.displayEmptyView()
        viewModel.followList(page)
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            viewModel.followList(page)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // page goes up before the request. It is never rolled back, so a failed load-more
            // still moves to the next page.
            page++
            viewModel.followList(page)
        }
        viewModel.followListResult.observe(this) { result ->
            if (checkCode(result.status, result.msg)) {
                result.data?.let {
                    it.list?.let {
                        // The refresh or load-more spinner is stopped only when a list arrives. If
                        // the result fails checkCode or has no data or list, the spinner stays.
                        if (binding.srlRefresh.isRefreshing) {
                            binding.srlRefresh.finishRefresh()
                        }
                        if (binding.srlRefresh.isLoading) {
                            binding.srlRefresh.finishLoadMore()
                        }
                        // A page with fewer than 10 rows is taken as the last one, so load-more is
                        // turned off. A page of exactly 10 rows leaves it on.
                        if (it.size < 10) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // Page 1 replaces the list, so a pull-to-refresh drops the old rows. Any
                        // later page is appended after them.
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
