/*
 * Shows a horizontal strip of video category titles above a ViewPager2 of matching content pages,
 * built from the header list requested through the activity-scoped VideoViewModel. When the result
 * arrives, the fragment builds one page per recognised title and adds a trailing empty page, so
 * title index i always matches page index i. Taps on titles and page swipes keep the title
 * selection in sync with the pager. Dragging past the last real page posts a "start_to_video_vac"
 * event once, then snaps the pager back after 500 ms. The once-only flag is cleared in onResume.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentVideoBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoTitleAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class VideoFragment : VMBaseFragment<VideoViewModel>(R.layout.fragment_video) {
    private val binding by viewBindingFragment<FragmentVideoBinding>()
    /**
     * Scoped to the host activity, so the same VideoViewModel instance and its
     * findHeaderBelongResult are shared with other users of that activity.
     */
    override val viewModel: VideoViewModel by activityViewModels<VideoViewModel>()
    private lateinit var adapter: VideoTitleAdapter
    private lateinit var mFragmentAdapter: MyFragmentStateAdapter
    /**
     * Set when the jump event is posted and cleared only in onResume, so at most one jump is
     * posted per resume.
     */
    private var hasTriggered = false // 是否已经触发跳转视频页
    /**
     * Written by onPageScrolled and read by the page transformer, so the fade follows the drag as
     * it happens.
     */
    private var _positionOffset = 0f // 记录滑动偏移，用于控制最后一页透明度

    /**
     * Holds the title pages in the same order as the title adapter's items, then one empty page,
     * so size - 2 is always the last real page.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    // 视频页
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvTitle.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapter = VideoTitleAdapter(requireContext())
        binding.rvTitle.adapter = adapter
        binding.rvTitle.layoutParams = (binding.rvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // For example, with a 72 px status bar and density 3 (20 dp = 60 px), the strip sits
            // 132 px from the top.
            topMargin = (UIUtils.getStatusBarHeight(requireContext()) + UIUtils.dp2px(requireContext(), 20f)).toInt()
        }
        binding.ivSearch.setOnClickListener {
            startActivity(Intent(requireContext(), VideoSearchActivity::class.java))
        }
        LogUtils.d("testDat", "11123123123")
        viewModel.findHeaderBelong()
        initObserve()
        initListener()
    }

    override fun observeLiveBus() {
        super.observeLiveBus()
        // The title list is only empty here if no result has filled it yet, for example after a
        // failed checkCode, so this retries only in that case.
        observeEvent<Boolean>("main_resume") { visible ->
            if (visible) {
                // 已有栏目时不重新获取栏目数据
                if (adapter.items.isEmpty()) {
                    viewModel.findHeaderBelong()
                }
            }
        }
    }


    private fun initListener() {
        // Moving the pager to the tapped index relies on title index and page index matching.
        adapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
            adapter.items.forEach { item: VideoTitleEntity ->
                item.isSelect = false
            }
            adapter.getItem(position)?.apply {
                isSelect = true
                adapter.setSelName(name)
            }
            adapter.notifyDataSetChanged()
            binding.vpContent.currentItem = position
        }

        // 处理最后一页透明度，保证有一个跳转时的过渡效果
        binding.vpContent.setPageTransformer { page, position ->
            if (position >= (binding.vpContent.adapter?.itemCount ?: 0) - 1) {
                // For example, an offset of 0.25 gives alpha 0.5, and any offset of 0.5 or more
                // makes the page fully transparent.
                page.alpha = 1 - _positionOffset * 2
            }
        }

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Ignores the trailing empty page: with two titles the size is 3, so position 2
                // returns early and the last title stays selected.
                if (position > mFragmentList.size - 2) return
                adapter.items.forEach { item: VideoTitleEntity ->
                    item.isSelect = false
                }
                adapter.getItem(position)?.apply {
                    isSelect = true
                    adapter.setSelName(name)
                }
                adapter.notifyDataSetChanged()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                _positionOffset = positionOffset
                // True when the current page is the last real one; for example, with itemCount 3
                // this is position 1, and a positive offset means the empty page is being dragged
                // in.
                val isLastPage = (position == (binding.vpContent.adapter?.itemCount ?: 0) - 2)
                // 检查是否向左滑动（进入更后的页面）
                val isSwipingLeft = positionOffset > 0
                LogUtils.d(
                    "onPageScrolled",
                    "positionOffset=${positionOffset},isLastPage=${isLastPage},isSwipingLeft=${isSwipingLeft},"
                )
                // 当滑动到最后一个页面且偏移量达到0.05时触发跳转
                if (isLastPage && isSwipingLeft && !hasTriggered && positionOffset >= 0.05f) {
                    hasTriggered = true // 标记为已触发，防止重复跳转
                    LiveEventBus.get<Int>("start_to_video_vac").post(0)
                    // 在动画完成后执行（透明）
                    binding.vpContent.postDelayed({
                        // Returns the pager to the last real page after the fade, so coming back
                        // shows content instead of the empty page.
                        binding.vpContent.currentItem = mFragmentList.size - 2
                    }, 500) // 动画时长
                }
            }
        })
    }

    private fun initObserve() {
        viewModel.findHeaderBelongResult.observe(viewLifecycleOwner) { response ->
            if (!requireActivity().checkCode(response.status, response.msg)) return@observe

            response.data?.let { bean ->
                val vidList = mutableListOf<VideoTitleEntity>()
                // Cleared before rebuilding so a repeated result does not append duplicate pages;
                // a new pager adapter is created below each time.
                mFragmentList.clear()
                // 书库
                bean.find { it.name == "书馆" }?.let {
                    vidList.add(it)
                    mFragmentList.add(
                        VideoBookStoreFragment(
                        it.name, it.value )
                    )
                }
                // 推荐
                bean.find { it.name == "推荐" }?.let {
                    vidList.add(it)
                    mFragmentList.add(
                        VideoRecommendFragment(
                        it.name, it.value ))
                }
                // 默认加载推荐
                vidList.lastOrNull()?.let {
                    it.isSelect = true
                    adapter.setSelName(it.name)
                }
                adapter.submitList(vidList)
                // 添加一个空的自动处理跳转视频页
                mFragmentList.add(VideoEmptyFragment())
                mFragmentAdapter = MyFragmentStateAdapter(mFragmentList, childFragmentManager, viewLifecycleOwner.lifecycle)
                binding.vpContent.adapter = mFragmentAdapter
                // Keeps every page alive offscreen, including the empty one, so swiping between
                // them does not recreate fragments.
                binding.vpContent.offscreenPageLimit = mFragmentList.size
                // Opens on the last real page, which matches the title selected above.
                binding.vpContent.currentItem = mFragmentList.size -2
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("lifeMethod","VideoF->onPause")
    }
    override fun onResume() {
        super.onResume()
        LogUtils.d("lifeMethod","VideoF->onResume")
        // 重置跳转标记，确保每次打开VideoFragment时可以正常触发跳转
        hasTriggered = false
    }
}
