/*
 * Lets the user search by keyword and pick a result, either village names (type 0) or scenic spots
 * inside the given village (any other type). Typing is debounced by 500 ms. Results are paged
 * through the refresh and load-more layout. keyWord and page are shared state: the text watcher
 * and the pull listeners write them, and search and the result observer read them. Picking an item
 * posts it on an event bus channel and closes the screen.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySelectVillageBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.adapter.SearchLocationAdapter

import kotlin.LazyThreadSafetyMode

class SelectVillageActivity : VMBaseActivity<ActivitySelectVillageBinding, NewHomeViewModel>() {
    private val viewModelInstance: NewHomeViewModel by viewModels()
    /**
     * The binding is inflated once, on first access, and every later call returns the same
     * instance.
     */
    private val bindingInstance: ActivitySelectVillageBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySelectVillageBinding.inflate(layoutInflater)
    }

    override val viewModel: NewHomeViewModel get() = getViewModel()
    @JvmName("viewModelOf") fun getViewModel(): NewHomeViewModel {
        return viewModelInstance
    }

    override val binding: ActivitySelectVillageBinding get() = getBinding()
    @JvmName("bindingOf") fun getBinding(): ActivitySelectVillageBinding {
        return bindingInstance
    }

    /**
     * 关键词
     */
    private var keyWord = ""

    /**
     * 当前页码
     */
    private var page: Int = 1

    /**
     * 延迟请求对象
     */
    private lateinit var searchRunnable: Runnable

    /**
     * 延迟加载主线程Handler
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val mDatabind = getBinding()
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.etSearch)
        val type = intent.getIntExtra("type", 0)
        val villageId = intent.getIntExtra("villageId", 0)
        mDatabind.cancel.setOnClickListener {
            finish()
        }
        // Assigned before the watcher is attached, so the watcher never posts an uninitialised
        // runnable. It also skips the search while keyWord is still empty.
        searchRunnable = Runnable {
            if (keyWord.isNotEmpty()) {
                search(type, villageId)
            }
        }
        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field returns early, so keyWord and the shown list keep their
                // previous values.
                if (s.isNullOrEmpty()) {
                    return
                }
                // Dropping the pending runnable restarts the 500 ms wait. Typing "a" then "ab"
                // within 500 ms issues a single search for "ab".
                handler.removeCallbacks(searchRunnable)
                keyWord = s.toString()
                page = 1
                // Re-enables load-more, which an earlier short last page may have switched off.
                getBinding().smart.setNoMoreData(false)
                handler.postDelayed(searchRunnable, 500)
            }
        })
        mDatabind.smart.setOnRefreshListener {
            page = 1
            search(type, villageId)
        }
        mDatabind.smart.setOnLoadMoreListener {
            // Page is raised before the search, and the observer checks it to decide whether to
            // append or replace.
            page++
            search(type, villageId)
        }
        mDatabind.searchRec.layoutManager = LinearLayoutManager(this)
        val adapter = SearchLocationAdapter(type)
        adapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>(if (type == 0) "select_village" else "publish_scenic_spot").post(adapter.items[position])
            finish()
        }
        mDatabind.searchRec.adapter = adapter
        getViewModel().selectVillageNameResult.observe(this, {
            // Both indicators are stopped before the status check, so a failed response still ends
            // the spinner.
            if (mDatabind.smart.isRefreshing) {
                mDatabind.smart.finishRefresh()
            }
            if (mDatabind.smart.isLoading) {
                mDatabind.smart.finishLoadMore()
            }
            if (checkCode(it.status, it.msg)) {
                if (it.data != null) {
                    // A page with fewer than 10 items counts as the last one. For example, 7 items
                    // on page 2 disables further load-more.
                    if (it.data!!.list.size < 10) {
                        mDatabind.smart.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        adapter.submitList(it.data!!.list)
                    } else {
                        adapter.addAll(it.data!!.list)
                    }
                }
            }
        })
    }

    private fun search(type: Int, villageId: Int) {
        if (type == 0) {
            getViewModel().selectVillageName(keyWord, page)
        } else {
            getViewModel().spotSearch(keyWord, page, villageId)
        }
    }
}
