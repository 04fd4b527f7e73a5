/*
 * Shows a paged list of platform notices with pull-to-refresh and load-more, with requests made
 * and results delivered through MsgViewModel. The page field decides how each list result is
 * applied: page 1 replaces the adapter's items and ends the refresh, while higher pages append and
 * end the load-more. A "read all" request reports back separately through readAllResult. Both
 * results pass through checkCode before the list is changed. Tapping an item marks it read locally
 * and opens the detail screen with its noticesId.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMsgBinding
import com.teltavik.pmvideo.ui.newpage.adapter.PlatfromMsgAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi

class PlatfromMsgActivity : VMBaseActivity<ActivityMsgBinding, MsgViewModel>() {
    override val binding by lazy { ActivityMsgBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<MsgViewModel>()

    /**
     * Assigned in onActivityCreated before any click listener or observer that reads it is
     * registered.
     */
    lateinit var mAdapter: PlatfromMsgAdapter
    /**
     * Starts at 1, so the first load is handled as a replace, like a refresh, and finishes
     * refresh rather than load-more.
     */
    var page = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView
            .setRightText("全部已读")
            .setOnRightTextClickListener {
                viewModel.readAll()
            }
            .setOnLeftTextClickListener {
                finish()
            }
        mAdapter = PlatfromMsgAdapter(this@PlatfromMsgActivity)
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = mAdapter
        // The empty view is set up and shown first, so the screen shows the hint and image until
        // the first result arrives.
        mAdapter.isEmptyViewEnable = true
        val view = LayoutInflater.from(this@PlatfromMsgActivity)
            .inflate(R.layout.layout_empty_view, FrameLayout(this@PlatfromMsgActivity), false)
        view.findViewById<TextView>(R.id.tv_empty_hint).text = "暂无公告～"
        view.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.ic_launcher)
        mAdapter.emptyView = view
        mAdapter.displayEmptyView()
        // The tapped item's readSatus is set on the local copy before the detail screen opens, and
        // the whole list is redrawn. A null noticesId throws here.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.items[position].readSatus = 1
            startActivity(
                Intent(this, PlatfromMsgDetailsActivity::class.java)
                    .putExtras("noticeId" to mAdapter.items[position].noticesId!!)
            )
            mAdapter.notifyDataSetChanged()
        }
        // The first request uses page 1, so its result replaces the list like a refresh would.
        viewModel.getPlatfromMsg(page)
        binding.srlRefresh.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            page = 1
            viewModel.getPlatfromMsg(page)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // Increments before the request; a failed load rolls it back, so the next load-more
            // asks for that page again.
            page++
            viewModel.getPlatfromMsg(page)
        }

        viewModel.platfromMsgListResult.observe(this) {
            if (checkCode(this@PlatfromMsgActivity, it.status, it.msg)) {
                if (page == 1) {
                    mAdapter.submitList(it.data!!.list)
                    binding.srlRefresh.finishRefresh()
                } else {
                    mAdapter.addAll(it.data!!.list)
                    binding.srlRefresh.finishLoadMore()
                }
                // A page with fewer than 10 items is treated as the last one. For example, if page
                // 3 returns 7 items, they are appended and load-more is then switched to
                // no-more-data.
                if (it.data!!.list.size < 10) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                // On failure, page 1 ends the refresh with a failed state, and a later page ends
                // load-more with a failed state.
                if (page == 1) {
                    binding.srlRefresh.finishRefresh(false)
                } else {
                    page--
                    binding.srlRefresh.finishLoadMore(false)
                }
            }
        }
        //全部已读
        viewModel.readAllResult.observe(this) {
            // Only a successful response marks every loaded item as read and redraws the list.
            // Otherwise the items are left unchanged.
            if (checkCode(this@PlatfromMsgActivity, it.status, it.msg)) {
                for (data in mAdapter.items) {
                    data.readSatus = 1
                }
                mAdapter.notifyDataSetChanged()
                toastOnUi("全部已读")
            }
        }
    }
}
