/*
 * Shows village search results for a keyword passed in by intent, lets the user change it, and
 * pages through results with pull-to-refresh and load-more. Every search calls
 * viewModel.searchVillage with the shared page counter and either the typed text or the stored
 * keyWord. The one observer of searchVillageResult then closes the refresh or load-more, corrects
 * page after an empty load, and replaces or appends the adapter's items. Typing schedules a
 * delayed search on the main-thread handler, while the search button and the keyboard search
 * action query at once. The first request is sent at the end of setup, after the observer is
 * attached.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySearchResultBinding
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.search.adapter.SearchResultAdapter
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.putExtras

class SearchResultActivity : VMBaseActivity<ActivitySearchResultBinding, NewHomeViewModel>() {

    override val viewModel: NewHomeViewModel by viewModels()

    override val binding: ActivitySearchResultBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySearchResultBinding.inflate(layoutInflater)
    }

    private lateinit var searchRunnable: Runnable

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the last non-empty text seen by the TextWatcher, or the intent keyword; refresh,
     * load-more and the debounced search all use it, while the button and keyboard action read the
     * field's current text instead.
     */
    private var keyWord: String = ""

    /**
     * One-based page counter: each fresh search resets it to 1, and the observer treats 1 as
     * replace and any other value as append.
     */
    @JvmField
    var page = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.llTitle)

        GradientBuilder(binding.rtvSearch).setGradient(R.color.color_ffa5ffec, R.color.color_ffffcfad)
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT).setRadiusDp(19F).apply()

        // A missing extra gives an empty keyword. The TextWatcher is attached later, so this
        // setText schedules no debounced search.
        keyWord = intent.getStringExtra("keyWord") ?: ""
        binding.etContent.setText(keyWord)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rtvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etContent)
            page = 1
            viewModel.searchVillage(page, binding.etContent.text.toString())
        }

        binding.clearSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etContent)
            // Empty text is ignored by afterTextChanged, so clearing keeps keyWord and a later
            // refresh still searches the previous keyword.
            binding.etContent.setText("")
        }

        // Debounced search, posted after the text stops changing
        searchRunnable = Runnable {

            if (keyWord.isNotEmpty()) {

                page = 1
                viewModel.searchVillage(page, keyWord)
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                s?.let {

                    if (it.isNotEmpty()) {

                        // Removing the pending runnable before reposting restarts the 500 ms
                        // window. For example, typing "a", "ab" and "abc" 200 ms apart sends one
                        // search for "abc", 500 ms after the last change.
                        handler.removeCallbacks(searchRunnable)
                        keyWord = it.toString()
                        handler.postDelayed(searchRunnable, 500)
                    }
                }
            }
        })

        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyboardUtils.hideSoftInput(binding.etContent)
                    page = 1
                    viewModel.searchVillage(page, binding.etContent.text.toString())
                    // Returning true consumes the search action; other actions return false and
                    // keep their default handling.
                    true
                }
                else -> false
            }
        }

        binding.smart.setOnRefreshListener {
            page = 1
            viewModel.searchVillage(page, keyWord)
        }

        binding.smart.setOnLoadMoreListener {
            // The page is raised before the request and lowered again if the load returns no
            // list.
            page += 1
            viewModel.searchVillage(page, keyWord)
        }

        binding.searchRec.layoutManager = LinearLayoutManager(this)

        val adapter = SearchResultAdapter()
        // pos indexes adapter.items, which holds every appended page, so the id belongs to the
        // tapped row.
        adapter.setOnItemClickListener { _, _, pos ->

            startActivity(
                Intent(this, SojournInfoActivity::class.java)
                    .putExtras("villageId" to adapter.items[pos].villageId)
            )
        }
        binding.searchRec.adapter = adapter

        viewModel.searchVillageResult.observe(this) { searchVillage ->
            if (searchVillage.data?.list == null && binding.smart.isLoading) {
                page -= 1
            }

            if (binding.smart.isRefreshing) {
                binding.smart.finishRefresh()
            }

            if (binding.smart.isLoading) {
                binding.smart.finishLoadMore()
            }

            searchVillage.data?.list?.let { list ->

                // A first page starts with load-more on again, so a new keyword is not held by
                // the end reached for the last one.
                if (page == 1) binding.smart.setNoMoreData(false)

                // A short page is read as the last one and turns load-more off. For example, 7
                // items end paging, while 10 keep it open.
                if (list.size < 10) {
                    binding.smart.finishLoadMoreWithNoMoreData()
                }

                if (page == 1) {
                    adapter.submitList(list)
                } else {
                    adapter.addAll(list)
                }
            }

        }

        // With an empty keyWord this still asks for page 1 with an empty string, because only the
        // debounced runnable checks for emptiness.
        viewModel.searchVillage(page, keyWord)
    }
}
