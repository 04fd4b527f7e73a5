/*
 * Shows the wallet detail list with income and expense tabs, paged through a pull-to-refresh
 * layout. Tab clicks, refresh and load-more all ask the view model for a page of the current
 * operation, and one observer handles each reply. The page and operation fields are shared between
 * the listeners and that observer, so each reply is read against the page value at the time it
 * arrives.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityDetailsBinding
import com.teltavik.pmvideo.ui.newpage.adapter.DetailsAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel

class DetailsActivity : VMBaseActivity<ActivityDetailsBinding, WalletViewModel>() {
    override val viewModel: WalletViewModel by viewModels()
    override val binding: ActivityDetailsBinding by lazy {
        ActivityDetailsBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var adapter: DetailsAdapter
    /**
     * The 1-based page of the latest request; load-more raises it before asking, and the observer
     * lowers it again if that request fails.
     */
    private var page: Int = 1
    /**
     * Set by selectTab to 1 for income or 2 for expenses, and sent with every list request.
     */
    private var operation: Int = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.detailsIncome.setOnClickListener {
            adapter.setFlag("+")
            selectTab(1)
        }
        binding.detailsExpenses.setOnClickListener {
            adapter.setFlag("-")
            selectTab(2)
        }
        binding.detailsRec.layoutManager = LinearLayoutManager(this@DetailsActivity)
        adapter = DetailsAdapter()
        // Matches the default operation 1, so the first income page uses the plus flag.
        adapter.setFlag("+")
        binding.detailsRec.adapter = adapter
        binding.detailsRefresh.setOnRefreshListener {
            page = 1
            viewModel.getWalletDetailList(operation, page)
        }
        binding.detailsRefresh.setOnLoadMoreListener {
            page++
            viewModel.getWalletDetailList(operation, page)

        }
        // The first request goes out before the observer is attached, and its reply is handled by
        // the observer below.
        viewModel.getWalletDetailList(operation, page)
        viewModel.walletDetailListResult.observe(this) {
            if (!checkCode(this@DetailsActivity, it.status, it.msg) || it.data == null) {
                // Undoes the load-more step, so a failed request for page 3 leaves page at 2 and
                // the next load-more asks for page 3 again; page 1 is never lowered.
                if (page > 1) page--
                if (binding.detailsRefresh.isRefreshing) {
                    binding.detailsRefresh.finishRefresh(false)
                } else if (binding.detailsRefresh.isLoading) {
                    binding.detailsRefresh.finishLoadMore(false)
                }
            } else {
                it.data?.let { list ->
                    if (page == 1) {
                        // Page 1 comes from the first load, a refresh or a tab switch, so it
                        // replaces the list, and later pages are appended.
                        adapter.submitList(list.list)
                    } else {
                        adapter.addAll(list.list)
                    }

                    if (binding.detailsRefresh.isRefreshing) {
                        binding.detailsRefresh.finishRefresh()
                    } else if (binding.detailsRefresh.isLoading) {
                        binding.detailsRefresh.finishLoadMore()
                    }
                    // fewer than a full page means the last page was reached
                    if (list.list.size < 10) {
                        // For example, a reply of 7 rows stops further load-more until selectTab
                        // clears this state.
                        binding.detailsRefresh.finishLoadMoreWithNoMoreData()
                    }

                }
            }
        }
    }

    private fun selectTab(int: Int) {
        operation = int
        page = 1
        // Clears the no-more-data state left by the previous tab so that load-more works again for
        // the new list.
        binding.detailsRefresh.setNoMoreData(false)
        viewModel.getWalletDetailList(operation, page)
        // The selected tab gets color_121313 text and a visible underline, the other gets
        // color_969696, and INVISIBLE keeps the hidden underline's layout space.
        binding.detailsIncome.setTextColor(if (int == 1) ContextCompat.getColor(this, R.color.color_121313) else ContextCompat.getColor(this, R.color.color_969696))
        binding.detailsExpenses.setTextColor(if (int == 2) ContextCompat.getColor(this, R.color.color_121313) else ContextCompat.getColor(this, R.color.color_969696))
        binding.detailsIncomeLine.visibility = if (int == 1) View.VISIBLE else View.INVISIBLE
        binding.detailsExpensesLine.visibility = if (int == 2) View.VISIBLE else View.INVISIBLE

    }

}
