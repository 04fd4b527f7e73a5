/*
 * Shows the order list screen: a vertical list backed by CollectAdapter with a custom empty view,
 * inside a refresh container. The adapter is given a null list, so the empty hint is what appears.
 * The refresh and load-more listeners only close their indicators and fetch nothing.
 */
package com.teltavik.pmvideo.ui.sojourn.page.servicepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityRoomOrderBinding
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.adapter.CollectAdapter
import kotlin.LazyThreadSafetyMode

class RoomOrderActivity : VMBaseActivity<ActivityRoomOrderBinding, NewHomeViewModel>() {

    override val viewModel by viewModels<NewHomeViewModel>()
    override val binding: ActivityRoomOrderBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRoomOrderBinding.inflate(layoutInflater)
    }

    /**
     * 初始化创建
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }
        }

        val adapter = CollectAdapter()

        binding.apply {
            rec.layoutManager = LinearLayoutManager(this@RoomOrderActivity)

            //空页面
            val emptyView: View = LayoutInflater
                .from(this@RoomOrderActivity)
                .inflate(
                    R.layout.layout_empty_view,
                    FrameLayout(this@RoomOrderActivity),
                    false
                )
            emptyView.findViewById<TextView>(R.id.tv_empty_hint).apply {
                text = "暂无订单～"
            }
            emptyView.findViewById<ImageView>(R.id.iv_empty_img).apply {
                setImageResource(R.mipmap.icon_publish_video_empty)
            }
            // The empty view is enabled and set before the adapter is attached and given its list,
            // so the first empty list already displays it.
            adapter.isEmptyViewEnable = true
            adapter.emptyView = emptyView

            rec.adapter = adapter
            adapter.submitList(null)

            // Both handlers end their spinner at once, so a pull only shows a brief animation and
            // the list stays as it was.
            smart.setOnRefreshListener{
                smart.finishRefresh()
            }
            smart.setOnLoadMoreListener{
                smart.finishLoadMore()
            }
        }
    }
}
