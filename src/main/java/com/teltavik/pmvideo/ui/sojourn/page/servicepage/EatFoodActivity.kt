/*
 * Screen that lists meal vouchers in a pull-to-refresh list that starts empty and shows a custom
 * empty hint. onActivityCreated sets everything up in one pass: the back button is placed below
 * the status bar, and the list gets its layout manager, adapter and empty view. Refresh and
 * load-more handlers are then attached.
 */
package com.teltavik.pmvideo.ui.sojourn.page.servicepage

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
import com.teltavik.pmvideo.databinding.ActivityEatFoodBinding
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.adapter.CollectAdapter

class EatFoodActivity : VMBaseActivity<ActivityEatFoodBinding, NewHomeViewModel>() {
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding by lazy {
        ActivityEatFoodBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run {
            // Adds a top margin equal to the status bar height, so the back button is not drawn
            // under the status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }
            val adapter = CollectAdapter()
            rec.layoutManager = LinearLayoutManager(this@EatFoodActivity)
            // The FrameLayout serves only as a parent so the inflated root gets layout params.
            // Passing false for attach keeps the view detached so the adapter can own it.
            val emptyView =
                LayoutInflater.from(this@EatFoodActivity).inflate(R.layout.layout_empty_view, FrameLayout(this@EatFoodActivity), false)
            emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = "暂无用餐券～"
            emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.icon_publish_video_empty)
            adapter.isEmptyViewEnable = true
            adapter.emptyView = emptyView
            rec.adapter = adapter
            // A null list leaves the adapter with no items, and because isEmptyViewEnable is set,
            // the empty view is what the list shows.
            adapter.submitList(null)
            smart.setOnRefreshListener {
                smart.finishRefresh()
            }
            smart.setOnLoadMoreListener {
                smart.finishLoadMore()
            }
        }
    }
}
