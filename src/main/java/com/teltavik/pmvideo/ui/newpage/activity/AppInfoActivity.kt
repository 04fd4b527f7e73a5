/*
 * Runs the app-info screen, which shows the version label, opens the policy, agreement,
 * description and licence screens, and drives an update check. A silent version check starts on
 * entry, and the button repeats it with the manual flag set. When the result asks for a popup and
 * carries a version string other than the built-in one, a DownLoadApKPop is shown. Confirming it
 * stores the version and URL in fields and then requests brand-specific update info. That reply
 * either opens a market URL or starts a download whose observers update the popup and then install
 * the file from filesDir.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAppInfoBinding
import com.teltavik.pmvideo.help.VersionUpdateManager
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.pop.DownLoadApKPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.PhoneBrandUtils
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import java.io.File

class AppInfoActivity : VMBaseActivity<ActivityAppInfoBinding, UserViewModel>() {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityAppInfoBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<UserViewModel>()

    /**
     * Later progress, size and dismiss calls go to whichever popup was built last, so a new check
     * replaces their target.
     */
    var versionPpp: DownLoadApKPop? = null // 版本更新弹窗
    /**
     * Once set to 1 it stays 1; it is read only when a successful result has null data.
     */
    var isCheckOrClick = 0 // 1 表示手动点击检查更新

    // 保存版本信息
    private var currentVersion: String = ""
    private var originalDownloadUrl: String = ""
    /**
     * Guards downLoadApk so its three observers are registered once per activity; without it every
     * confirmed update would add another set, repeating toasts and install calls.
     */
    private var isDownloadObserved = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }

        // 进入页面先检查之前存储的版本是否有更新
        VersionUpdateManager.hasNewVersion.observe(this) {
            // The badge follows the shared flag, so setHasNewVersion(false) below also hides it
            // here.
            binding.checkVersionTip.visibility = if (it) View.VISIBLE else View.GONE
        }

        // 检查一下版本
        viewModel.getNewVersion("1.9.0", false)
        binding.rtvCheckNewVersion.setOnClickListener {
            isCheckOrClick = 1
            viewModel.getNewVersion("1.9.0", true)
        }
        binding.appVersion.text = "版本1.9.0"

        //跳转隐私政策
        binding.rtvPrivateDeal.setOnClickListener {
            val intent = Intent(
                this@AppInfoActivity,
                PrivateDealActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("agtType", "2")
            startActivity(intent)
        }
        //跳转用户协议
        binding.rtvUserDeal.setOnClickListener {
            val intent = Intent(
                this@AppInfoActivity,
                PrivateDealActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("agtType", "1")
            startActivity(intent)
        }
        //跳转营业执照
        binding.appBusinessLicense.setOnClickListener {
            startActivity(Intent(this, CheckLicenceActivity::class.java).putExtras("type" to 1))
        }
        //跳转简介
        binding.appDesc.setOnClickListener {
            val intent = Intent(
                this@AppInfoActivity,
                PrivateDealActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("agtType", "3")
            startActivity(intent)
        }

        viewModel.newVersionResult.observe(this) {
            // Everything below runs only when checkCode accepts the status and msg.
            if (checkCode(it.status, it.msg)) {
                if (it.data != null) {
                    val data = it.data!!
                    // With showPop false the version is recorded and the badge is shown directly,
                    // with no popup or toast and no version comparison.
                    if (data.showPop) {
                        // Exact string comparison: a server "2.0.0" against "1.9.0" builds the
                        // popup, while "1.9.0" clears the badge and toasts instead.
                        if (data.version != "1.9.0") {
                            VersionUpdateManager.checkVersion(data.version)
                            // Null text fields become empty strings; a flag of 1 starts the brand
                            // update, and any other flag closes the app through App.instance when
                            // force is 1.
                            versionPpp = DownLoadApKPop(
                                this,
                                data.appUpdContent ?: "", data.version ?: "",
                                data.downloadUrl ?: "",
                                data.force
                            ) { flag, _ ->
                                if (flag == 1) {
                                    // 根据品牌调用不同的升级接口
                                    handleUpdateByBrand(data.version ?: "", data.downloadUrl ?: "")
                                } else {
                                    if (data.force == 1) { // 不更新就退出APP
                                        App.instance?.closeApp()
                                    }
                                }
                            }
                            // Only force 0 allows back or outside taps to dismiss; any other value
                            // keeps the popup until a button is used.
                            XPopup.Builder(this)
                                .dismissOnBackPressed(data.force == 0)
                                .dismissOnTouchOutside(data.force == 0)
                                .asCustom(versionPpp)
                                .show()
                        }
                        else {
                            VersionUpdateManager.setHasNewVersion(false)
                            toastOnUi("已是最新版本")
                        }
                    } else {
                        VersionUpdateManager.checkVersion(data.version)
                        binding.checkVersionTip.visibility = View.VISIBLE
                    }
                } else {
                    // A successful code with null data counts as no update; only a manual press
                    // clears the badge and toasts, so the entry check stays quiet.
                    if (isCheckOrClick == 1) { // 手动点击检查
                        // 无新版本更新清除之前的红点
                        VersionUpdateManager.setHasNewVersion(false)
                        // 提示一下 已是最新版本
                        toastOnUi("已是最新版本")
                    }
                }
            }
        }

        // 品牌升级接口结果处理
        viewModel.updateInfoByBrandResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                if (it.data != null) {
                    val downType = it.data!!.downType
                    // Type 2 opens the market URL, and 2 with a null downUrl does nothing; 1 and
                    // every other value download the stored URL.
                    when (downType) {
                        1 -> {
                            // 直接下载APK
                            viewModel.downloadFile(originalDownloadUrl, "落籍${currentVersion}.apk")
                            downLoadApk()
                        }
                        2 -> {
                            val downUrl = it.data!!.downUrl
                            if (downUrl != null) {
                                openAppMarket(downUrl)
                            }
                        }
                        else -> {
                            viewModel.downloadFile(originalDownloadUrl, "落籍${currentVersion}.apk")
                            downLoadApk()
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据品牌处理升级逻辑
     */
    private fun handleUpdateByBrand(version: String, downloadUrl: String) {
        // 保存版本信息供后续使用
        currentVersion = version
        // Stored before the request because the brand reply handled above reads these fields
        // rather than its own data for the download.
        originalDownloadUrl = downloadUrl

        // 获取标准品牌名称
        val brandName = PhoneBrandUtils.getStandardBrandName()
        LogUtils.d("手机品牌: $brandName (原始: ${PhoneBrandUtils.getOriginalBrandInfo()})")
        // The reply arrives through the updateInfoByBrandResult observer set up in
        // onActivityCreated.
        viewModel.getUpdateInfoByBrand(brandName)
    }

    /**
     * 打开应用市场
     */
    private fun openAppMarket(url: String) {
        // Any exception from parsing or starting the activity ends in a toast and a log, and the
        // popup then stays open.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Reached only after startActivity returns, so the popup closes only when the market
            // screen was launched.
            versionPpp?.dismiss()
        } catch (e: Exception) {
            toastOnUi("无法打开应用市场")
            LogUtils.e("打开应用市场失败: ${e.message}")
        }
    }

    private fun downLoadApk() {
        if (isDownloadObserved) return
        isDownloadObserved = true
        viewModel.downloadProgress.observe(this) {
            versionPpp?.setCurrentProgress(it)
        }
        viewModel.downloadTotalSize.observe(this) {
            versionPpp?.setTotalProgress(it)
        }
        viewModel.downloadResult.observe(this) {
            // On success the returned data is used as the APK file name, and on failure only the
            // message is shown.
            if (it.success) {
                versionPpp?.dismiss()
                installApk(it.data)
            } else {
                toastOnUi(it.msg)
            }
        }
    }

    private fun installApk(fileName: String?) {
        // A null name does nothing at all.
        fileName?.run {
            // The name is resolved against filesDir, and a missing file gives a toast instead of
            // an install.
            val apkFile = File(filesDir, this)
            if (apkFile.exists()) {
                AppUtils.installApp(apkFile)
            } else {
                toastOnUi("安装文件不存在")
            }
        }
    }
}
