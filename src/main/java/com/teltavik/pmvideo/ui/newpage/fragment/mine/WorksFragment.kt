/*
 * Shows a user's works as a horizontal row of titles above a ViewPager2 with one child page per
 * title. Both the title adapter and the page list are built from the same title list, so title
 * position i matches page i. A tap on a title and a swipe on the pager both clear every item's
 * isSelect, mark the item at that position and refresh the row.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentMineHisBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.minedata.MineChildTitleAdapter
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class WorksFragment() : VMBaseFragment<MsgViewModel>(R.layout.fragment_mine_his) {

    private val binding: FragmentMineHisBinding by viewBindingFragment { FragmentMineHisBinding.bind(it.requireView()) }
    override val viewModel: MsgViewModel by viewModels()

    /**
     * Stores userID in the arguments Bundle under "userID", so the value is kept when the
     * framework recreates the fragment through the no-argument constructor.
     */
    constructor(userID:String) : this() {
        val bundle=Bundle()
        bundle.putString("userID",userID)
        this.arguments=bundle
    }


    private lateinit var adapter: MineChildTitleAdapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        adapter=MineChildTitleAdapter(requireActivity())
        val arrayListOf = arrayListOf(
            IMUserContentTitleEntity(true,"书籍",1),
            IMUserContentTitleEntity(false,"视频",2)
        )
        binding.rvTitle.adapter=adapter
        adapter.submitList(arrayListOf)
        binding.rvTitle.layoutManager=LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)


        // Each page gets an empty first argument plus the creationType and creationCode of its
        // title, in title order.
        val fragmentList = arrayListOf.mapTo(mutableListOf(), {
            WorksChildDataFragment("", it.creationType, it.creationCode)
        })

        val adapter3 = MyFragmentStateAdapter(fragmentList, childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.vpContent.adapter=adapter3
        // With the limit equal to the page count, all pages stay built, so switching between the
        // two pages does not recreate them.
        binding.vpContent.offscreenPageLimit=fragmentList.size

        // Selecting a title moves the pager to the matching page
        adapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
            for(item in adapter.items){ item.isSelect=false }
            (adapter.getItem(position) as IMUserContentTitleEntity).isSelect=true
            adapter.notifyDataSetChanged()
            // Changing currentItem also fires onPageSelected below, which applies the same
            // selection again.
            binding.vpContent.currentItem=position
        }

        // Keeps the highlighted title in step with the swiped page
        binding.vpContent.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page position is used directly as a title index, which holds only while both
                // lists come from the same title list.
                for(item in adapter.items){ item.isSelect=false }
                (adapter.getItem(position) as IMUserContentTitleEntity).isSelect=true
                adapter.notifyDataSetChanged()
            }
        })


    }



}
