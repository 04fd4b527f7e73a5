/*
 * Presents circle leader levels as swipeable pages. onActivityCreated wires the back button and a
 * page listener, then initData asks the view model for the user's level data and observes the
 * result. A successful response builds one CircleLeaderFragment per level entry, gives the pager
 * an adapter over them and moves it to the user's current level. Each page change recolours the
 * title text for that page.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCircleLeaderBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.newpage.fragment.CircleLeaderFragment
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.CircleLeaderViewModel

class CircleLeaderActivity : VMBaseActivity<ActivityCircleLeaderBinding, CircleLeaderViewModel>() {

    override val viewModel by viewModels<CircleLeaderViewModel>()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCircleLeaderBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Title color follows the background of the selected level page
                val color = when(position){
                    0 -> ContextCompat.getColor(this@CircleLeaderActivity, R.color.color_ff423464)
                    1 -> ContextCompat.getColor(this@CircleLeaderActivity, R.color.color_18386C)
                    2 -> ContextCompat.getColor(this@CircleLeaderActivity, R.color.color_684117)
                    3 -> ContextCompat.getColor(this@CircleLeaderActivity, R.color.color_FCFBFF)
                    else -> {
                        ContextCompat.getColor(this@CircleLeaderActivity, R.color.white)
                    }
                }
                binding.titleBarView.setTitleMainTextColor(color)

            }
        })
        initData()
    }

    private fun initData() {
        // Starting the request before observing loses nothing, because LiveData hands an already
        // set value to an observer once it becomes active.
        viewModel.userLevel()
        viewModel.userLevelResult.observe(this) {
            // A response that fails checkCode, or has null data, leaves the pager without an
            // adapter.
            if (checkCode(it.status, it.msg)) {
                val entity = it.data
                entity?.let { data ->
                    val fragmentList: MutableList<Fragment> = ArrayList()
                    // Stays 0 when no entry matches the user's circleLevel, so the first page
                    // opens. If several entries match, the last one wins. For example, levels [1,
                    // 2, 3] with circleLevel 2 give position 1.
                    var position = 0
                    data.levelBOList.forEachIndexed { index, circleLevelBO ->
                        if (data.circleLevel == circleLevelBO.circleLevel) {
                            position = index
                        }
                        // Each level reaches its fragment as a JSON string, together with the
                        // user's own level.
                        fragmentList.add(
                            CircleLeaderFragment(
                                Gson().toJson(circleLevelBO),
                                data.circleLevel
                            )
                        )
                    }
                    val adapter = MyFragmentStateAdapter(fragmentList, this@CircleLeaderActivity)
                    binding.vpContent.adapter = adapter
                    binding.vpContent.setCurrentItem(position)
                    // A limit equal to the page count keeps every page alive. coerceAtLeast(1)
                    // stops an empty level list from passing 0, which ViewPager2 rejects.
                    binding.vpContent.offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
                }

            }
        }

    }

}
