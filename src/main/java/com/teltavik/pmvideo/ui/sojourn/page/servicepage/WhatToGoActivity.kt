/*
 * Shows a paged list of the user's collected villages, with pull-to-refresh, load-more, a
 * collect/uncollect toggle on each row and a tap-through to the village detail screen. The adapter
 * callback starts collect requests and detail navigation. Results come back through two view-model
 * LiveData observers that update the adapter. The `page` counter is shared by the refresh and
 * load-more listeners and the list observer. The `clickVillageIds` queue links each collect tap to
 * its later result.
 */
package com.teltavik.pmvideo.ui.sojourn.page.servicepage

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityWhatToGoBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.adapter.homeinfo.NewInfoDataAdapter
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi

class WhatToGoActivity : VMBaseActivity<ActivityWhatToGoBinding, NewHomeViewModel>() {
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding: ActivityWhatToGoBinding by lazy { ActivityWhatToGoBinding.inflate(layoutInflater) }

    /**
     * One-based page number: refresh resets it to 1, load-more raises it, and the list observer
     * lowers it again when a later page fails.
     */
    private var page = 1

    private lateinit var adapter: NewInfoDataAdapter

    /**
     * Only a provisional tap position; the collect observer overwrites it with the index found by
     * villageId before using it.
     */
    private var clickPosition = 0

    /**
     * FIFO queue with one villageId per collect tap; each collect result removes exactly one
     * entry.
     */
    private val clickVillageIds = ArrayDeque<Int>()

    /**
     * 创建的时候调用
     *
     * @param savedInstanceState Bundle?
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val head = binding.backImg
        BarUtils.addMarginTopEqualStatusBarHeight(head)
        head.setOnClickListener {
            finish()
        }
        GradientBuilder(binding.main)
            .setGradient(R.color.color_E2F0D1, R.color.color_F5F8F0)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()
        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.addItemDecoration(
            VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_12))
        )

        // Type 0 sends collect or cancel based on the row's current isSelect, but the flag is
        // flipped only after a successful result; type 1 opens the detail screen for that row's
        // village.
        adapter = NewInfoDataAdapter { type, position ->
            if (type == 0) {
                val items = adapter.items[position]
                clickPosition = position
                clickVillageIds.addLast(items.villageId)
                if (items.isSelect) {
                    viewModel.cancelCollect(items.villageId)
                } else {
                    viewModel.collect(items.villageId)
                }

            } else if (type == 1) {
                startActivity<SojournInfoActivity>("villageId" to adapter.items[position].villageId)
            }
        }
        // The temporary FrameLayout parent lets the layout's params resolve, and attachToRoot
        // false keeps the view unattached so the adapter can own it.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, FrameLayout(this), false)
        view.findViewById<TextView>(R.id.tv_empty_hint).text = "暂无内容～"
        view.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.ic_launcher)
        adapter.isEmptyViewEnable = true
        adapter.emptyView = view
        binding.rec.adapter = adapter
        binding.smart.setOnLoadMoreListener {
            // page is raised before the request; the result observer steps it back if the
            // request fails.
            page++
            viewModel.getCollectionList(page)
        }
        binding.smart.setOnRefreshListener {
            page = 1
            viewModel.getCollectionList(page)
        }
        // Initial load of page 1, before the observers below are registered.
        viewModel.getCollectionList(page)

        viewModel.collectResult.observe(this) {
            // Results come back in the order the taps were sent, so each one takes the oldest
            // tapped villageId.
            val clickVillageId = clickVillageIds.removeFirstOrNull()
            if (checkCode(it.status, it.msg)) {
                toastOnUi(it.data)
                // The row is looked up by its id so a list that changed meanwhile does not shift
                // it, and a row that is gone is skipped.
                val index = adapter.items.indexOfFirst { row -> row.villageId == clickVillageId }
                // Also reached when a result arrives with an empty queue, because a null id
                // matches no row.
                if (index < 0) return@observe
                clickPosition = index
                val items = adapter.items[clickPosition]
                // An uncollected row stays in the list and only shows the unselected state until
                // the next refresh.
                items.isSelect = !items.isSelect
                adapter.notifyItemChanged(clickPosition)
            }
        }
        viewModel.getCollectionListResult.observe(this) {
            // Both refresh and load-more indicators are closed on every result, error or not.
            if (binding.smart.isRefreshing) {
                binding.smart.finishRefresh()
            }
            if (binding.smart.isLoading) {
                binding.smart.finishLoadMore()
            }
            if (checkCode(it.status, it.msg)) {
                val data = it.data
                if (data != null) {
                    // A page with fewer than 10 entries is treated as the last one; for example, 7
                    // rows on page 2 stop further load-more.
                    if (data.list.size < 10) {
                        binding.smart.finishLoadMoreWithNoMoreData()
                    }
                    // every entry of the collection list is already collected
                    data.list.forEach {
                        it.isSelect = true
                    }
                    // Page 1, from the initial load or a refresh, replaces the whole list; later
                    // pages are appended.
                    if (page == 1) {
                        adapter.submitList(data.list)
                    } else {
                        adapter.addAll(data.list)
                    }

                } else if (page > 1) {
                    page--
                }
            } else if (page > 1) {
                page--
            }
        }


    }

}
