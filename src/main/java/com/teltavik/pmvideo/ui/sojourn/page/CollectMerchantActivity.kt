/*
 * Shows a merchant list screen with a back button that closes it. It builds an empty-state view,
 * hands it to CollectMerchantAdapter and submits an empty list, so the hint and image are what
 * appear. The smart refresh layout is marked as having no more data, and its refresh and load-more
 * gestures end straight away without loading anything.
 */
package com.teltavik.pmvideo.ui.sojourn.page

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
import com.teltavik.pmvideo.databinding.ActivityCollectMerchantBinding
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.adapter.CollectMerchantAdapter

class CollectMerchantActivity : VMBaseActivity<ActivityCollectMerchantBinding, NewHomeViewModel>() {
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCollectMerchantBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: CollectMerchantAdapter
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run {
            // Adds a top margin equal to the status bar height so the back button sits below the
            // status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener { finish() }
            adapter = CollectMerchantAdapter()
            // Inflating against a spare FrameLayout with attachToRoot false gives the root its
            // layout params without attaching it to any parent, which leaves the adapter free to
            // place it.
            val emptyView = LayoutInflater.from(this@CollectMerchantActivity).inflate(R.layout.layout_empty_view, FrameLayout(this@CollectMerchantActivity), false)
            val tvHint = emptyView.findViewById<TextView>(R.id.tv_empty_hint)
            val ivImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
            tvHint.text = "暂无内容～"
            ivImg.setImageResource(R.mipmap.icon_publish_video_empty)
            // The flag and the view are set together so the adapter shows this view whenever its
            // list has no items.
            adapter.isEmptyViewEnable = true
            adapter.emptyView = emptyView
            dataRec.layoutManager = LinearLayoutManager(this@CollectMerchantActivity)
            dataRec.adapter = adapter
            // An empty list makes the empty view visible from the start.
            adapter.submitList(ArrayList())
            smart.finishLoadMoreWithNoMoreData()

            smart.setOnRefreshListener { smart.finishRefresh() }
            smart.setOnLoadMoreListener { smart.finishLoadMore() }
        }
    }
}
