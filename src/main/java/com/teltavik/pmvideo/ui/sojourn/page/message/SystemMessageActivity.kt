/*
 * Shows a paged list of system notifications that the user can refresh, extend, open, delete or
 * mark all as read. onActivityCreated builds the adapter with tap and delete callbacks, connects
 * the refresh and load-more controls to MessageViewModel.systemList, and observes systemListResult
 * and readAllResult to fill or update the adapter. The page field is shared by the listeners, the
 * list observer and onSystemListFailed, and it decides whether a response replaces the list or is
 * appended to it.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message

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
import com.teltavik.pmvideo.databinding.ActivitySystemMessageBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.message.adapter.SystemMessageAdapter
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi

/** 系统通知 */
class SystemMessageActivity : VMBaseActivity<ActivitySystemMessageBinding, MessageViewModel>() {

    override val viewModel: MessageViewModel by viewModels()
    override val binding by lazy { ActivitySystemMessageBinding.inflate(layoutInflater) }

    /**
     * Number of the page most recently requested; it starts at 1 and a pull-to-refresh sets it
     * back to 1.
     */
    private var page = 1

    override fun onActivityCreated(state: Bundle?) = with(binding) {
        titleBarView.setOnLeftTextClickListener { finish() }

        titleBarView.setRightText("全部已读").setOnRightTextClickListener {
            viewModel.readAll("8")
        }.setOnLeftTextClickListener {
            finish()
        }

        this@SystemMessageActivity.mAdapter = SystemMessageAdapter(this@SystemMessageActivity, { pos ->
            mAdapter.items[pos].status = 1
            mAdapter.notifyDataSetChanged()

            val item = mAdapter.items[pos]

            startActivity(
                Intent(this@SystemMessageActivity, SystemMessageDetailActivity::class.java).putExtras(
                    "title" to item.title,
                    "time" to item.createTime,
                    "content" to item.content,
                    "messageId" to item.messageId
                )
            )
        },{pos ->
            val target = mAdapter.items[pos]
            viewModel.deleteMessage(target.messageId){
                this@SystemMessageActivity.toastOnUi("操作完成")
                // The row is looked up again when the delete callback runs, so earlier removals
                // do not shift which row is removed.
                val index = mAdapter.items.indexOf(target)
                if (index >= 0) mAdapter.removeAt(index)
            }
        })

        rvContent.layoutManager = LinearLayoutManager(this@SystemMessageActivity)
        rvContent.adapter = mAdapter

        mAdapter.isEmptyViewEnable = true
        // Inflating against a throwaway FrameLayout with attachToRoot false lets the root's layout
        // params be resolved without attaching the view to that parent.
        mAdapter.emptyView = (LayoutInflater.from(this@SystemMessageActivity).inflate(
            R.layout.layout_empty_view, FrameLayout(this@SystemMessageActivity), false).apply {
            findViewById<TextView>(R.id.tv_empty_hint).text = "暂无通知～"
            findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.ic_launcher)
        })
        mAdapter.displayEmptyView()

        // The first load always requests page 1.
        viewModel.systemList(page)
        srlRefresh.setOnRefreshListener {
            page = 1
            viewModel.systemList(page)
        }

        srlRefresh.setOnLoadMoreListener {
            // The page is advanced before the request and is rolled back if the request fails.
            page += 1
            viewModel.systemList(page)
        }

        viewModel.systemListResult.observe(this@SystemMessageActivity) { entity ->
            if (checkCode(this@SystemMessageActivity, entity.status, entity.msg)) {
                // A null data or list finishes the indicators and rolls the page back.
                entity.data?.list?.let {
                    if (srlRefresh.isRefreshing) srlRefresh.finishRefresh()
                    if (srlRefresh.isLoading) srlRefresh.finishLoadMore()

                    // A page with fewer than 10 items is treated as the last one; for example, 7
                    // items on page 3 turns load-more off.
                    if (it.size < 10) srlRefresh.finishLoadMoreWithNoMoreData()

                    // The page is read when the response arrives, not when it was requested; page
                    // 1 replaces the adapter contents and any later page is appended.
                    when(page) {
                        1 -> mAdapter.submitList(it)
                        else -> mAdapter.addAll(it)
                    }
                } ?: onSystemListFailed()
            } else {
                // A status rejected by checkCode is handled the same way as a missing list.
                onSystemListFailed()
            }
        }

        viewModel.readAllResult.observe(this@SystemMessageActivity) { entity ->
            if (checkCode(this@SystemMessageActivity, entity.status, entity.msg)) {
                // Only the items already loaded are marked read, and only after the server
                // confirms.
                mAdapter.items.forEach { it.status = 1 }
                mAdapter.notifyDataSetChanged()

                this@SystemMessageActivity.toastOnUi("全部已读")
            }
        }
    }

    /**
     * Assigned in onActivityCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: SystemMessageAdapter

    private fun onSystemListFailed() = with(binding) {
        if (srlRefresh.isRefreshing) srlRefresh.finishRefresh()
        if (srlRefresh.isLoading) srlRefresh.finishLoadMore()
        // If a load-more from page 2 to page 3 fails, page returns to 2, so the next load-more
        // asks for page 3 again; page never drops below 1.
        if (page > 1) page -= 1
    }
}
