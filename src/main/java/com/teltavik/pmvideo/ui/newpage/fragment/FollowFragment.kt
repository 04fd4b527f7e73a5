/*
 * Shows the posts of followed users as a paged, pull-to-refresh list, with like and follow toggles
 * and a tap that opens a post's detail screen. Page requests go to LuojiViewModel, and its
 * LiveData results come back through the observers set up in initObserve. Those observers replace
 * or extend the adapter's list based on the shared flags isRefresh, isFirstLoad, isLoading and
 * isLastPage and the pageNum counter. The adapter must exist before initObserve runs, because the
 * observers write to it.
 */
package com.teltavik.pmvideo.ui.newpage.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentRecommondBinding
import com.teltavik.pmvideo.ui.newpage.activity.PostDetailActivity
import com.teltavik.pmvideo.ui.newpage.adapter.luoji.LuoJiListAdapter
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.LuoJiListEntity
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.utils.DebugLog
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment
import kotlin.math.min

class FollowFragment : VMBaseFragment<LuojiViewModel>(R.layout.fragment_recommond) {

    private val binding: FragmentRecommondBinding by viewBindingFragment<FragmentRecommondBinding>()
    private val luojiViewModel: LuojiViewModel by viewModels()
    private lateinit var adapter: LuoJiListAdapter
    /**
     * Row index of the last like or follow tap; the like and follow observers apply their result
     * to this row, so only the most recent tap's row is updated.
     */
    private var currentPosition = 0
    private var isRefresh = false

    private var pageNum = 1
    /**
     * Page size: sent with the first request, compared with each page's size to detect the last
     * page, and used by getPagedIntArray to slice followList.
     */
    private val currentCount = 20//固定
    /**
     * Every post received so far, in page order; it is replaced on refresh or first load and
     * extended on later pages.
     */
    private lateinit var followList: List<LuoJiListEntity>
    private var isLoading = false
    private var isLastPage = false
    /**
     * Stops a second first-page request while data is already loaded; onDestroyView and
     * refreshData clear it.
     */
    private var hasLoadedData = false
    private var isFirstLoad = true  // 用于识别是否是第一次加载
    /**
     * Returns the instance from viewModels(), so the base class and this fragment use the same
     * view model.
     */
    override val viewModel: LuojiViewModel
        get() = luojiViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        DebugLog.e("FollowFragment", "Fragment创建 - 开始加载数据, pageNum: $pageNum, currentCount: $currentCount")
        
        // 清理旧数据
        if (::adapter.isInitialized) {
            DebugLog.e("FollowFragment", "清除旧数据 - adapter已初始化，清除现有数据")
            adapter.submitList(emptyList())
        }
        
        // 重置状态
        isRefresh = true
        pageNum = 1
        isLastPage = false
        isLoading = false
        isFirstLoad = true  // 重置首次加载标记
        
        initView()
        initObserve()
        
        DebugLog.e("FollowFragment", "开始加载数据 - followPosts($pageNum, $currentCount), hasLoadedData: $hasLoadedData")
        // The flag is set before the request, so a repeat call during the same view's life makes
        // no second request.
        if (!hasLoadedData) {
            hasLoadedData = true
            viewModel.followPosts(pageNum, currentCount)
        } else {
            DebugLog.e("FollowFragment", "跳过重复数据加载 - 数据已加载")
        }
    }

    private fun initView() {
        // The callback's id picks the action: 2 toggles this post's like and 1 toggles following
        // its author, each based on the entity's current flag.
        adapter = LuoJiListAdapter(viewModel) { id, position, entity ->
            currentPosition = position
            when (id) {
                2 -> {
                    if (entity.isLiked) {
                        viewModel.postUnlike(entity.postId.toString())
                    } else {
                        viewModel.postLike(entity.postId.toString())
                    }
                }
                1 -> {
                    if (entity.isGz) {
                        viewModel.cancelFollow(entity.userId.toString())
                    } else {
                        viewModel.follow(entity.userId.toString())
                    }
                }
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter

        // Only page 1 is requested here; the list is cleared in the isFollowLoadSuccess observer
        // once isRefresh is seen.
        binding.swipelayout.setOnRefreshListener {
            isRefresh = true  // 设置刷新标记
            pageNum = 1
            viewModel.followPosts(pageNum)
        }

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            // Checked on each scroll state change; for example, with 20 items, 5 visible and the
            // first visible at 15, 5 + 15 >= 20 counts as reaching the end.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading && !isLastPage &&
                    (visibleItemCount + firstVisibleItem) >= totalItemCount &&
                    firstVisibleItem >= 0
                ) {
                    isLoading = true
                    // pageNum is raised first, so pageNum - 1 is the page already loaded; for
                    // example, with 20 posts in followList, going to page 2 checks items 0 to 19,
                    // and the request is made only if that slice is not empty.
                    pageNum++
                    if (getPagedIntArray(followList, pageNum - 1).isEmpty()) {
                        isLastPage = true
                    } else {
                        viewModel.followPosts(pageNum)
                    }
                }
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            try {
                // 防止空指针异常
                if (!isAdded || isDetached) {
                    return@setOnItemClickListener
                }

                // 获取当前点击的动态数据
                val item = adapter.getItem(position) ?: return@setOnItemClickListener

                // 检查是否是自己的动态
                val currentUserId = requireContext().getPrefString("userId")?.toIntOrNull() ?: -1
                val isOwnPost = (item.userId == currentUserId)
                
                // 跳转到动态详情页面
                val intent = Intent(requireContext(), PostDetailActivity::class.java)
                intent.putExtra("postId", item.postId.toString())
                intent.putExtra("userId", item.userId.toString())
                intent.putExtra("userName", item.userName)
                intent.putExtra("headUrl", item.headUrl)
                intent.putExtra("content", item.content)
                intent.putExtra("createTime", item.createTime)
                intent.putExtra("imageUrl", item.imageUrl)
                intent.putExtra("urlType", item.urlType)
                intent.putExtra("isLiked", item.isLiked)
                intent.putExtra("isGz", item.isGz)
                intent.putExtra("likeNum", item.likeNum)
                intent.putExtra("commentNum", item.commentNum)
                intent.putExtra("readNum", item.readNum)
                intent.putExtra("location", item.location)
                intent.putExtra("postScope", item.postScope)
                intent.putExtra("isOwnPost", isOwnPost)
                
                startActivity(intent)
            } catch (e: Exception) {
                DebugLog.e("FollowFragment", "Error starting PostDetailActivity", e)
                // 防止闪退，避免使用binding
                try {
                    if (isAdded && !isDetached) {
                        // 使用Gson序列化整个对象，避免类型问题
                        val gson = com.google.gson.Gson()
                        val postJson = gson.toJson(adapter.getItem(position))
                        val intent = Intent(requireContext(), PostDetailActivity::class.java)
                        intent.putExtra("postJson", postJson)
                        startActivity(intent)
                    }
                } catch (e2: Exception) {
                    DebugLog.e("FollowFragment", "Fallback also failed", e2)
                }
            }
        }
    }

    private fun initObserve() {
        viewModel.isPostLikeSuccess.observe(viewLifecycleOwner) { b ->
            adapter.updateLike(currentPosition, b)
        }
        viewModel.followResult.observe(viewLifecycleOwner) { b ->
            adapter.updateFlow(currentPosition, b)
            // 已在主线程观察，无需切线程
        }
        // Ends any load: on a refresh it resets paging and empties the list, then clears isLoading
        // so scrolling can request the next page, and stops the spinner.
        viewModel.isFollowLoadSuccess.observe(viewLifecycleOwner) { b ->
            if (isRefresh) {
                DebugLog.e("FollowFragment", "刷新完成 - 重置状态")
                pageNum = 1
                isLastPage = false
                // 刷新时清空数据
                adapter.submitList(emptyList())
            }
            isLoading = false
            binding.swipelayout.isRefreshing = false
        }
        viewModel.followCommondLists.observe(viewLifecycleOwner) { entity ->
            DebugLog.e("FollowFragment", "收到关注列表数据 - 数量: ${entity.list.size}, isRefresh: $isRefresh, pageNum: $pageNum, isFirstLoad: $isFirstLoad")
            
            // 检查是否有重复数据
            val existingIds = mutableListOf<Int>()
            // Collects the postIds already shown; duplicates are only logged, and the list is
            // still added as received.
            for (i in 0 until adapter.itemCount) {
                adapter.getItem(i)?.let { item ->
                    existingIds.add(item.postId)
                }
            }
            val newIds = entity.list.map { it.postId }
            val duplicates = newIds.filter { it in existingIds }
            if (duplicates.isNotEmpty()) {
                DebugLog.e("FollowFragment", "⚠️ 发现重复数据 - 重复的postIds: $duplicates")
            }
            
            // 判断是否还有更多数据
            // 如果返回的数据数量等于currentCount，说明可能还有更多数据
            // 如果返回的数据数量小于currentCount，说明已经到达最后一页
            if (entity.list.isNullOrEmpty() || entity.list.size < currentCount) {
                DebugLog.e("FollowFragment", "已到达最后一页 - 数据数量: ${entity.list.size}, currentCount: $currentCount")
                isLastPage = true
            } else {
                DebugLog.e("FollowFragment", "还有更多数据 - 数据数量: ${entity.list.size}, currentCount: $currentCount")
                isLastPage = false
            }
            
            // 判断是否是分页加载（非刷新且非第一次加载）
            if (!isRefresh && pageNum != 1 && !isFirstLoad) {
                DebugLog.e("FollowFragment", "追加数据 - 添加新数据到现有列表 (isLastPage=$isLastPage)")
                val newList = followList.toMutableList()
                newList.addAll(entity.list)
                followList = newList
                // 直接使用addAll追加数据，而不是submitList
                adapter.addAll(entity.list)
            } else {
                // 刷新或第一次加载时，替换所有数据
                DebugLog.e("FollowFragment", "替换数据 - 清除旧数据并设置新数据 (isRefresh=$isRefresh, pageNum=$pageNum, isFirstLoad=$isFirstLoad, isLastPage=$isLastPage)")
                followList = entity.list
                // 使用submitList直接设置新数据
                adapter.submitList(entity.list)
                isFirstLoad = false  // 标记第一次加载完成
                hasLoadedData = true  // 标记数据已加载
            }
            // Cleared only after the list is handled, so the next page appends instead of
            // replacing.
            isRefresh = false
        }

    }

    /**
     * Returns the slice of totalList for a 1-based page; for example, page 2 with 45 items gives
     * indices 20 to 39, page 3 gives 40 to 44, and page 4 starts at 60 >= 45 and returns an empty
     * list.
     */
    fun getPagedIntArray(totalList: List<LuoJiListEntity>, currentPage: Int): List<Any> {
        var pageSize = currentCount
        val fromIndex = (currentPage - 1) * pageSize
        val toIndex = min(fromIndex + pageSize, totalList.size)
        if (fromIndex >= totalList.size) return listOf()
        else return totalList.subList(fromIndex, toIndex)
    }

    /**
     * 手动刷新数据
     */
    fun refreshData() {
        // Does nothing once the fragment is detached or not added; otherwise it shows the spinner
        // and requests page 1 as a refresh, clearing hasLoadedData.
        if (isAdded && !isDetached) {
            DebugLog.e("FollowFragment", "手动刷新数据")
            binding.swipelayout.isRefreshing = true
            isRefresh = true
            pageNum = 1
            hasLoadedData = false
            viewModel.followPosts(pageNum)
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.e("FollowFragment", "Fragment恢复 - 当前数据数量: ${adapter.itemCount}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.e("FollowFragment", "Fragment视图销毁 - 清理数据")
        // 清理适配器数据
        if (::adapter.isInitialized) {
            adapter.submitList(emptyList())
        }
        // Cleared so that the next onFragmentCreated for a new view requests page 1 again.
        hasLoadedData = false
    }
}
