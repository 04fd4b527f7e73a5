/*
 * Builds a two-tab screen from a fixed title list: a horizontal title row and a ViewPager2 with
 * one child fragment per title, kept in step both ways. Title clicks move the pager, and page
 * changes re-mark the selected title. Selection state is stored in each title entity's isSelect
 * flag.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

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
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class AddLikeFragment() : VMBaseFragment<MsgViewModel>(R.layout.fragment_mine_his) {

    private val binding by viewBindingFragment<FragmentMineHisBinding>()
    /**
     * Assigned at the start of onFragmentCreated, before the click listener and page callback that
     * use it.
     */
    private lateinit var adapter: MineChildTitleAdapter
    override val viewModel by viewModels<MsgViewModel>()


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MineChildTitleAdapter(
            requireActivity()
        )
        //把标题列表和子切换列表绑定
        val list = arrayListOf(
            IMUserContentTitleEntity(true, "书架", 1),
            IMUserContentTitleEntity(false, "视频", 2)
        )

        binding.apply {
            rvTitle.adapter = adapter
            adapter.submitList(list)
            rvTitle.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            val vpFragment = ArrayList<Fragment>().apply {
                for (i in list.indices) {
                    // Each child gets an empty string plus its title's creationType and
                    // creationCode, so page i matches title i.
                    add(AddLikeChildDataFragment("", list[i].creationType, list[i].creationCode))
                }
            }
            // This local shadows the title adapter only inside apply; the click listener and
            // callback below still use the title adapter.
            val adapter = MyFragmentStateAdapter(vpFragment, childFragmentManager, viewLifecycleOwner.lifecycle)
            vpContent.adapter = adapter
            // With the limit equal to the page count (2), both child fragments are kept alive
            // rather than rebuilt on switch.
            vpContent.offscreenPageLimit = vpFragment.size
        }
        //每个标题的点击事件
        adapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
            for (item in adapter.items) {
                // Clearing every flag before setting one keeps exactly one title selected.
                item.isSelect = false
            }
            adapter.getItem(position)!!.isSelect = true
            adapter.notifyDataSetChanged()
            // When the page actually changes, ViewPager2 also fires onPageSelected, which repeats
            // the same marking harmlessly.
            binding.vpContent.currentItem = position
        }

        //滚动更新标题的选中状态
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (item in adapter.items) {
                    item.isSelect = false
                }
                adapter.getItem(position)!!.isSelect = true
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Storing userID in arguments keeps it across recreation, which goes through the no-arg
     * primary constructor.
     */
    constructor(userID: String) : this() {
        val bundle = Bundle()
        bundle.putString("userID", userID)
        this.arguments = bundle
    }
}
