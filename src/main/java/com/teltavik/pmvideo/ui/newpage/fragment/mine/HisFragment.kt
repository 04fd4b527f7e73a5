/*
 * Shows a horizontal row of category titles above a ViewPager2 of child pages, with one
 * HisChildDataFragment per title, and keeps the highlighted title and the visible page in step.
 * Tapping a title clears every item's isSelect flag, marks the tapped one and moves the pager.
 * Swiping the pager does the same marking through onPageSelected. The title list is built locally
 * with a single entry, so both views have one position.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentMineHisBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.minedata.MineChildTitleAdapter
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class HisFragment() : VMBaseFragment<MsgViewModel>(R.layout.fragment_mine_his) {
    override val viewModel: MsgViewModel by viewModels()

    private val binding: FragmentMineHisBinding by viewBindingFragment(FragmentMineHisBinding::bind)
    private lateinit var adapter: MineChildTitleAdapter


    //创建时调用此构造
    constructor(userID: String) : this() {
        // The ID goes into arguments rather than a field, so it survives when the system recreates
        // the fragment through the no-argument constructor.
        val args = Bundle().apply {
            putString("userID", userID)
        }

        arguments = args
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MineChildTitleAdapter(requireActivity())
        //类别
        val dataList = arrayListOf(IMUserContentTitleEntity(true, "书籍", 1))
        binding.apply {
            rvTitle.adapter = adapter
            adapter.submitList(dataList)
            rvTitle.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            //数据
            val list: MutableList<Fragment> = ArrayList<Fragment>()
            for (i in dataList) {
                val childDataFragment =
                    HisChildDataFragment("", i.creationType, i.creationCode)
                list.add(childDataFragment)
            }
            //数据适配器
            val adapter3 = MyFragmentStateAdapter(list, childFragmentManager, viewLifecycleOwner.lifecycle)
            vpContent.adapter = adapter3
            // Keeps every page alive, so switching titles does not rebuild child fragments; with
            // one entry the limit is 1.
            vpContent.offscreenPageLimit = list.size

            adapter.addOnItemChildClickListener(R.id.item_title) { _: BaseQuickAdapter<*, *>, _: View,
                                                                   position: Int ->
                for (user in adapter.items) {
                    user.isSelect = false
                }
                // position comes from this adapter, so getItem is expected to be non-null; the !!
                // throws otherwise.
                adapter.getItem(position)!!.isSelect = true
                adapter.notifyDataSetChanged()
                vpContent.currentItem = position
            }

            vpContent.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        for (user in adapter.items) {
                            user.isSelect = false
                        }
                        // notifyDataSetChanged redraws every title, because any of them may have
                        // lost its flag in the loop above.
                        adapter.getItem(position)!!.isSelect = true
                        adapter.notifyDataSetChanged()
                    }
                }
            )
        }
    }
}
