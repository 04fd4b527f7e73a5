/*
 * Shows a three-column grid of items from arguments that the secondary constructor packs into a
 * Bundle. Only when the value argument is 1 does it observe the view model's read-history result.
 * Each result must pass a status check; page 1 replaces the list, and later pages append to it.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentChildDataBinding
import com.teltavik.pmvideo.ui.newpage.adapter.minedata.HisDataAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class HisChildDataFragment() : VMBaseFragment<MsgViewModel>(R.layout.fragment_child_data) {

    /**
     * Arguments go in a Bundle rather than fields, so they survive the fragment being recreated
     * through the no-argument constructor.
     */
    constructor(userID: String, name: String, value: Int) : this() {
        val bundle = Bundle()
        bundle.putString("userID", userID)
        bundle.putString("name", name)
        bundle.putInt("value", value)
        arguments = bundle
    }

    private val binding: FragmentChildDataBinding by viewBindingFragment()
    override val viewModel: MsgViewModel by viewModels()

    private lateinit var adapter: HisDataAdapter
    private var page = 1

    /**
     * getInt gives 0 for a missing key, so this is null only when arguments itself is null.
     */
    private val value: Int? get() = arguments?.getInt("value")
    private val userID: String? get() = arguments?.getString("userID")
    private val name: String? get() = arguments?.getString("name")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        adapter = HisDataAdapter(requireContext(), value ?: 0)
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvContent.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        binding.rvContent.adapter = adapter

        loadData()

    }

    private fun loadData() {

        if (value == 1) {
            viewModel.readHistoryResult.observe(this) {
                // A failed status check leaves the list and the refresh layout unchanged.
                if (!checkCode(requireActivity(), it.status, it.msg)) return@observe
                it.data?.let { d ->
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh()
                        adapter.submitList(d.list)
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        adapter.addAll(d.list ?: mutableListOf())
                    }
                    // A page with fewer than 10 items (a null list counts as 0) stops further
                    // load-more; for example, 7 items ends paging.
                    if ((d.list?.size ?: 0) < 10) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

}
