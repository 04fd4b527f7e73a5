/*
 * Shows curator levels as pages in a pager, with the selected level's benefits in a two-column
 * grid below. Each resume asks the view model for the level list. Its observer stores the list,
 * fills the pager and moves to a level. After that, page changes refresh the grid, title and
 * level-dependent views through updateRecyclerView. The page adapter's callback calls preJudgment,
 * and the boolean it returns decides which activity opens.
 */
package com.teltavik.pmvideo.ui.sojourn.page.curator

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCuratorLevelBinding
import com.teltavik.pmvideo.ui.newpage.activity.InviteCodeActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.LevelListEntity
import com.teltavik.pmvideo.ui.sojourn.model.CuratorViewModel
import com.teltavik.pmvideo.ui.sojourn.page.curator.adapter.CuratorPageAdapter
import com.teltavik.pmvideo.ui.sojourn.page.curator.adapter.CuratorRecAdapter
import com.teltavik.pmvideo.ui.sojourn.page.village.OpenVillageServiceProviderActivity
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import kotlin.LazyThreadSafetyMode

class CuratorLevelActivity : VMBaseActivity<ActivityCuratorLevelBinding, CuratorViewModel>() {
    override val viewModel: CuratorViewModel by viewModels()
    override val binding: ActivityCuratorLevelBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCuratorLevelBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: CuratorRecAdapter
    private lateinit var pageAdapter: CuratorPageAdapter
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.apply {
            backImg.setOnClickListener {
                finish()
            }
            GradientBuilder(mainBg)
                .setGradient(R.color.color_D3D1AB, R.color.color_F7F7F7)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()


            // Both lateinit adapters are created here, before the observers below can use them.
            initPage()
            initRec()

            viewModel.levelListResult.observe(this@CuratorLevelActivity) {
                if (checkCode(this@CuratorLevelActivity,it.status,it.msg)) {
                    it.data?.let {
                        // The list is stored before paging so that a page callback fired by
                        // setCurrentItem finds data in updateRecyclerView.
                        levelList = it
                        // Example: completion flags [true, false, false] select index 1. If all
                        // three are completed, indexOfFirst returns -1, so lastIndex 2 is used.
                        pageAdapter.submitList(it)
                        // Jump to the first level not yet completed, or the last one if all are done
                        binding.viewPager.setCurrentItem(it.indexOfFirst { !it.isCompleted }.takeIf { it!=-1 }?:it.lastIndex,true)
                        // When the target page equals the one already shown, for example on a
                        // reload after resume, no page callback fires. This call refreshes the
                        // grid and views anyway.
                        updateRecyclerView(currentPosition)
                    }
                }
            }

            viewModel.preJudgmentResult.observe(this@CuratorLevelActivity){
                if (checkCode(this@CuratorLevelActivity,it.status,it.msg)) {
                    it.data?.let {
                        // A true result opens InviteCodeActivity with no extras. A false result
                        // opens OpenVillageServiceProviderActivity with needStart set to false.
                        if (it) {
                            startActivity(Intent(this@CuratorLevelActivity, InviteCodeActivity::class.java).putExtras())
                        }else{
                            startActivity(Intent(this@CuratorLevelActivity, OpenVillageServiceProviderActivity::class.java).putExtras("needStart" to false))
                        }
                    }
                }
            }
        }
    }

    private fun initRec() {
        binding.benefitsRec.layoutManager = GridLayoutManager(this, 2)
        adapter = CuratorRecAdapter()
        binding.benefitsRec.adapter = adapter
    }

    private fun initPage() {
        // The rounded gradient drawable is built once and passed to the adapter. The lambda
        // triggers preJudgment, whose result is handled by the preJudgmentResult observer.
        pageAdapter =
            CuratorPageAdapter(
                GradientBuilder(binding.main)
                    .setRadiusDp(16f)
                    .setGradient(R.color.color_928F5F, R.color.color_585326)
                    .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .build()
            ) {
                viewModel.preJudgment()
            }
        binding.apply {
            viewPager.adapter = pageAdapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateRecyclerView(position)
                }
            })
        }
    }

    /**
     * Stays null until the first successful load, so updateRecyclerView does nothing before then.
     */
    private var levelList: List<LevelListEntity>? = null
    /**
     * Index last applied to the grid and views. It changes only when updateRecyclerView accepts a
     * position.
     */
    private var currentPosition = 0
    private fun updateRecyclerView(position: Int) {
        levelList?.let {
            // Positions outside the list, such as a callback on an empty list, are ignored and
            // leave currentPosition unchanged.
            if (position in it.indices) {
                currentPosition = position
                val levelItem = it[position]
                adapter.submitList(levelItem.benefitsList)
                binding.apply {
                    benefitsTitle.text = "${levelItem.levelName}福利"
                    // Levels with levelId of 3 or more show the tip image, description and email
                    // views. Lower levels hide all four.
                    tipImg.visibleOrGone(levelItem.levelId >= 3)
                    curatorDesc.visibleOrGone(levelItem.levelId >= 3)
                    curatorEmailTv.visibleOrGone(levelItem.levelId >= 3)
                    curatorEmail.visibleOrGone(levelItem.levelId >= 3)
                    // The left arrow hides on the first page and the right arrow hides on the
                    // last. A single-level list hides both.
                    leftImg.visibleOrGone(position != 0)
                    rightImg.visibleOrGone(position != it.size - 1)
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so returning from an opened activity shows the current
        // completion states.
        viewModel.levelList()
    }
}
