package com.teltavik.pmvideo.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.constant.EventBus
import com.teltavik.pmvideo.databinding.ActivityMainBinding
import com.teltavik.pmvideo.ui.newpage.pop.DownLoadApKPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCodeNoLogin
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putPrefBoolean

/**
 * The main screen: the tabs of [MainViewModel.getFragmentList] in a pager, switched by the bottom
 * bar built from [MainViewModel.getNavigationBarItem] (index i of one pairs with index i of the other).
 */
class MainActivity : VMBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBinding.inflate(layoutInflater)
    }
    override val viewModel: MainViewModel by viewModels()

    /** The selected tab; VideoRecommendFragment reads it. */
    var currentSelectIndex = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val fragments = viewModel.getFragmentList()
        binding.vpContent.isUserInputEnabled = false
        binding.vpContent.offscreenPageLimit = fragments.size
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.bottomNavBar.setNavItems(viewModel.getNavigationBarItem())
        binding.bottomNavBar.onItemSelected = {
            currentSelectIndex = it
            binding.vpContent.setCurrentItem(it, false)
        }
        // Other screens switch the tab by posting its index.
        observeEvent<Int>(EventBus.SELECT_BUT_TAB) {
            binding.bottomNavBar.setSelectedPosition(it)
            binding.bottomNavBar.onItemSelected?.invoke(it)
        }

        viewModel.userProfileResult.observe(this) {
            if (checkCodeNoLogin(it.status, it.msg)) {
                val profile = it.data ?: return@observe
                viewModel.getRongCloudToken(profile.customerId ?: "", profile.custName ?: "", profile.headUrl ?: "")
            }
        }
        viewModel.newVersionResult.observe(this) {
            val data = it.data ?: return@observe
            if (checkCodeNoLogin(it.status, it.msg) && data.showPop && data.version != VERSION) {
                XPopup.Builder(this)
                    .dismissOnBackPressed(data.force == 0)
                    .dismissOnTouchOutside(data.force == 0)
                    .asCustom(DownLoadApKPop(this, data.appUpdContent ?: "", data.version ?: "", data.downloadUrl ?: "", data.force) { flag, _ ->
                        if (flag == 1) viewModel.getUpdateInfoByBrand(android.os.Build.BRAND)
                    })
                    .show()
            }
        }
        viewModel.getUserProfile()
        viewModel.getNewVersion(VERSION)
        viewModel.getEncyptStatus { putPrefBoolean("encyptStatus", it) }
    }

    companion object {
        /** The version the other screens send to getNewVersion. */
        const val VERSION = "1.9.0"
    }
}
