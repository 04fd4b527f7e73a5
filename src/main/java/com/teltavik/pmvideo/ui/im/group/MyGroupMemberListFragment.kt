/*
 * Shows a group's members in a five-column grid and search matches in a separate single-column
 * list, extending the library's member-list fragment. initRec builds both lists, and setRecData,
 * overriding the base fragment, feeds them and picks which one is visible. onViewReady adds
 * paging, so pulling up asks the view model for the next page until it reports no more. Tapping a
 * member in either list opens the user-info screen with that member's id.
 */
package com.teltavik.pmvideo.ui.im.group

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.ui.im.adapter.MyMemberListAdapter
import com.teltavik.pmvideo.ui.im.adapter.MyMemberListSearchAdapter
import com.teltavik.pmvideo.ui.im.user.ImUserInfoActivity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.utils.putExtras
import io.rong.imkit.model.ContactModel
import io.rong.imkit.picture.decoration.GridSpacingItemDecoration
import io.rong.imkit.usermanage.group.memberlist.GroupMemberListFragment
import io.rong.imkit.usermanage.group.memberlist.GroupMemberListViewModel
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader

class MyGroupMemberListFragment: GroupMemberListFragment() {
    private lateinit var adapter: MyMemberListAdapter
    private lateinit var adapterSearch: MyMemberListSearchAdapter

    override fun onViewReady(viewModel: GroupMemberListViewModel) {
        super.onViewReady(viewModel)
        smartRefreshLayout.setNestedScrollingEnabled(false)
        smartRefreshLayout.setRefreshHeader(RongRefreshHeader(context))
        smartRefreshLayout.setRefreshFooter(RongRefreshHeader(context))
        // Each load-more pull fetches the next page. The callback then ends the loading animation,
        // and once hasNext is false it disables load-more so the footer stops triggering.
        smartRefreshLayout.setOnLoadMoreListener({ refreshLayout ->
            viewModel.loadNext {
                refreshLayout.finishLoadMore();
                if (!viewModel.hasNext()) {
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        })
    }

    override fun initRec() {
        // The span count of 5 is repeated in the spacing decoration below, so item gaps are
        // computed for the same number of columns.
        myMemberRec.layoutManager = GridLayoutManager(requireContext(), 5)
        myMemberRec.addItemDecoration(GridSpacingItemDecoration(5, 20, false))
        // The click callback receives the member's user id and starts ImUserInfoActivity with it
        // under the key userID. activity?.apply skips the launch when the fragment has no
        // activity.
        adapter = MyMemberListAdapter(requireContext(), {
            activity?.apply {
                startActivity(Intent(this, ImUserInfoActivity::class.java).putExtras("userID" to it))
            }
        })
        myMemberRec.adapter = adapter
        // 搜索结果列表
        myMemberRecSearch.layoutManager = LinearLayoutManager(requireContext())
        adapterSearch = MyMemberListSearchAdapter(requireContext(), {
            activity?.apply {
                startActivity(Intent(this, ImUserInfoActivity::class.java).putExtras("userID" to it))
            }
        })
        myMemberRecSearch.adapter = adapterSearch
    }

    /**
     * A null list leaves both lists and their visibility unchanged. An empty search key shows the
     * grid and a non-empty one shows the search list, so exactly one is visible. Both adapters
     * still receive the same list every time.
     */
    override fun setRecData(contactModels: MutableList<ContactModel<Any>>?, searchKey: String) {
        Log.d("getListCount", "size=${contactModels?.size}")
        if (contactModels != null) {
            visibleOrGone(myMemberRec, searchKey.isEmpty())
            visibleOrGone(myMemberRecSearch, searchKey.isNotEmpty())
            if (searchKey.isNotEmpty()) {
                // The key is only updated when it is non-empty, so the search adapter keeps the
                // last key while the grid is showing.
                adapterSearch.setSearchKey(searchKey)
            }
            adapter.submitList(contactModels)
            adapterSearch.submitList(contactModels)
        }
    }


}
