/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more, and
 * opens a detail popup for a tapped row. The mutable page counter links the refresh and load-more
 * listeners to the result observer: refresh resets it to 1, load-more raises it, and the observer
 * reads it to decide whether to replace or append rows. A failed load-more lowers the counter
 * again, and a short page stops further loading.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAccountListBinding
import com.teltavik.pmvideo.ui.newpage.adapter.WidthdrawRecordAdapter
import com.teltavik.pmvideo.ui.newpage.pop.WidthdrawRecordDetailsPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel

/**
 * <pre>
 *     作用描述 ：提现记录
 * </pre>
 */
class WithdrawalRecordActivity : VMBaseActivity<ActivityAccountListBinding, WalletViewModel>() {

    override val binding: ActivityAccountListBinding by lazy {
        ActivityAccountListBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<WalletViewModel>()

    /**
     * Value 1 tells the observer to replace the list rather than append to it.
     */
    var page = 1
    lateinit var mAdapter: WidthdrawRecordAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setTitleMainText("提现记录")
            .setOnLeftTextClickListener {
                finish()
            }

        // The first page is requested before the observer is registered; LiveData still delivers
        // the value once the observer is attached.
        viewModel.getWithdrawalRecord(page)
        binding.tvEpmty.text="暂无提现记录"
        mAdapter = WidthdrawRecordAdapter(this)
        binding.rvContent.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.rvContent.adapter = mAdapter

        // The popup takes the account number and update time of the tapped row, and both are
        // asserted non-null.
        mAdapter.addOnItemChildClickListener(R.id.tv_check_details) { _, _, position ->
            XPopup.Builder(this).asCustom(
                WidthdrawRecordDetailsPop(
                    this, mAdapter.items[position].accountNumber!!,
                    mAdapter.items[position].updateTime!!
                )
            ).show()
        }

        binding.srlRefresh.setOnRefreshListener {
            page = 1
            viewModel.getWithdrawalRecord(page)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Page is raised before the request is sent; a failed load-more lowers it again in the
            // observer.
            page += 1
            viewModel.getWithdrawalRecord(page)
        }

        viewModel.withdrawRecordResult.observe(this) { it ->
            if (checkCode(this, it.status, it.msg)) {
                // Page 1 covers both the first load and a pull-to-refresh, so the list is
                // replaced.
                if (page == 1) {
                    mAdapter.submitList(it.data!!.list)
                    binding.srlRefresh.finishRefresh()
                } else {
                    mAdapter.addAll(it.data!!.list!!)
                    binding.srlRefresh.finishLoadMore()
                }
                // Any page with fewer than 20 rows ends paging: a page of 12 disables load-more,
                // while a page of exactly 20 still allows another request.
                if (it.data!!.list!!.size < 20) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
                binding.tvEpmty.visibleOrGone(mAdapter.items.isEmpty())
            } else if (page == 1) {
                binding.srlRefresh.finishRefresh(false)
            } else {
                // Undoes the listener's increment, so the next load-more asks for the same page
                // again.
                page -= 1
                binding.srlRefresh.finishLoadMore(false)
            }
        }

    }
}
