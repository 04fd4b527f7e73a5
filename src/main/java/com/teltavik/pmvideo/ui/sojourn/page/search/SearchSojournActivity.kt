/*
 * Runs a search screen where typing is debounced into paged suggestion requests, and an empty
 * query instead shows search-history tags, hot-search tags and a preview list of at most eight
 * items. Submitting text, tapping a suggestion or tapping a tag opens SearchResultActivity with a
 * "keyWord" extra, and tapping a preview item opens SojournInfoActivity with its villageId. The
 * keyWord and page fields are shared by the debounce runnable, the refresh and load-more listeners
 * and the suggestion observer. The observer reads page to decide whether a response replaces the
 * list or is appended to it.
 */
package com.teltavik.pmvideo.ui.sojourn.page.search

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.base.base.widget.view.SearchTagView
import com.teltavik.pmvideo.databinding.ActivitySearchSojournBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.adapter.SearchSojournDataTwoAdapter
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.search.adapter.SearchTipAdapter
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class SearchSojournActivity :
    VMBaseActivity<ActivitySearchSojournBinding, NewHomeViewModel>() {

    override val viewModel by viewModels<NewHomeViewModel>()
    override val binding by viewBindingActivity(ActivitySearchSojournBinding::inflate)

    /**
     * Assigned in onActivityCreated before the text watcher is attached, so the watcher's
     * removeCallbacks and postDelayed always see an initialized runnable.
     */
    lateinit var searchRunnable: Runnable
    /**
     * Bound to the main looper, so the delayed runnable updates the adapter and refresh layout on
     * the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last non-empty text typed, and refresh and load-more read it so they page the same
     * query. Clearing the field does not reset it.
     */
    var keyWord = ""
    /**
     * A 1-based page number. The runnable and the refresh listener reset it to 1, and load-more
     * increments it before sending the request.
     */
    private var page = 1


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            BarUtils.addMarginTopEqualStatusBarHeight(llTitle)
            GradientBuilder(rtvSearch).setGradient(R.color.color_ffa5ffec, R.color.color_ffffcfad).setOrientation(GradientDrawable.Orientation.LEFT_RIGHT).setRadiusDp(19f).apply()
            ivBack.setOnClickListener{finish()}
            clearSearch.setOnClickListener {
                KeyboardUtils.hideSoftInput(binding.etContent)
                binding.etContent.setText("")
            }

            // The adapter is given a highlight colour, and its keyWord is set only when the
            // debounced search runs.
            val tipAdapter = SearchTipAdapter(ContextCompat.getColor(this@SearchSojournActivity, R.color.color_FF8D4BBB))

            tipAdapter.setOnItemClickListener { _, _, position ->
                val keyword = tipAdapter.items[position]
                // Sends the suggestion's own suggestKeyword rather than the text in the field.
                startActivity(Intent(this@SearchSojournActivity, SearchResultActivity::class.java).putExtras("keyWord" to keyword.suggestKeyword))
            }
            tipRec.layoutManager = LinearLayoutManager(this@SearchSojournActivity)
            tipRec.adapter = tipAdapter

            // Runs after typing pauses, see the text watcher below
            searchRunnable = Runnable {
                tipAdapter.keyWord = keyWord
                page = 1
                // Turns load-more back on, since a short page for the previous query may have
                // switched it off through finishLoadMoreWithNoMoreData.
                smart.setNoMoreData(false)
                viewModel.getSearchSuggest(page,keyWord)
            }

           etContent.addTextChangedListener(object : TextWatcher {
               override fun beforeTextChanged(
                   s: CharSequence?,
                   start: Int,
                   count: Int,
                   after: Int
               ) {
               }

               override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               }

               override fun afterTextChanged(s: Editable?) {
                   // Empty text shows the history, hot and preview area and hides the suggestions,
                   // and non-empty text does the reverse.
                   smart.visibleOrGone(!s.isNullOrEmpty())
                   scroll.visibleOrGone(s.isNullOrEmpty())
                   if (!s.isNullOrEmpty()) {
                       // Each keystroke cancels the pending search and posts a new one 500 ms
                       // later. Typing "abc" with 200 ms gaps sends one request for "abc", 500 ms
                       // after the last key.
                       handler.removeCallbacks(searchRunnable)
                       keyWord = s.toString()
                       handler.postDelayed(searchRunnable, 500)
                  }
               }
           })

            rtvSearch.setOnClickListener {
                KeyboardUtils.hideSoftInput(binding.etContent)
                // Sends the raw field text, which may be empty.
                startActivity(Intent(this@SearchSojournActivity, SearchResultActivity::class.java).putExtras("keyWord" to binding.etContent.text.toString()))
            }
            etContent.setOnEditorActionListener { _, actionId, _ ->
                var b = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(binding.etContent)
                    startActivity(Intent(this@SearchSojournActivity, SearchResultActivity::class.java).putExtras("keyWord" to binding.etContent.text.toString()))
                    b = true
                }
                // Returns true only for IME_ACTION_SEARCH, which consumes that action. Other
                // editor actions fall through to their default handling.
                b

            }
            ivDeleteSearchHis.setOnClickListener {
                // Clears the tags at once. On a successful response the observer clears them again
                // and hides this delete icon.
                flSearchHis.removeAllViews()
                viewModel.deleteSearchHistory()
            }
            GradientBuilder(bgView).setRadiiDp(10f,10f,0f,0f).setGradient(R.color.color_DFFEBB, R.color.white).setOrientation(GradientDrawable.Orientation.TOP_BOTTOM).apply()

            searchRec.layoutManager = LinearLayoutManager(this@SearchSojournActivity)
            searchRec.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_16)))
            val dataAdapter = SearchSojournDataTwoAdapter()
            dataAdapter.setOnItemClickListener { _, _, position ->
                val entity = dataAdapter.items[position]
                startActivity(Intent(this@SearchSojournActivity, SojournInfoActivity::class.java).putExtras("villageId" to entity.villageId))
            }
            searchRec.adapter = dataAdapter
            // The tag argument of the callback is ignored, and a null list leaves the adapter
            // unchanged.
            viewModel.getHomeDaysData("","") { tag, list ->
                list?.run {
                    // Caps the preview list at eight. For example, 12 items submit the first 8,
                    // and 5 items submit all 5.
                    if (this.size > 8){
                        dataAdapter.submitList(list.take(8))
                    } else {
                        dataAdapter.submitList(list)
                    }
                }
            }

            viewModel.deleteSearchHistoryResult.observe(this@SearchSojournActivity) {
                // A toast and the hiding of the icon happen only when checkCode accepts the
                // status.
                if (checkCode(it.status, it.msg)) {
                    toastOnUi("删除完成")
                    flSearchHis.removeAllViews()
                    ivDeleteSearchHis.gone()
                }
            }
            viewModel.getSearchHistoryResult.observe(this@SearchSojournActivity) {
                if (checkCode(it.status, it.msg)) {
                    it.data?.run {
                        // The delete icon is shown only when the history has at least one entry.
                        // The container is emptied before tags are added, so repeated fetches from
                        // onResume do not duplicate them.
                        ivDeleteSearchHis.visibleOrGone(size > 0)
                        binding.flSearchHis.removeAllViews()
                        forEach{item ->
                            SearchTagView(this@SearchSojournActivity).apply {
                                // Each tag's click opens the result screen with that entry's
                                // searchKeyword.
                                setText(item.searchKeyword){
                                    startActivity(Intent(this@SearchSojournActivity, SearchResultActivity::class.java).putExtras("keyWord" to item.searchKeyword))
                                }
                            }.also {
                                binding.flSearchHis.addView(it)
                            }
                        }
                    }
                }
            }


            viewModel.getHotSearchResult.observe(this@SearchSojournActivity) {
                if (checkCode(it.status, it.msg)) {
                    it.data?.run {
                        // The container is rebuilt from scratch on each response for the same
                        // reason as the history row.
                        binding.flSearchHot.removeAllViews()
                        forEach{item ->
                            SearchTagView(this@SearchSojournActivity).apply {
                                setText(item.searchKeyword){
                                    startActivity(Intent(this@SearchSojournActivity, SearchResultActivity::class.java).putExtras("keyWord" to item.searchKeyword))
                                }
                            }.also {
                                binding.flSearchHot.addView(it)
                            }
                        }

                    }
                }
            }
            // Pull-to-refresh reloads page 1 of the current keyWord. Because page is 1, the
            // observer replaces the list instead of appending.
            smart.setOnRefreshListener {
                page = 1
                viewModel.getSearchSuggest(page,keyWord)
            }
            smart.setOnLoadMoreListener {
                // The counter advances before the request is sent, so by the time the response
                // arrives page already names the page being appended.
                page++
                viewModel.getSearchSuggest(page,keyWord)
            }
            viewModel.getSearchSuggestResult.observe(this@SearchSojournActivity) {
                // Both the pull-to-refresh and the load-more spinner are closed here,
                // because a response does not say which gesture started the
                // request.
                if (binding.smart.isRefreshing) binding.smart.finishRefresh()
                if (binding.smart.isLoading) binding.smart.finishLoadMore()
                if (checkCode(it.status, it.msg)) {
                    it.data?.run {
                        // A page with fewer than 10 items is taken as the last one, so load-more
                        // is turned off until the next refresh or keyword resets it.
                        if (this.size < 10) binding.smart.finishLoadMoreWithNoMoreData()

                        // Page 1 replaces the suggestions, and later pages are appended. For
                        // example, a page-2 response with 4 items is appended and also turns off
                        // load-more.
                        if (page == 1) {
                            tipAdapter.submitList(this)
                        } else {
                            tipAdapter.addAll(this)
                        }
                    }
                }

            }


        }

    }

    /**
     * Runs on every resume, including a return from another screen. Both observers clear their
     * containers first, so each fetch rebuilds the tag rows.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getHotSearch()
        viewModel.getSearchHistory()

    }

}
