/*
 * Searches users by keyword and shows the results in a paged list, marking those already friends.
 * Typing stores the keyword and schedules a page-1 query after a debounce; the IME search action
 * and pull-to-refresh also reset to page 1, while load-more increments the page. The
 * `queryRongCloudUserResult` observer replaces or appends items depending on `page`, then sends
 * every listed `customerId` to a friend check. The friend-check observer then flags the matching
 * rows. `page` and `keyWord` are shared by all these paths, and `finishFailedLoad` rolls `page`
 * back when a load-more fails.
 */
package com.teltavik.pmvideo.ui.im.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySearchUserBinding
import com.teltavik.pmvideo.ui.im.adapter.SearchFriendAdapter
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.putExtras
import kotlin.LazyThreadSafetyMode

class SearchUserActivity : VMBaseActivity<ActivitySearchUserBinding, IMViewModel>() {


    private val bindingLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySearchUserBinding.inflate(layoutInflater)
    }
    /**
     * The handler is bound to the main looper, so the debounced query runs on the UI thread, where
     * `page` and `keyWord` are also changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var searchRunnable: Runnable
    private var keyWord = ""
    /**
     * The page number is 1-based, and the result observer uses it to choose between replacing and
     * appending items.
     */
    private var page = 1
    private lateinit var adapter: SearchFriendAdapter
    /**
     * Rebuilt from all adapter items after each page, so the friend check covers the whole list,
     * not only the newest page.
     */
    val userIds = arrayListOf<String>()
    private val viewModelLazy: IMViewModel by viewModels()

    override val binding: ActivitySearchUserBinding get() = bindingLazy

    override val viewModel: IMViewModel get() = viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.run {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            rtvSearch.setOnClickListener {
                finish()
            }

            smartRefresh.setOnRefreshListener {
                page = 1
                viewModel.queryRongCloudUser(keyWord, page)
            }
            smartRefresh.setOnLoadMoreListener {
                // The page is advanced before the request; if the request fails,
                // `finishFailedLoad` decrements it back.
                page++
                viewModel.queryRongCloudUser(keyWord, page)
            }
            clearSearch.setOnClickListener {
                KeyboardUtils.hideSoftInput(binding.etContent)
                binding.etContent.setText("")
            }
        }

        initSearch()
        initRec()

        initResult()

    }

    private fun initRec() {
        adapter = SearchFriendAdapter(this) {
            startActivity(Intent(this, RequestFriendActivity::class.java).putExtras("userId" to it))
        }
        binding.searchRec.run {
            layoutManager = LinearLayoutManager(this@SearchUserActivity)
            adapter = this@SearchUserActivity.adapter
        }
    }


    private fun initSearch() = binding.etContent.run {
        // The search action is consumed only when a keyword is present; returning false otherwise
        // leaves the action to default handling.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && keyWord.isNotEmpty()) {
                KeyboardUtils.hideSoftInput(binding.etContent)
                page = 1
                viewModel.queryRongCloudUser(keyWord, page)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        searchRunnable = Runnable {
            page = 1
            viewModel.queryRongCloudUser(keyWord, page)
        }
        // Search 500 ms after the last text change
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                // Removing the pending runnable restarts the window, so characters typed 200 ms
                // apart trigger a single query. The query also fires when the text is cleared.
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }
        })
    }

    private fun initResult() {
        viewModel.checkUsersIsFriendResult.observe(this) {
            var indexList = mutableListOf<Int>()
            // Converts the result to a set so each row's lookup is constant time.
            val idsSet = it.toSet()
            adapter.items.forEachIndexed { index, friendEntity ->
                if (idsSet.contains(friendEntity.customerId)) {
                    // The flag is only ever set to true here, never cleared.
                    friendEntity.isFriend = true
                    indexList.add(index)
                }
            }
            indexList.forEach { index ->
                adapter.notifyItemChanged(index)
            }
        }
        viewModel.queryRongCloudUserResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // The no-user view appears only when `list` is null; an empty non-null list keeps
                // the refresh view visible instead.
                binding.noUser.visibleOrGone(it.data?.list == null)
                binding.smartRefresh.visibleOrGone(it.data?.list != null)
                it.data?.list?.let { it1 ->
                    if (page == 1) {
                        binding.smartRefresh.finishRefresh()
                        adapter.submitList(it1)
                    } else {
                        binding.smartRefresh.finishLoadMore()
                        adapter.addAll(it1)
                    }
                    adapter.setKey(keyWord)
                    userIds.clear()
                    for (item in adapter.items) {
                        userIds.add(item.customerId)
                    }
                    viewModel.checkUsesIsFriend(userIds)
                    // A page with fewer than 10 items is treated as the last one, so 7 results
                    // disable further load-more.
                    if (it1.size < 10) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                } ?: finishFailedLoad()
            } else {
                finishFailedLoad()
            }
        }
    }

    /**
     * Closes whichever indicator is active, and undoes the increment made by load-more so that a
     * retry requests the same page.
     */
    private fun finishFailedLoad() {
        if (page == 1) {
            binding.smartRefresh.finishRefresh()
        } else {
            binding.smartRefresh.finishLoadMore()
            page--
        }
    }
}
