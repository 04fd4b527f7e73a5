/*
 * Video search screen that shows hot videos, hot category tags and history tags, and offers live
 * keyword suggestions while the user types. Each edit resets a 500 ms timer on a main-thread
 * Handler, and when it fires the current keyword goes to the view model's keyword search. Every
 * view-model request is answered through a LiveData observer registered in onActivityCreated, and
 * each observer acts only when checkCode accepts the status and message. Picking a suggestion, a
 * tag or the keyboard search action opens VideoSearchResultActivity with a "keyWord" extra and
 * closes this screen.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.base.base.widget.view.SearchTagView
import com.teltavik.pmvideo.databinding.ActivityVideoSearchBinding
import com.teltavik.pmvideo.ui.newpage.adapter.SearchVideoDataAdapter
import com.teltavik.pmvideo.ui.newpage.entity.VideoSearchResultActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoSearchHotAdapter
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

/**
 * 搜索页
 */
class VideoSearchActivity : VMBaseActivity<ActivityVideoSearchBinding, VideoViewModel>() {
    /**
     * Runs the debounced search on the UI thread; pending posts are dropped in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the last non-empty text typed; clearing the field does not reset it, and the keyboard
     * search action sends this value rather than the field's text.
     */
    private var keyWord = ""
    lateinit var mAdapter: VideoSearchHotAdapter
    lateinit var searchDataAdapter: SearchVideoDataAdapter

    /**
     * Must be assigned before the text watcher is added, because afterTextChanged posts it.
     */
    private lateinit var searchRunnable: Runnable
    override val viewModel: VideoViewModel by viewModels()
    override val binding: ActivityVideoSearchBinding by viewBinding(ActivityVideoSearchBinding::inflate)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llTitle)
        mAdapter = VideoSearchHotAdapter(this)
        // The callback receives the tapped suggestion string, which becomes the result page's
        // keyword.
        searchDataAdapter = SearchVideoDataAdapter(this){
            startActivity<VideoSearchResultActivity>("keyWord" to it)
            this.finish()
        }
        binding.rvSearchRanks.layoutManager = LinearLayoutManager(this)
        binding.searchData.layoutManager = LinearLayoutManager(this)
        binding.rvSearchRanks.adapter = mAdapter
        binding.searchData.adapter = searchDataAdapter
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rtvSearch.setOnClickListener {
            finish()
        }
        // Setting empty text runs afterTextChanged, which shows nsLayout again and posts no
        // search.
        binding.clearSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etContent)
            binding.etContent.setText("")
        }
        binding.ivDelete.setOnClickListener {
            // On success the deleteKeyWordResult observer empties the history tags.
            viewModel.deleteVideoAllKeyWord(2, "")
        }
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.etContent)
                startActivity<VideoSearchResultActivity>("keyWord" to keyWord)
                finish()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }


        searchRunnable = Runnable {
            // Skips the request if no keyword has been typed.
            if (keyWord.isNotEmpty()) {
                viewModel.getVideoKeySearch(keyWord, 1,null)
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.nsLayout.visibleOrGone(s.isNullOrEmpty())
                binding.searchData.visibleOrGone(!s.isNullOrEmpty())
                // Empty text only switches visibility and leaves any pending search queued.
                if (s == null || s.isEmpty()) return
                // Debounce: "a" typed at time 0 posts a search for 500 ms; "ab" at 100 ms removes
                // it and reposts, so one request for "ab" fires at 600 ms.
                handler.removeCallbacks(searchRunnable)
                keyWord = s.toString()
                handler.postDelayed(searchRunnable, 500)

            }
        })
        // Both tag layouts start empty; the hot-category observer only appends, so it depends on
        // this clearing.
        binding.flSearchHis.removeAllViews()
        binding.flSearchHis.setGravity(-1)
        binding.flSearchHot.removeAllViews()
        binding.flSearchHot.setGravity(-1)
        viewModel.getVideoHotSearchCategory()
        viewModel.getVideoHotSearch()
        viewModel.findHeaderBelong2()

        // Hot items open the video detail page without finishing this screen, so back returns
        // here.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<VideoInfoActivity>(
                "episodesId" to mAdapter.getItem(position)!!.videoEpisodesId,
                "videoId" to mAdapter.getItem(position)!!.videoId,
                "needBack" to 0,
                "episodes" to ""
            )
        }
        // A successful keyword result highlights the keyword in each row, shows the rows and then
        // reloads the history.
        viewModel.keySearchResult.observe(this@VideoSearchActivity) {
            if (checkCode(it.status, it.msg)) {
                searchDataAdapter.setSearchKey(keyWord)
                searchDataAdapter.submitList(it.data!!.list)
                viewModel.getVideoHistorySearchKeyWord()
            }
        }
        viewModel.hotSearchResult.observe(this@VideoSearchActivity) {
            if (checkCode(it.status, it.msg)) {
                mAdapter.submitList(it.data!!)
            }
        }
        viewModel.deleteKeyWordResult.observe(this@VideoSearchActivity) {
            if (checkCode(it.status, it.msg)) {
                binding.flSearchHis.removeAllViews()
            }
        }
        viewModel.hotSearchCategoryResult.observe(this@VideoSearchActivity) {
            if (checkCode(it.status, it.msg)) {
                it.data!!.forEach {
                    val view = SearchTagView(this)
                    view.setText(it.name) {
                        startActivity<VideoSearchResultActivity>("keyWord" to it.name)
                        finish()
                    }
                    binding.flSearchHot.addView(view)
                }
            }
        }
        // History is fetched on every resume and after every keyword result, so the tags are
        // cleared before rebuilding to avoid duplicates.
        viewModel.searchHistoryResult.observe(this@VideoSearchActivity) {
            if (checkCode(it.status, it.msg)) {
                binding.flSearchHis.removeAllViews()
                binding.flSearchHis.setGravity(-1)
                it.data!!.forEach {
                    val view = SearchTagView(this)
                    view.setText(it) {
                        startActivity<VideoSearchResultActivity>("keyWord" to it)
                        finish()
                    }
                    binding.flSearchHis.addView(view)
                }
            }
        }
        viewModel.findHeaderBelongResult2.observe(this@VideoSearchActivity) {
            if (checkCode(it.status, it.msg)) {
                // Null header data leaves the adapter's current headers unchanged.
                val data = it.data ?: return@observe
                searchDataAdapter.setHeaderList(data.toMutableList())

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the history whenever the screen comes back to the foreground.
        viewModel.getVideoHistorySearchKeyWord()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending searchRunnable so it cannot call the view model after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }
}
