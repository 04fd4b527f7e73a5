/*
 * Shows a paged feed of recommended posts. The view model first supplies the full list of
 * recommended ids. The fragment cuts that list into pages of currentCount ids and asks the view
 * model for the posts of each page, and each response either replaces or extends the adapter's
 * list. Paging, refresh and loading flags are private fields shared by the scroll listener, the
 * swipe-refresh handler and the LiveData observers, and those flags decide whether a response
 * replaces or appends. Like and follow taps record the tapped row, the matching result observers
 * update that row, and tapping a row opens the post detail screen.
 */
package com.teltavik.pmvideo.ui.newpage.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentRecommondBinding
import com.teltavik.pmvideo.ui.newpage.adapter.luoji.LuoJiListAdapter
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.utils.DebugLog
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class RecommondFragment : VMBaseFragment<LuojiViewModel>(R.layout.fragment_recommond) {

    private val binding: FragmentRecommondBinding by viewBindingFragment(FragmentRecommondBinding::bind)

    override val viewModel: LuojiViewModel by viewModels()
    private lateinit var adapter: LuoJiListAdapter
    /**
     * Page of commondIds last requested. It starts at 1 and goes back to 1 on every refresh.
     */
    private var pageNum=1
    private var isLastPage = false
    private var isRefresh = false
    /**
     * Page size, used both to cut commondIds into slices and to detect the last page: a response
     * with fewer posts than this ends paging.
     */
    private var currentCount=20
    /**
     * Ids parsed from the latest id response. The scroll listener reads it for every page after
     * the first.
     */
    private lateinit var commondIds:List<Int>
    /**
     * Row of the last like or follow tap. The like and follow observers write their result to this
     * row.
     */
    private var currentPosition = 0
    private var isLoading = false // 防止重复触发加载
    private var hasLoadedData = false // 标记是否已经加载过数据
    private var isFirstLoad = true // 标记是否是第一次加载
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        DebugLog.e("RecommondFragment", "Fragment创建 - 开始加载数据")
        
        // 清除可能存在的旧数据
        if (::adapter.isInitialized) {
            DebugLog.e("RecommondFragment", "清除旧数据 - adapter已初始化，清除现有数据")
            adapter.submitList(emptyList())
        }
        
        // 重置所有状态
        isRefresh = true
        pageNum = 1
        isLastPage = false
        isLoading = false
        isFirstLoad = true
        
        // initView must run before initObserve because the observers use the adapter it creates.
        // The id request below is sent only after both have run.
        initView()
        initObserve()
        
        DebugLog.e("RecommondFragment", "开始加载数据 - commontRecommendIds(), hasLoadedData: $hasLoadedData")
        // hasLoadedData is cleared in onDestroyView, so a recreated view requests the ids again.
        if (!hasLoadedData) {
            hasLoadedData = true
            viewModel.commontRecommendIds()
        } else {
            DebugLog.e("RecommondFragment", "跳过重复数据加载 - 数据已加载")
        }
    }

    private fun initView(){
        // Type 1 toggles follow according to isGz, and type 2 toggles like according to isLiked.
        // Any other type only records the position.
        adapter = LuoJiListAdapter(viewModel) { type, position, item ->
            currentPosition = position
            when(type){
                1->{
                    if (item.isGz){
                        viewModel.cancelFollow(item.userId.toString())
                    }else{
                        viewModel.follow(item.userId.toString())
                    }
                }

                2->{
                    if (item.isLiked){
                        viewModel.postUnlike(item.postId.toString())
                    }else{
                        viewModel.postLike(item.postId.toString())
                    }
                }
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter
        // Pull-to-refresh fetches the whole id list again. isRefresh makes the following responses
        // reset paging and replace the list instead of appending.
        binding.swipelayout.setOnRefreshListener {
            isRefresh=true
            viewModel.commontRecommendIds()

        }

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The paging check runs only when the scroll state changes, not on every scroll
            // offset.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                // Loads more when the last laid-out child reaches the end of the adapter. For
                // example, 20 items with first visible 14 and 6 children gives 20 >= 20. firstPos
                // >= 0 skips the -1 returned when nothing is laid out.
                if (!isLoading && !isLastPage && (visibleItemCount + firstPos >= totalItemCount) && firstPos >= 0

                ) {
                    isLoading = true // 设置标志，防止重复触发
                    // pageNum advances before slicing. With 45 ids, page 3 covers indexes 40 to
                    // 44.
                    pageNum=pageNum+1

                    val pagedIds = getPagedIntArray(commondIds, pageNum)

                    DebugLog.e("allen","list: $pagedIds")
                    // An empty slice means every id has already been requested, so paging stops
                    // without a request.
                    if (pagedIds.isEmpty()){
                        isLastPage=true
                        return
                    }
                    // isLoading is cleared again only by the isCommondLoadSuccess observer.
                    viewModel.commontRecommend(pagedIds)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        adapter.setOnItemClickListener { _, _, position: Int ->
            try {
                // 检查Fragment状态
                if (!isAdded || isDetached) {
                    return@setOnItemClickListener
                }
                
                // getItem may return null, and then the click does nothing.
                val item = adapter.getItem(position)
                item?.let {
                    // 获取当前用户ID，判断是否是自己的帖子
                    val currentUserId = requireContext().getPrefString("userId")?.toIntOrNull() ?: -1
                    // A missing or non-numeric "userId" preference gives -1, which is compared
                    // against the post's userId.
                    val isOwnPost = it.userId == currentUserId
                    
                    // 创建Intent并添加所有必要的数据
                    val intent = Intent(requireContext(), com.teltavik.pmvideo.ui.newpage.activity.PostDetailActivity::class.java).apply {
                        // 基本信息
                        putExtra("postId", it.postId.toString())
                        putExtra("userId", it.userId.toString())
                        putExtra("userName", it.userName)
                        putExtra("headUrl", it.headUrl)
                        putExtra("content", it.content)
                        putExtra("createTime", it.createTime)
                        
                        // 媒体信息
                        putExtra("imageUrl", it.imageUrl)
                        putExtra("urlType", it.urlType)
                        
                        // 交互状态
                        putExtra("isLiked", it.isLiked)
                        putExtra("isGz", it.isGz)
                        
                        // 统计数据
                        putExtra("likeNum", it.likeNum)
                        putExtra("commentNum", it.commentNum)
                        putExtra("readNum", it.readNum)
                        
                        // 其他信息
                        putExtra("location", it.location)
                        putExtra("postScope", it.postScope)
                        
                        // 用户属性
                        putExtra("isOwnPost", isOwnPost)
                    }
                    startActivity(intent)
                }
            } catch (e: Exception) {
                // If building or starting the intent throws, this retries with the whole item
                // serialized by Gson under a single "postJson" extra. A second failure is only
                // logged.
                DebugLog.e("RecommondFragment", "Error starting PostDetailActivity", e)
                // 出错时改为以JSON形式传递整条数据
                try {
                    if (isAdded && !isDetached) {
                        val gson = Gson()
                        val itemJson = gson.toJson(adapter.getItem(position))
                        val intent = Intent(requireContext(), com.teltavik.pmvideo.ui.newpage.activity.PostDetailActivity::class.java).apply {
                            putExtra("postJson", itemJson)
                        }
                        startActivity(intent)
                    }
                } catch (fallbackException: Exception) {
                    DebugLog.e("RecommondFragment", "Fallback also failed", fallbackException)
                }
            }
        }


    }
    private fun initObserve(){
        // Both the like and the follow result go to the row stored in currentPosition by the
        // adapter callback.
        viewModel.isPostLikeSuccess.observe(viewLifecycleOwner, Observer {
            adapter.updateLike(currentPosition,it)
        })

        viewModel.followResult.observe(viewLifecycleOwner, Observer {
            adapter.updateFlow(currentPosition,it)
        })

        // Ends a post request. It always clears isLoading and stops the spinner, and during a
        // refresh it also resets paging and empties the list. It leaves isRefresh set, so the
        // commondLists observer can still read it.
        viewModel.isCommondLoadSuccess.observe(viewLifecycleOwner, Observer {
            // 刷新时重置分页并清空列表
            if (isRefresh) {
                DebugLog.e("RecommondFragment", "刷新完成 - 重置状态")
                pageNum = 1
                isLastPage = false
                adapter.submitList(emptyList())
            }
            
            isLoading = false
            binding.swipelayout.isRefreshing = false
        })

        viewModel.commondLists.observe(viewLifecycleOwner, Observer {
            DebugLog.e("RecommondFragment", "收到推荐列表数据 - 数量: ${it.size}, isRefresh: $isRefresh, pageNum: $pageNum, isFirstLoad: $isFirstLoad")
            
            // 检查是否有重复数据
            val existingPostIds = mutableListOf<Int>()
            // Gathers the postIds already shown. Duplicates in the new batch are only logged and
            // are still added below.
            for (i in 0 until adapter.itemCount) {
                adapter.getItem(i)?.let { item ->
                    existingPostIds.add(item.postId)
                }
            }
            
            val newPostIds = it.map { item -> item.postId }
            val duplicateIds = newPostIds.filter { id -> existingPostIds.contains(id) }
            
            if (duplicateIds.isNotEmpty()) {
                DebugLog.e("RecommondFragment", "⚠️ 发现重复数据 - 重复的postIds: $duplicateIds")
            }
            
            // 判断是否为最后一页：返回数据少于请求数量说明是最后一页
            if (it.isNotEmpty() && it.size >= currentCount) {
                // With currentCount 20, a response of 20 posts keeps paging open, while 19 or 0
                // posts marks the last page.
                DebugLog.e("RecommondFragment", "还有更多数据 - 数据数量: ${it.size}, currentCount: $currentCount")
                isLastPage = false
            } else {
                DebugLog.e("RecommondFragment", "已到达最后一页 - 数据数量: ${it.size}, currentCount: $currentCount")
                isLastPage = true
            }
            
            // Appends only for a non-refresh response after the first load and past page 1. A
            // refresh, the first response, or any page-1 response replaces the whole list.
            if (!isRefresh && pageNum != 1 && !isFirstLoad) {
                DebugLog.e("RecommondFragment", "追加数据 - 添加新数据到现有列表 (isLastPage=$isLastPage)")
                adapter.addAll(it)
            } else {
                DebugLog.e("RecommondFragment", "替换数据 - 清除旧数据并设置新数据 (isRefresh=$isRefresh, pageNum=$pageNum, isFirstLoad=$isFirstLoad, isLastPage=$isLastPage)")
                adapter.submitList(it)
                isFirstLoad = false
                hasLoadedData = true
            }
            // isRefresh is cleared only once posts arrive, so the id response and the load-success
            // signal of the same refresh still see it as set.
            isRefresh = false
        })

        viewModel.commondIds.observe(viewLifecycleOwner, Observer {
            // An empty id list is ignored, and the previous commondIds and paging are kept.
            if (it.isNotEmpty()){
                val ints:MutableList<Int> = mutableListOf<Int>()
                if (isRefresh){
                    pageNum=1
                    isLastPage=false
                }
                // Ids that don't parse as Int are dropped, so ["3","x","7"] becomes [3, 7].
                it.map { id->
                    id.toIntOrNull()
                }.forEach {
                    it?.let {
                        ints.add(it)
                    }
                }
                commondIds=ints.toList()
                // Requests the slice for the current pageNum, which is 1 after a refresh.
                val pagedIds = getPagedIntArray(commondIds, pageNum)
                viewModel.commontRecommend(pagedIds)
            }
        })

    }
    fun getPagedIntArray(totalList: List<Int>, currentPage: Int): List<Int> {
        // Pages are 1-based. With 45 ids and pages of 20, page 1 gives indexes 0 to 19, page 3
        // gives 40 to 44, and page 4 starts at 60 and returns an empty list.
        val start = (currentPage - 1) * currentCount
        val end = minOf(start + currentCount, totalList.size)
        
        // 如果起始位置超过列表大小，返回空列表
        if (start >= totalList.size) {
            return emptyList()
        }
        
        return totalList.subList(start, end)
    }

    /**
     * 手动刷新数据的方法
     */
    fun refreshData() {
        DebugLog.e("RecommondFragment", "手动刷新数据")
        // Acts only while the fragment is attached. It follows the same path as pull-to-refresh
        // and also clears hasLoadedData.
        if (isAdded && !isDetached) {
            binding.swipelayout.isRefreshing = true
            isRefresh = true
            pageNum = 1
            isLastPage = false
            hasLoadedData = false
            viewModel.commontRecommendIds()
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.e("RecommondFragment", "Fragment恢复 - 当前数据数量: ${adapter.itemCount}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.e("RecommondFragment", "Fragment视图销毁 - 清理数据")
        // Clearing hasLoadedData makes the next onFragmentCreated request the ids again.
        if (::adapter.isInitialized) {
            adapter.submitList(emptyList())
        }
        hasLoadedData = false
    }
}
