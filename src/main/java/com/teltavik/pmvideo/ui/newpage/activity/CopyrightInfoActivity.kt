package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCopyrightInfoBinding
import com.teltavik.pmvideo.ui.newpage.adapter.CopyRightInfoAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.CopyrightViewModel
import kotlin.LazyThreadSafetyMode

class CopyrightInfoActivity : VMBaseActivity<ActivityCopyrightInfoBinding, CopyrightViewModel>() {
    private val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCopyrightInfoBinding.inflate(layoutInflater)
    }
    override val binding: ActivityCopyrightInfoBinding
        get() = bindingLazy.value
    override val viewModel by viewModels<CopyrightViewModel>()
    private lateinit var adapter: CopyRightInfoAdapter
    private var page = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra shows an empty count instead of failing on null.
        val songCount = intent.getStringExtra("count") ?: ""
        binding.copyrightInfoCount.text = songCount
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.copyrightInfoRefresh.setOnRefreshListener {
            // Page 1 makes the observer replace the rows rather than append to them.
            page = 1
            viewModel.entitlementList(page)
        }
        binding.copyrightInfoRefresh.setOnLoadMoreListener {
            // Pre-increment: page 1 becomes 2 before the call, so the request and the observer
            // that handles its result both see 2.
            viewModel.entitlementList(++page)
        }
        binding.copyrightInfoRec.layoutManager = LinearLayoutManager(this)
        adapter = CopyRightInfoAdapter()
        binding.copyrightInfoRec.adapter = adapter
        viewModel.entitlementList(page)
        // The result is applied only when checkCode accepts status and msg and data is non-null;
        // any other result goes to the else branch.
        viewModel.copyRightBooksResult.observe(this@CopyrightInfoActivity) { res ->
            if (checkCode(this@CopyrightInfoActivity, res.status, res.msg) && res.data != null) {
                res.data?.let { data ->
                    if (page == 1) {
                        adapter.submitList(data.list)
                    } else {
                        adapter.addAll(data.list)
                    }
                    // A result ends at most one animation here, the refresh first, otherwise a
                    // running load-more.
                    if (binding.copyrightInfoRefresh.isRefreshing) {
                        binding.copyrightInfoRefresh.finishRefresh()
                    } else {
                        if (binding.copyrightInfoRefresh.isLoading) {
                            binding.copyrightInfoRefresh.finishLoadMore()
                        }
                    }
                    // A short page means there is nothing more to load
                    if (data.list.size < 10) {
                        binding.copyrightInfoRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // The requested page was not applied, so it is requested again next time.
                if (page > 1) page--
                if (binding.copyrightInfoRefresh.isRefreshing) {
                    binding.copyrightInfoRefresh.finishRefresh()
                }
                if (binding.copyrightInfoRefresh.isLoading) {
                    binding.copyrightInfoRefresh.finishLoadMore()
                }
            }
        }
    }
}
