/*
 * Shows a user's works in a paged three-column grid, loaded through getSocializeBookshelf with the
 * user ID and creation code taken from the fragment arguments. Refresh resets the page to 1 and
 * load-more advances it, and each sends a request. The observer in initResult then replaces or
 * appends the list based on the current page, or steps the page back on failure. Tapping an item
 * opens the reader only when the creation code is 2.
 */
package com.teltavik.pmvideo.ui.newpage.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentUserWorksBinding
import com.teltavik.pmvideo.ui.book.read.ReadBookActivity
import com.teltavik.pmvideo.ui.newpage.adapter.UserWorksDataAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class UserWorksFragment() : VMBaseFragment<IMViewModel>(R.layout.fragment_user_works) {
    private val binding by viewBindingFragment<FragmentUserWorksBinding>()
    override val viewModel by viewModels<IMViewModel>()
    /**
     * The values go into arguments so they survive when the system recreates the fragment through
     * its no-argument constructor.
     */
    constructor(userID: String, creationCode: Int) : this() {
        val bundle = Bundle()
        bundle.putString("userID", userID)
        bundle.putInt("creationCode", creationCode)
        arguments = bundle
    }
    private val userID get() = arguments?.getString("userID")
    /**
     * getInt returns 0 for a missing key, so this is null only when no arguments were set at all.
     */
    private val creationCode get() = arguments?.getInt("creationCode")
    /**
     * Page of the latest request, shared by the listeners and the observer, which reads it to
     * choose between replacing and appending.
     */
    private var page = 1
    private var mAdapter : UserWorksDataAdapter? = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            viewModel.getSocializeBookshelf(creationCode ?: 0, userID ?: "", page)
        }.setOnLoadMoreListener {
            page += 1
            viewModel.getSocializeBookshelf(creationCode ?: 0, userID ?: "", page)
        }
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvContent.addItemDecoration(GridSpacingItemDecoration(3, 5, false))
        // The !! throws when there are no arguments, unlike the request calls, which fall back to
        // 0.
        mAdapter = UserWorksDataAdapter(requireContext(), creationCode!!) {
            if (creationCode == 2) {
                val intent = Intent(requireContext(), ReadBookActivity::class.java)
                intent.putExtra("bookUrl", it?.creationId)
                startActivity(intent)
            }
        }
        binding.rvContent.adapter = mAdapter
        viewModel.getSocializeBookshelf(creationCode ?: 0, userID ?: "", page)
        initResult()
    }

    private fun initResult() {
        viewModel.getSocializeBookshelfResult.observe(this) {
            if (!requireActivity().checkCode(it.status, it.msg) || it.data == null) {
                // A failed page is stepped back and its indicator finished.
                if (binding.smartRefresh.isRefreshing) binding.smartRefresh.finishRefresh()
                if (binding.smartRefresh.isLoading) binding.smartRefresh.finishLoadMore()
                // Example: load-more moves page from 1 to 2, and the request fails, so page
                // returns to 1 and the next load-more asks for page 2 again.
                if (page > 1) page--
            } else {
                val data = it.data ?: return@observe
                if (page == 1) {
                    mAdapter!!.submitList(data.list)
                } else {
                    mAdapter!!.addAll(data.list)
                }
                if (binding.smartRefresh.isRefreshing) {
                    binding.smartRefresh.finishRefresh()
                } else if (binding.smartRefresh.isLoading) {
                    binding.smartRefresh.finishLoadMore()
                }

                // With totalPage 3, receiving page 3 turns off further load-more.
                if (page == data.totalPage) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
