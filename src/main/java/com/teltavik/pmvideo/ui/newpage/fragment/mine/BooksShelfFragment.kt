/*
 * Builds a bookshelf screen with a horizontal row of two title tabs over a ViewPager2 that holds
 * one child page per title. Tapping a tab or swiping the pager both mark exactly one title as
 * selected, so the tab row and pager stay in step. The edit button is tied to the first page.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentMineHisBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.minedata.MineChildTitleAdapter
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

//书架
class BooksShelfFragment() : VMBaseFragment<MsgViewModel>(R.layout.fragment_mine_his) {

    private val binding: FragmentMineHisBinding by viewBindingFragment()

    override val viewModel: MsgViewModel by viewModels<MsgViewModel>()

    private lateinit var adapter: MineChildTitleAdapter

    private var isManager: Boolean = false

    /**
     * Stores the user ID in the arguments bundle. The empty constructor stays available so the
     * system can recreate the fragment, and the arguments are kept when that happens.
     */
    constructor(userID: String) : this() {
        val bundle = Bundle()
        bundle.putString("userID", userID)
        arguments = bundle
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MineChildTitleAdapter(requireActivity())
        val mMsgPage = ArrayList<IMUserContentTitleEntity>()
        // This first entry starts out selected, which matches the pager opening on page 0.
        mMsgPage.add(IMUserContentTitleEntity(true, "书籍", 1))
        mMsgPage.add(IMUserContentTitleEntity(false, "已购书籍", 2))
        binding.rvTitle.adapter = adapter
        adapter.submitList(mMsgPage)
        binding.rvTitle.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        val mFragments: MutableList<Fragment> = ArrayList()
        for (item in mMsgPage) {
            // Pages are built in the same order as the titles, so tab index i always shows page i.
            mFragments.add(BooksShelfChildDataFragment("", item.creationType, item.creationCode))
        }

        val mFragmentAdapter = MyFragmentStateAdapter(mFragments, childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.vpContent.adapter = mFragmentAdapter
        // A limit equal to the page count (2 here) keeps both child pages alive while the user
        // switches between them.
        binding.vpContent.offscreenPageLimit = mFragments.size
        // After the tab row is redrawn, setCurrentItem fires onPageSelected, which applies the
        // same selection again.
        adapter.addOnItemChildClickListener(R.id.item_title) { baseQuickAdapter, view, i ->
            adapter.items.forEach { it.isSelect = false }
            adapter.getItem(i)!!.isSelect = true
            adapter.notifyDataSetChanged()
            binding.vpContent.setCurrentItem(i)
        }
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter.items.forEach { it.isSelect = false }
                adapter.getItem(position)!!.isSelect = true
                adapter.notifyDataSetChanged()
                // The edit button is visible at position 0 and gone at position 1.
                binding.editBook.visibleOrGone(position == 0)
            }
        })

        binding.editBook.setOnClickListener {

        }


    }


}
