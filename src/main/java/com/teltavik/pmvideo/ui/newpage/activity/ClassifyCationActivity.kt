/*
 * Shows a category screen with a horizontal title strip above a ViewPager2 of child pages, both
 * built from one header list that the view model loads. onActivityCreated starts the request. The
 * observer then drops entries named 书馆 or 推荐 and builds one ClassifyChildFragment per remaining
 * entry. It keeps selection in sync both ways: tapping a title moves the pager, and swiping
 * re-marks the title. Titles and fragments share order, so one position indexes both.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityClassifiCationBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.ClassifyTitleAdapter
import com.teltavik.pmvideo.ui.newpage.fragment.ClassifyChildFragment
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import kotlin.LazyThreadSafetyMode

class ClassifyCationActivity : VMBaseActivity<ActivityClassifiCationBinding, VideoViewModel>() {
    override val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityClassifiCationBinding.inflate(layoutInflater)
    }

    override val viewModel: VideoViewModel by viewModels()

    lateinit var adapter: ClassifyTitleAdapter

    private lateinit var mFragmentAdapter: MyFragmentStateAdapter
    /**
     * Filled only by the observer, in the same order as the filtered title list, because pager and
     * title positions are used interchangeably.
     */
    var mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()//碎片数组


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llTitle)

        binding.ivBack.setOnClickListener { finish() }


        adapter = ClassifyTitleAdapter(this)
        binding.rvTitle.adapter = adapter
        binding.rvTitle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        viewModel.findHeaderBelong2()
        viewModel.findHeaderBelongResult2.observe(this) {
            // When checkCode rejects the status and message, the observer returns before any
            // titles or pages are built.
            if (!checkCode(this@ClassifyCationActivity, it.status, it.msg)) return@observe
            it.data?.let { list ->
                val list2 = list.filter {entity-> entity.name!="书馆" && entity.name!="推荐" }
                // Applies the same exclusion as list2, so five entries including both excluded
                // names give three titles and three fragments, index-aligned.
                list.forEach { info ->
                    if (info.name!="书馆" && info.name!="推荐"){
                        mFragmentList.add(ClassifyChildFragment.newInstance(info.value))
                    }
                }
                // first() throws NoSuchElementException if the list is empty or every entry was
                // excluded.
                list2.first().isSelect = true
                adapter.submitList(list2)
                mFragmentAdapter = MyFragmentStateAdapter(mFragmentList, this)
                binding.vpContent.adapter = mFragmentAdapter
                // The limit equals the page count, so every child page is kept once created.
                binding.vpContent.offscreenPageLimit = mFragmentList.size
                // Clearing every flag before setting one leaves exactly one title selected.
                adapter.addOnItemChildClickListener(R.id.item_title){_, _, position ->
                    adapter.items.forEach { info ->
                        info.isSelect=false
                    }
                    adapter.getItem(position)!!.isSelect=true
                    adapter.notifyDataSetChanged()
                    binding.vpContent.currentItem=position
                }
                // Swipes re-mark the title strip with the same clear-then-mark steps as the click
                // listener.
                binding.vpContent.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        adapter.items.forEach { info ->
                            info.isSelect=false
                        }
                        adapter.getItem(position)!!.isSelect=true
                        adapter.notifyDataSetChanged()
                    }
                })
            }

        }
    }
}
