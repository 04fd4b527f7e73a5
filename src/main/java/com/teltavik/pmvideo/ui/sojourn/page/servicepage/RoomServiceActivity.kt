/*
 * Shows a list screen with a back button that closes it; the list's adapter gets no items, so its
 * custom empty view is what appears. The base class reads the viewModel and binding properties,
 * which forward to the lazily created vm and vb. All setup runs in onActivityCreated.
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
import com.teltavik.pmvideo.databinding.ActivityRoomServiceBinding
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.adapter.CollectAdapter
import kotlin.LazyThreadSafetyMode

class RoomServiceActivity : VMBaseActivity<ActivityRoomServiceBinding, NewHomeViewModel>() {
    private val vm: NewHomeViewModel by viewModels()
    /**
     * Inflated once on first access; SYNCHRONIZED keeps concurrent first reads on a single
     * binding.
     */
    private val vb: ActivityRoomServiceBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRoomServiceBinding.inflate(
            layoutInflater
        )
    }

    override val viewModel: NewHomeViewModel get() = getViewModel()
    /**
     * JvmName avoids a JVM signature clash with the getter generated for the viewModel property;
     * getBinding below does the same.
     */
    @JvmName("viewModelOf") fun getViewModel(): NewHomeViewModel {
        return vm

    }

    override val binding: ActivityRoomServiceBinding get() = getBinding()
    @JvmName("bindingOf") fun getBinding(): ActivityRoomServiceBinding {
        return vb

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //初始化操作
        getBinding().apply {
            // Adds the status bar height as top margin so the back image sits below the status
            // bar.
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }

            //收藏列表适配器
            val collectAdapter = CollectAdapter()
            rec.layoutManager = LinearLayoutManager(this@RoomServiceActivity)
            val newEmptyView = LayoutInflater.from(this@RoomServiceActivity)
                .inflate(R.layout.layout_empty_view, FrameLayout(this@RoomServiceActivity), false)
            newEmptyView.apply {
                findViewById<TextView>(R.id.tv_empty_hint).text = "暂无内容～"
                findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.icon_publish_video_empty)
            }
            collectAdapter.isEmptyViewEnable = true
            collectAdapter.emptyView = newEmptyView
            rec.adapter = collectAdapter
            // Null submits no items, so the empty view set above is shown.
            collectAdapter.submitList(null)

            //下拉——刷新
            smart.setOnRefreshListener {
                // Ends the refresh indicator at once; nothing is reloaded.
                smart.finishRefresh()
            }
            //上接——加载更多
            smart.setOnLoadMoreListener {
                // Likewise ends the load-more indicator without loading anything.
                smart.finishLoadMore()
            }
        }
    }
}
