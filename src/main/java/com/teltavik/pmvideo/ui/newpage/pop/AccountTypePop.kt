/*
 * Shows a list of account entries attached to an anchor view, with pull-to-refresh and load-more,
 * and reports everything through one callback. Picking a row sends its index and name and closes
 * the pop. A refresh sends (-1, "") and a load-more sends (-2, ""). The caller answers by passing
 * a page to setMoreData, then calling finishLoadOrRefresh, or noMoreData once paging ends.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.adapter.AccountTypePopAdapter
import com.teltavik.pmvideo.ui.newpage.entity.BankEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AccountTypePop(
    val mContext: Context, val type: Int, val callBack: (Int, String) -> Unit
) : AttachPopupView(mContext) {

    /**
     * Built on first use. Picking a row forwards that row's index and name, then closes the pop.
     */
    private val adapter by lazy {
        AccountTypePopAdapter(type, mContext) { index, name ->
            callBack(index, name)
            dismiss()
        }
    }
    /**
     * Null until onCreate runs, so the public methods below do nothing before that.
     */
    private var refreshLayout: SmartRefreshLayout? = null

    override fun getImplLayoutId(): Int = R.layout.layout_account_type_pop

    override fun onCreate() {
        super.onCreate()
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // -2 asks the caller for the next page, -1 for a refresh
        refreshLayout.setOnLoadMoreListener {
            callBack(-2, "")
        }
        refreshLayout.setOnRefreshListener {
            callBack(-1, "")
        }
        this.refreshLayout = refreshLayout
    }

    fun noMoreData() {
        refreshLayout?.finishLoadMoreWithNoMoreData()
    }

    fun setMoreData(page: Int, list: ArrayList<BankEntity>) {
        // Page 1, as after a refresh, replaces the whole list. Any other page appends.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

    fun finishLoadOrRefresh() {
        refreshLayout?.let {
            if (it.isLoading) {
                it.finishLoadMore()
            }
            if (it.isRefreshing) {
                it.finishRefresh()
            }
        }
    }
}
