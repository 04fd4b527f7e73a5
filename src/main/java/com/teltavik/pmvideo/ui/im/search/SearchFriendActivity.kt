/*
 * Runs a friend search screen for IM, seeded by an optional keyword from the launching intent that
 * prefills the input and is searched at once. Typing reruns the search after a pause, and the
 * keyboard search action can search immediately. Both paths store the text in keyWord and call
 * searchPrivate, which asks IMViewModel for matching friends and feeds them to privateAdapter.
 * Tapping a result opens a private conversation, and the results area is hidden when the input or
 * the returned list is empty.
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
import com.teltavik.pmvideo.databinding.ActivitySearchFriendBinding
import com.teltavik.pmvideo.ui.im.adapter.SearchAllPrivateAdapter
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.LogUtils

class SearchFriendActivity : VMBaseActivity<ActivitySearchFriendBinding, IMViewModel>() {

    override val binding: ActivitySearchFriendBinding by lazy { ActivitySearchFriendBinding.inflate(layoutInflater) }
    override val viewModel: IMViewModel by viewModels()

    /**
     * Shared between the input listeners and searchPrivate; it holds the text of the latest
     * search.
     */
    private var keyWord: String = ""
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var searchRunnable: Runnable
    private lateinit var privateAdapter: SearchAllPrivateAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // A missing "searchKey" extra becomes an empty string, which is still searched once below.
        keyWord = intent.getStringExtra("searchKey") ?: ""
        binding.etContent.setText(keyWord)
        searchPrivate()

        binding.back.setOnClickListener { finish() }

        privateAdapter = SearchAllPrivateAdapter(this) { friend ->
            ImUtil.openPrivateConversation(this, friend)
        }

        binding.clearSearch.setOnClickListener { finish() }
        binding.privateRec.layoutManager = LinearLayoutManager(this)
        binding.privateRec.adapter = privateAdapter
        // The text watcher is attached after setText, so the prefilled keyword does not also
        // schedule a delayed second search.
        initSearch()
    }

    private fun initSearch() {
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && keyWord.isNotEmpty()) {
                keyWord = binding.etContent.text.toString()
                KeyboardUtils.hideSoftInput(binding.etContent)
                searchPrivate()
                true
            } else {
                false
            }
        }

        // One runnable instance is kept so that removeCallbacks can cancel a pending search.
        searchRunnable = Runnable {
            searchPrivate()
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.privateRl.visibleOrGone(s?.isNotEmpty() == true)
                // Debounce: search only after typing pauses for 500 ms
                handler.removeCallbacks(searchRunnable)
                // Empty text cancels the pending search and schedules none, so the hidden results
                // stay hidden. Typing "a" then "ab" within 500 ms removes the first post, so only
                // "ab" is searched.
                if (s?.isNotEmpty() == true) {
                    keyWord = s.toString()
                    handler.postDelayed(searchRunnable, 500)
                }
            }
        })
    }

    private fun searchPrivate() {
        viewModel.getFriends(keyWord) {
            LogUtils.d("searchAll", "friend=$it")
            // A null result leaves the current views unchanged.
            it?.let { list ->
                if (list.isEmpty()) {
                    binding.privateRl.gone()
                } else {
                    binding.privateRl.visible()
                    privateAdapter.setSearchKey(keyWord)
                    // Null entries are dropped before the list is submitted.
                    privateAdapter.submitList(list.filterNotNull())
                }
            }
        }
    }

}
