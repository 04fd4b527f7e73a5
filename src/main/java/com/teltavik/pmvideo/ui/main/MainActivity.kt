package com.teltavik.pmvideo.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.constant.EventBus
import com.teltavik.pmvideo.databinding.ActivityMainBinding
import com.teltavik.pmvideo.ui.newpage.pop.DownLoadApKPop
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCodeNoLogin
import com.teltavik.pmvideo.utils.PhoneBrandUtils
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import java.io.File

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

    private var versionPop: DownLoadApKPop? = null
    /** The new version's download address and file name, once the user accepts it. */
    private var apk: Pair<String, String>? = null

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
                // the IM screens read the signed-in user's id, which Mine stores only once it is shown
                putPrefString("userId", profile.customerId ?: "")
                viewModel.getRongCloudToken(profile.customerId ?: "", profile.custName ?: "", profile.headUrl ?: "")
            }
        }
        viewModel.getRongCloudTokenResult.observe(this) {
            val profile = viewModel.userProfileResult.value?.data
            if (checkCodeNoLogin(it.status, it.msg)) RongIM.connect(it.data, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userId: String) {
                    ImUtil.addUserToClient(profile?.customerId ?: userId, profile?.custName ?: "", profile?.headUrl ?: "")
                }

                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        }
        viewModel.newVersionResult.observe(this) {
            val data = it.data ?: return@observe
            if (checkCodeNoLogin(it.status, it.msg) && data.showPop && data.version != VERSION) {
                val pop = DownLoadApKPop(this, data.appUpdContent ?: "", data.version ?: "", data.downloadUrl ?: "", data.force) { flag, url ->
                    // Yes asks how this phone's brand updates; no closes the app when the update is forced.
                    if (flag == 1) {
                        apk = url to "落籍${data.version}.apk"
                        viewModel.getUpdateInfoByBrand(PhoneBrandUtils.getStandardBrandName())
                    } else if (data.force == 1) App.instance?.closeApp()
                }
                versionPop = pop
                XPopup.Builder(this)
                    .dismissOnBackPressed(data.force == 0)
                    .dismissOnTouchOutside(data.force == 0)
                    .asCustom(pop)
                    .show()
            }
        }
        // downType 2 opens the app market's page; otherwise the APK is downloaded here and installed.
        viewModel.updateInfoByBrandResult.observe(this) {
            val data = it.data ?: return@observe
            if (data.downType == 2) data.downUrl?.let { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            else apk?.let { (url, name) -> viewModel.downloadFile(url, name) }
        }
        viewModel.downloadTotalSize.observe(this) { versionPop?.setTotalProgress(it) }
        viewModel.downloadProgress.observe(this) { versionPop?.setCurrentProgress(it) }
        viewModel.downloadResult.observe(this) {
            if (it.success) {
                versionPop?.dismiss()
                AppUtils.installApp(File(filesDir, it.data ?: return@observe))
            } else toastOnUi(it.msg)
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
