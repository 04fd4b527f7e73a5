/*
 * Searches groups by keyword and lists the matches; tapping one opens that group's conversation.
 * The first keyword comes from the "searchKey" extra and is searched right away. Later searches
 * run on the keyboard's search action, or 500 ms after typing stops, through a Runnable posted on
 * a main-thread Handler. IMViewModel returns results through a callback that hides the result area
 * when nothing matches, and otherwise passes the keyword and the list to the adapter.
 */
package com.teltavik.pmvideo.ui.im.search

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
import com.teltavik.pmvideo.databinding.ActivitySearchGroupBinding
import com.teltavik.pmvideo.ui.im.adapter.SearchAllGroupAdapter
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel

class SearchGroupActivity : VMBaseActivity<ActivitySearchGroupBinding, IMViewModel>() {

    override val binding: ActivitySearchGroupBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySearchGroupBinding.inflate(layoutInflater)
    }

    override val viewModel: IMViewModel by viewModels()
    /**
     * Holds the query that searchAllGroup sends and that the adapter receives through
     * setSearchKey, so it must be set before each search runs.
     */
    private var keyWord = ""
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var groupAdapter: SearchAllGroupAdapter
    private lateinit var searchRunnable: Runnable

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        keyWord = intent.getStringExtra("searchKey") ?: ""
        binding.etContent.setText(keyWord)
        searchAllGroup()
        binding.back.setOnClickListener { finish() }
        groupAdapter = SearchAllGroupAdapter(this) {
            ImUtil.openGroupConversation(this, it)
        }
        // Like back, this closes the screen rather than clearing the field.
        binding.clearSearch.setOnClickListener { finish() }
        binding.privateRec.layoutManager = LinearLayoutManager(this)
        binding.privateRec.adapter = groupAdapter
        initSearch()
    }

    private fun initSearch() {

        // Returning true consumes the search action; false lets the default editor handling run.
        binding.etContent.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH && keyWord.isNotEmpty()) {
                keyWord = binding.etContent.text.toString()
                KeyboardUtils.hideSoftInput(binding.etContent)
                searchAllGroup()
                true
            } else false
        }

        searchRunnable = Runnable {
            searchAllGroup()
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The result area shows only while the field has text.
                binding.groupRl.visibleOrGone(!s.isNullOrEmpty())
                // Debounce: search only after typing pauses for 500 ms
                handler.removeCallbacks(searchRunnable)
                // Empty text cancels any pending search without starting one, so keyWord keeps the
                // previous query.
                if (s.isNullOrEmpty()) return
                keyWord = s.toString()
                // Each change reposts the search; typing "a" then "b" 300 ms apart leaves one
                // search for "ab", 500 ms after "b".
                handler.postDelayed(searchRunnable, 500)
            }
        })
    }

    private fun searchAllGroup() {
        viewModel.getSearchGroup(keyWord) {
            // An empty result hides the list but leaves the adapter's previous items in place.
            if (it.isEmpty()) {
                binding.groupRl.gone()
                return@getSearchGroup
            }
            binding.groupRl.visible()
            groupAdapter.setSearchKey(keyWord)
            groupAdapter.submitList(it)
        }
    }
}
