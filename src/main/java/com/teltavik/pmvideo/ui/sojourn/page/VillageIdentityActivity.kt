/*
 * Fetches the user's identity in onResume and turns it, through the view model, into a list of
 * levels plus the index of the current one. The pager shows one page per level. Whichever page is
 * selected drives showLevel, which fills the three-column benefit grid and the invite and
 * next-level texts from levelList.
 */
package com.teltavik.pmvideo.ui.sojourn.page

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVillageIdentityBinding
import com.teltavik.pmvideo.ui.newpage.VipActivity
import com.teltavik.pmvideo.ui.newpage.activity.InviteCodeActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.adapter.VillageIdentityPageAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.VillageIdentityRecAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.LevelBOListEntity
import com.teltavik.pmvideo.ui.sojourn.model.IdentityViewModel

/**
 * 村民身份: one page per circle level, the current one selected, and the benefits of the shown
 * level below it.
 */
class VillageIdentityActivity : VMBaseActivity<ActivityVillageIdentityBinding, IdentityViewModel>() {
    override val viewModel: IdentityViewModel by viewModels()
    override val binding: ActivityVillageIdentityBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityVillageIdentityBinding.inflate(layoutInflater)
    }
    private lateinit var pageAdapter: VillageIdentityPageAdapter
    private lateinit var recAdapter: VillageIdentityRecAdapter
    /**
     * Empty until the first result arrives, so page callbacks before then find nothing and return.
     */
    private var levelList: List<LevelBOListEntity> = emptyList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.apply {
            backImg.setOnClickListener { finish() }
            taskGo.setOnClickListener {
                startActivity(Intent(this@VillageIdentityActivity, InviteCodeActivity::class.java))
            }
            // The page adapter's callback opens VipActivity.
            pageAdapter = VillageIdentityPageAdapter {
                startActivity(Intent(this@VillageIdentityActivity, VipActivity::class.java))
            }
            viewPager.adapter = pageAdapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    showLevel(position)
                }
            })
            // Benefits are laid out three per row.
            identityRec.layoutManager = GridLayoutManager(this@VillageIdentityActivity, 3)
            recAdapter = VillageIdentityRecAdapter()
            identityRec.adapter = recAdapter
        }
        viewModel.villageIdentityResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                // A null levelBOList is passed as an empty list; the view model calls back with
                // the built list and the index to open on.
                it.data?.let { data ->
                    viewModel.getVillageIdentityList(data.isVip, data.circleLevel, data.levelBOList ?: mutableListOf()) { list, index ->
                        levelList = list
                        // levelList is assigned before paging, so showLevel sees the new list.
                        pageAdapter.submitList(list)
                        binding.viewPager.setCurrentItem(index, false)
                        // Called directly because moving to the page that is already selected
                        // raises no page-selected callback.
                        showLevel(index)
                    }
                }
            }
        }
    }

    private fun showLevel(position: Int) {
        // An out-of-range position returns and leaves the screen unchanged.
        val level = levelList.getOrNull(position) ?: return
        recAdapter.setTitleIndex(position)
        recAdapter.submitList(level.levelIconList)
        binding.taskInvite.text = "邀请好友${level.inviteNum}人"
        binding.taskLimit.text = "需达到${level.nextCircleLevelName}"
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on every resume, so changes made elsewhere, such as after inviting
        // friends, show on return.
        viewModel.villageIdentity()
    }
}
