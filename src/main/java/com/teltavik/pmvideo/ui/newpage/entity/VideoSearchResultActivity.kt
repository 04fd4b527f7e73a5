/*
 * Shows keyword video search results with category tabs, pull-to-refresh and load-more paging.
 * Typing, the keyboard search action, refresh, load-more and tab clicks all call the view model's
 * keyword search with the shared keyWord, page and videoClassifyId fields. Typing is debounced
 * through a main-thread handler. One observer replaces the list on page 1 and appends on later
 * pages, and it steps the page back when a search fails. The tab list is built from the header
 * result, with a fixed first tab and up to four categories picked by name.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVideoSearchResultBinding
import com.teltavik.pmvideo.ui.newpage.adapter.SearchResultDataAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.SearchResultTitleAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoInfoActivity
import com.teltavik.pmvideo.utils.putExtras

/**
 * 搜索结果
 */
class VideoSearchResultActivity : VMBaseActivity<ActivityVideoSearchResultBinding, VideoViewModel>() {
    override val viewModel by viewModels<VideoViewModel>()

    // inflated lazily; the base activity sets the content view itself
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityVideoSearchResultBinding.inflate(layoutInflater) }

    /**
     * Main-thread handler used only to debounce typed searches; pending posts are removed before
     * finishing and in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var searchRunnable: Runnable
    /**
     * Last non-empty text from the field (or the intent keyword); every search request reads it.
     */
    private var keyWord = ""
    /**
     * 1-based page number. It is reset to 1 for any fresh search, incremented by load-more and
     * decremented on failure.
     */
    private var page = 1
    /**
     * Empty means the first tab, which is built with an empty value.
     */
    private var videoClassifyId = ""

    private lateinit var adapter: SearchResultTitleAdapter
    private lateinit var dataAdapter: SearchResultDataAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run run@{
            // Pushes the title bar down by the status bar height so it is not drawn under the
            // status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(llTitle)
            keyWord = intent.getStringExtra("keyWord") ?: ""
            // Set before the text watcher is attached, so this does not post a debounced search;
            // the first search is made explicitly after setup.
            etContent.setText(keyWord)
            ivBack.setOnClickListener { this@VideoSearchResultActivity.finish() }
            rtvSearch.setOnClickListener {
                // Drops any pending debounced search so it cannot run after the screen closes.
                handler.removeCallbacksAndMessages(null)
                this@VideoSearchResultActivity.finish()
            }
            srlRefresh.setOnRefreshListener {
                this@VideoSearchResultActivity.page = 1
                viewModel.getVideoKeySearch(this@VideoSearchResultActivity.keyWord, this@VideoSearchResultActivity.page,
                    this@VideoSearchResultActivity.videoClassifyId)
            }
            // The page is advanced before the request. If the request fails, onSearchFailed undoes
            // the step.
            srlRefresh.setOnLoadMoreListener {
                this@VideoSearchResultActivity.page += 1
                viewModel.getVideoKeySearch(this@VideoSearchResultActivity.keyWord, this@VideoSearchResultActivity.page,
                    this@VideoSearchResultActivity.videoClassifyId)
            }
            clearSearch.setOnClickListener {
                KeyboardUtils.hideSoftInput(binding.etContent)
                // Clearing the text reaches the watcher, which hides the result area and schedules
                // no search.
                binding.etContent.setText("")
            }
            // Only the search action is consumed. Returning false for other actions leaves them to
            // default handling.
            etContent.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        this@VideoSearchResultActivity.page = 1
                        viewModel.getVideoKeySearch(this@VideoSearchResultActivity.keyWord, this@VideoSearchResultActivity.page,
                            this@VideoSearchResultActivity.videoClassifyId)
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
            searchRunnable = Runnable {
                // Reads keyWord when it runs, not when it is posted, so the search uses the latest
                // text.
                if (this@VideoSearchResultActivity.keyWord.isNotEmpty()) {
                    this@VideoSearchResultActivity.page = 1
                    viewModel.getVideoKeySearch(this@VideoSearchResultActivity.keyWord, this@VideoSearchResultActivity.page,
                        this@VideoSearchResultActivity.videoClassifyId)
                }
            }
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The result area is shown only while the field has text.
                    binding.srlRefresh.visibleOrGone(!s.isNullOrEmpty())
                    if (s.isNullOrEmpty()) {
                        return
                    }
                    this@VideoSearchResultActivity.keyWord = s.toString()
                    // Restarting the 500 ms delay on each edit gives one search per typing pause:
                    // typing "a" then "b" quickly cancels the first post and searches "ab" 500 ms
                    // after "b".
                    handler.removeCallbacks(searchRunnable)
                    this@VideoSearchResultActivity.keyWord = s.toString()
                    handler.postDelayed(searchRunnable, 500L)
                }
            })

            rvTitle.layoutManager =
                LinearLayoutManager(this@VideoSearchResultActivity, RecyclerView.HORIZONTAL, false)
            adapter = SearchResultTitleAdapter(this@VideoSearchResultActivity)
            rvTitle.adapter = adapter
            // Marks only the tapped tab as selected, redraws the tabs, then searches page 1 of
            // that tab's category with the current keyword.
            adapter.addOnItemChildClickListener(R.id.item_title) { adapter, view, position ->
                adapter.apply {
                    this.items.forEach {
                        it.isSelect = false
                    }
                    getItem(position)!!.isSelect = true
                    page = 1
                    this.notifyDataSetChanged()
                    videoClassifyId = getItem(position)!!.value
                    viewModel.getVideoKeySearch(this@VideoSearchResultActivity.keyWord, this@VideoSearchResultActivity.page,
                        this@VideoSearchResultActivity.videoClassifyId)
                }
            }
            searchData.layoutManager = LinearLayoutManager(this@VideoSearchResultActivity)
            dataAdapter = SearchResultDataAdapter(this@VideoSearchResultActivity)
            // Opens the video page for the tapped result, passing its episode and video ids with
            // needBack 0 and empty episodes.
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(Intent(this@VideoSearchResultActivity, VideoInfoActivity::class.java).putExtras(
                    "episodesId" to (dataAdapter.getItem(position)!!.videoEpisodesId),
                    "videoId" to (dataAdapter.getItem(position)!!.videoId),
                    "needBack" to 0,
                    "episodes" to ""
                ))
            }
            searchData.adapter = dataAdapter
            // Page 1 results replace the list and end the refresh; later pages are appended and
            // end load-more. The page value used is the one current when the result arrives.
            viewModel.keySearchResult.observe(this@VideoSearchResultActivity) {
                if (this@VideoSearchResultActivity.checkCode(it.status, it.msg)) {
                    // A null data or list finishes the indicators and steps the page back.
                    if (it.data?.list == null) onSearchFailed()
                    it.data?.list?.let { list ->
                        if (page == 1) {
                            binding.srlRefresh.finishRefresh()
                            dataAdapter.submitList(list)
                        } else {
                            binding.srlRefresh.finishLoadMore()
                            dataAdapter.addAll(list)
                        }
                        // Passes the current keyword to the result adapter after every successful
                        // page.
                        dataAdapter.setSearchKey(keyWord)
                    }
                } else {
                    onSearchFailed()
                }
            }
        }
        // The first search uses the intent keyword, page 1 and the first tab's empty category,
        // even when the keyword is empty.
        viewModel.getVideoKeySearch(keyWord, page, videoClassifyId)
        viewModel.findHeaderBelong2()
        initResult()
    }

    /**
     * Builds the tabs in a fixed order whatever order the data has: the selected first tab, then
     * the first entry with each of four names. A name with no match makes filter return an empty
     * list, so [0] throws and that tab is skipped. The same list is also handed to the result
     * adapter.
     */
    private fun initResult() {
        viewModel.findHeaderBelongResult2.observe(this@VideoSearchResultActivity) {
            if (this@VideoSearchResultActivity.checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    val source = ArrayList<VideoTitleEntity>().apply {
                        add(VideoTitleEntity(true, "综合", ""))
                        try {
                            this.add(data.filter { it.name == "短剧" }[0])
                        } catch (_: Throwable) {
                        }
                        try {
                            this.add(data.filter { it.name == "故事" }[0])
                        } catch (_: Throwable) {
                        }
                        try {
                            this.add(data.filter { it.name == "读书" }[0])
                        } catch (_: Throwable) {
                        }
                        try {
                            this.add(data.filter { it.name == "动漫" }[0])
                        } catch (_: Throwable) {
                        }
                    }
                    adapter.submitList(source)
                    dataAdapter.setHeaderList(source)
                }
            }
        }
    }

    /**
     * Stops both indicators whichever request failed. Undoing the load-more step makes the next
     * load-more ask for the same page again, so a failure on page 3 leaves page at 2. Page never
     * drops below 1.
     */
    private fun onSearchFailed() {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        if (page > 1) page -= 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a still-pending debounced search so it does not run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
