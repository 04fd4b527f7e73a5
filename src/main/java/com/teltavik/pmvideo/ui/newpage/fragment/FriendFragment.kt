/*
 * Shows a paged feed of friend posts from LuojiViewModel in a RecyclerView, with pull-to-refresh
 * and loading of the next page when the list is scrolled to the end. onFragmentCreated resets the
 * paging state, builds the adapter and observers, then requests page 1. Page-1 requests set
 * isRefresh, so the list observer replaces the rows; scroll requests raise pageNum, so the
 * observer appends them. Follow and like taps store the tapped row in currentPosition, and the
 * result observers update that row. isLoading, isLastPage and hasLoadedData together decide when
 * another page may be requested.
 */
package com.teltavik.pmvideo.ui.newpage.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentRecommondBinding
import com.teltavik.pmvideo.ui.newpage.activity.PostDetailActivity
import com.teltavik.pmvideo.ui.newpage.adapter.luoji.LuoJiListAdapter
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.LuoJiListEntity
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.utils.DebugLog
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment
import com.teltavik.pmvideo.utils.getPrefString
import kotlin.math.min
import kotlin.text.toIntOrNull

class FriendFragment : VMBaseFragment<LuojiViewModel>(R.layout.fragment_recommond) {
    private val binding: FragmentRecommondBinding by viewBindingFragment(FragmentRecommondBinding::bind)
    override val viewModel: LuojiViewModel by viewModels()
    private lateinit var adapter:LuoJiListAdapter
    private lateinit var followList: List<LuoJiListEntity>
    /**
     * Index of the row last tapped for follow or like. The result observers apply their update to
     * whatever index is stored here when the result arrives.
     */
    private var currentPosition:Int=0
    /**
     * Set just before a page-1 request so the list observer replaces the adapter contents instead
     * of appending. The observer clears it after each delivery.
     */
    private var isRefresh: Boolean = false
    private var pageNum: Int = 1
    /**
     * Set by the list observer when a page returns fewer than currentCount items. While it is
     * true, the scroll listener requests no more pages.
     */
    private var isLastPage: Boolean = false
    /**
     * Set to true when the scroll listener requests a page and cleared by the isFriendLoadSuccess
     * observer, so a second page request cannot start while one is pending.
     */
    private var isLoading: Boolean = false
    // 每页请求数量
    private var currentCount: Int = 20

    // 添加标志位，防止重复加载
    private var hasLoadedData: Boolean = false
    // 首次加载标志
    private var isFirstLoad: Boolean = true

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        DebugLog.e("FriendFragment", "Fragment创建 - 开始加载数据, pageNum: $pageNum, currentCount: $currentCount, isFirstLoad: $isFirstLoad")
        // 设置为刷新状态，确保清除旧数据
        isRefresh = true
        pageNum = 1
        isLastPage = false
        isLoading = false
        // 重置首次加载标志
        isFirstLoad = true
        // initView creates the adapter that the observer callbacks use, so it runs before
        // initObserve.
        initView()
        initObserve()

        // 清除旧数据，防止重复
        if (::adapter.isInitialized) {
            DebugLog.e("FriendFragment", "清除旧数据 - adapter已初始化，清除现有数据, 当前数据数量: ${adapter.itemCount}")
            adapter.submitList(emptyList())
            DebugLog.e("FriendFragment", "清除旧数据完成 - 数据数量: ${adapter.itemCount}")
        } else {
            DebugLog.e("FriendFragment", "清除旧数据 - adapter未初始化，跳过清除")
        }

        // 加载朋友动态数据
        DebugLog.e("FriendFragment", "开始加载数据 - friendPosts($pageNum, $currentCount), hasLoadedData: $hasLoadedData")
        // 只在首次加载时请求数据，避免重复
        if (!hasLoadedData) {
            hasLoadedData = true
            viewModel.friendPosts(pageNum, currentCount)
        } else {
            DebugLog.e("FriendFragment", "跳过重复数据加载 - 数据已加载")
        }
    }

    private fun initView() {
        // The row callback passes a type, the row position and its entity. Type 1 toggles follow
        // by isGz, type 2 toggles like by isLiked, and other types change only currentPosition.
        adapter= LuoJiListAdapter(viewModel) { type: Int, position: Int,data:LuoJiListEntity ->
            currentPosition=position
            when (type){
                1->{//关注
                    if (data.isGz){
                        viewModel.cancelFollow(data.userId.toString())
                    }else {
                        viewModel.follow(data.userId.toString())
                    }
                }

                2->{//点赞
                    if (data.isLiked) {
                        viewModel.postUnlike(data.postId.toString())
                    } else {
                        viewModel.postLike(data.postId.toString())
                    }
                }

            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter


        // 设置下拉刷新监听
        binding.swipelayout.setOnRefreshListener {
            DebugLog.e("FriendFragment", "下拉刷新 - 重置页码为1, 当前状态: isRefresh=$isRefresh, hasLoadedData=$hasLoadedData")
            isRefresh = true
            pageNum = 1
            // 重置数据加载标志，允许重新加载
            hasLoadedData = false
            // Refresh passes only the page number, unlike the other requests, which also pass
            // currentCount.
            viewModel.friendPosts(pageNum)
        }

        // 设置上拉加载更多
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast relies on the LinearLayoutManager set on the recycler in initView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage&&hasLoadedData) { // 只在有数据的情况下才进行上拉加载
                    // For example, with 20 rows, the first visible row at 12 and 8 rows on screen,
                    // 8 + 12 >= 20 starts the load of page 2. The >= 0 test excludes -1, which is
                    // returned when no row is visible. The check runs only when the scroll state
                    // changes.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        isLoading = true
                        // pageNum rises before the request, so the observer sees a page above 1
                        // and appends the result.
                        pageNum++
                        DebugLog.e("FriendFragment", "加载更多数据 - pageNum: $pageNum")
                        viewModel.friendPosts(pageNum, currentCount)
                    }
                }
            }
        })

        // Set item click listener for post navigation
        adapter.setOnItemClickListener { _, _, position ->
            try {
                // 添加空检查，防止在Fragment分离时访问导致崩溃
                if (isAdded && !isDetached) {
                    val data = adapter.getItem(position)
                    // getItem can yield null for the position, and then no activity is started.
                    data?.let {
                        // 获取当前用户信息
                        val userInfoStr = requireContext().getPrefString("userId")
                        // A missing or non-numeric stored userId becomes -1, so isOwnPost is false
                        // unless the post's userId is also -1.
                        val currentUserId = userInfoStr?.toIntOrNull() ?: -1

                        // 判断是否是当前用户发布的帖子
                        val isOwnPost = data.userId == currentUserId

                        // 创建Intent并传递所有参数
                        val intent = Intent(requireContext(), PostDetailActivity::class.java)
                        intent.putExtra("postId", data.postId.toString())
                        intent.putExtra("userId", data.userId.toString())
                        intent.putExtra("userName", data.userName)
                        intent.putExtra("headUrl", data.headUrl)
                        intent.putExtra("content", data.content)
                        intent.putExtra("createTime", data.createTime)
                        intent.putExtra("imageUrl", data.imageUrl)
                        intent.putExtra("urlType", data.urlType)
                        intent.putExtra("isLiked", data.isLiked)
                        intent.putExtra("isGz", data.isGz)
                        intent.putExtra("likeNum", data.likeNum)
                        intent.putExtra("commentNum", data.commentNum)
                        intent.putExtra("readNum", data.readNum)
                        intent.putExtra("location", data.location)
                        intent.putExtra("postScope", data.postScope)
                        intent.putExtra("isOwnPost", isOwnPost) // 传递是否是当前用户发布的帖子标志

                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                DebugLog.e("FriendFragment", "Error starting PostDetailActivity", e)
                // 备用方案：如果上面的方法出现问题，尝试简单的传递方式
                try {
                    // The fallback sends the whole entity as one Gson JSON string under "postJson"
                    // instead of separate extras.
                    if (isAdded && !isDetached) {
                        val data = adapter.getItem(position)
                        val gson = Gson()
                        val detailJson = gson.toJson(data)

                        val intent = Intent(requireContext(), PostDetailActivity::class.java)
                        intent.putExtra("postJson", detailJson)
                        startActivity(intent)
                    }
                } catch (fallbackException: Exception) {
                    DebugLog.e("FriendFragment", "Fallback also failed", fallbackException)
                }
            }
        }
    }

    private fun initObserve() {
        viewModel.isPostLikeSuccess.observe(viewLifecycleOwner,  {
            // The like result is applied to the row stored in currentPosition by the tap callback.
            adapter.updateLike(currentPosition,it)
        })
        viewModel.followResult.observe(viewLifecycleOwner,  {
            adapter.updateFlow(currentPosition,it)
        })
        // 添加刷新完成的观察
        viewModel.isFriendLoadSuccess.observe(viewLifecycleOwner) {
            if (isRefresh) {
                DebugLog.e("FriendFragment", "刷新完成 - 重置状态")
                pageNum = 1
                isLastPage = false
            }
            isLoading = false
            binding.swipelayout.isRefreshing = false
        }
        viewModel.frendsCommondLists.observe(viewLifecycleOwner) { followDataList ->
            DebugLog.e("FriendFragment", "收到朋友列表数据 - 数量: ${followDataList.list.size}, isRefresh: $isRefresh, pageNum: $pageNum, isFirstLoad: $isFirstLoad, adapter数据数量: ${adapter.itemCount}")

            // 打印前几条数据的详细信息用于调试
            followDataList.list.take(3).forEachIndexed { index, item ->
                DebugLog.e("FriendFragment", "数据项 $index - postId: ${item.postId}, userId: ${item.userId}, userName: ${item.userName}, imageUrl: ${item.imageUrl}, urlType: ${item.urlType}")
            }

            // 检查是否有重复数据
            val currentPostIds = mutableListOf<Int>()
            // Collects the post ids already shown. Duplicates found against the new page are only
            // logged and still added.
            for (i in 0 until adapter.itemCount) {
                val item = adapter.getItem(i)
                if (item != null) {
                    currentPostIds.add(item.postId)
                }
            }
            val newPostIds = followDataList.list.map { it.postId }
            val duplicateIds = newPostIds.filter { it in currentPostIds }
            if (duplicateIds.isNotEmpty()) {
                DebugLog.e("FriendFragment", "⚠️ 发现重复数据 - 重复的postIds: $duplicateIds")
            }

            // 检查是否还有更多数据
            if (followDataList.list.isNotEmpty() && followDataList.list.size >= currentCount) {
                // 如果返回的数据量等于请求的数量，说明可能还有更多数据
                DebugLog.e("FriendFragment", "还有更多数据 - 数据数量: ${followDataList.list.size}, currentCount: $currentCount")
                isLastPage = false
            } else {
                // 如果返回的数据量少于请求的数量，说明已经到达最后一页
                DebugLog.e("FriendFragment", "已到达最后一页 - 数据数量: ${followDataList.list.size}, currentCount: $currentCount")
                isLastPage = true
            }

            // The first delivery after onFragmentCreated takes this branch because isFirstLoad is
            // true, which also guarantees followList is assigned before any append.
            if (isRefresh || pageNum == 1 || isFirstLoad) {
                DebugLog.e("FriendFragment", "替换数据 - 清除旧数据并设置新数据 (isRefresh=$isRefresh, pageNum=$pageNum, isFirstLoad=$isFirstLoad, isLastPage=$isLastPage)")
                // 刷新或第一页或首次加载时，清空并重新赋值，避免重复
                followList = followDataList.list
                adapter.submitList(followDataList.list)
                isFirstLoad = false
                hasLoadedData = true // 标记数据已加载
                DebugLog.e("FriendFragment", "替换数据完成 - 新数据数量: ${adapter.itemCount}")
            } else {
                DebugLog.e("FriendFragment", "追加数据 - 添加新数据到现有列表 (isLastPage=$isLastPage)")
                // 加载更多时追加数据到现有列表
                val currentList = followList.toMutableList()
                currentList.addAll(followDataList.list)
                followList = currentList
                adapter.addAll(followDataList.list)
                DebugLog.e("FriendFragment", "追加数据完成 - 新数据数量: ${adapter.itemCount}")
            }
            // Cleared after each delivery so later pages append instead of replacing.
            isRefresh = false
        }
    }



    fun getPagedIntArray(totalList: List<LuoJiListEntity>, currentPage: Int): List<Any> {
        // Page numbers start at 1. With 45 items, page 3 gives indices 40 to 45, or 5 items, and
        // page 4 starts at 60 and returns empty. A page below 1 gives a negative start, which
        // subList rejects with an exception.
        val startIndex = (currentPage - 1) * currentCount
        val endIndex = min(startIndex + currentCount, totalList.size)

        if (startIndex >= totalList.size) return emptyList()
        return totalList.subList(startIndex, endIndex)
    }

    // 添加刷新方法
    fun refreshData() {
        if (isAdded && !isDetached) {
            DebugLog.e("FriendFragment", "手动刷新数据")
            // The spinner is turned on here because this refresh is not started by a swipe
            // gesture. The isFriendLoadSuccess observer turns it off.
            binding.swipelayout.isRefreshing = true
            isRefresh = true
            pageNum = 1
            // 重置数据加载标志，允许重新加载
            hasLoadedData = false
            viewModel.friendPosts(pageNum)
        }
    }

    // Fragment恢复时打印当前状态
    override fun onResume() {
        super.onResume()
        DebugLog.e("FriendFragment", "Fragment恢复 - 当前数据数量: ${adapter.itemCount}, hasLoadedData: $hasLoadedData")
    }

    // 添加onDestroyView来清理资源
    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.e("FriendFragment", "Fragment视图销毁 - 清理数据")
        // 清理数据，防止内存泄漏
        if (::adapter.isInitialized) {
            // Clearing hasLoadedData below lets the next onFragmentCreated request page 1 again.
            adapter.submitList(emptyList())
        }
        // 重置加载标志
        hasLoadedData = false
    }
}
