/*
 * Shows an ad page over the book reader and fills adGroup with one native ad, trying a Tencent GDT
 * express ad first, then a CSJ feed ad, then a Kuaishou draw ad. Each later network is started
 * from the earlier one's failure path, and CSJ is also tried directly when the GDT SDK is not
 * ready. Tapping readBookAdTip starts a separate rewarded-video chain in the order Kuaishou,
 * Tencent, CSJ. A granted reward calls viewModel.signWaterSL(1), and the page finishes itself once
 * waterResult reports status 200. Most failures go to the view model through reportAdError.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.constant.AppConst
import com.teltavik.pmvideo.databinding.ActivityReadAdBinding
import com.teltavik.pmvideo.ui.book.read.ReadBookActivity
import com.teltavik.pmvideo.ui.book.read.ReadBookViewModel
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.utils.loadCSJVideoAd
import com.teltavik.pmvideo.ui.newpage.utils.loadKSVideoAd
import com.teltavik.pmvideo.ui.newpage.utils.loadTXVideoAd
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackAbility
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackDirection
import com.teltavik.pmvideo.utils.toastOnUi
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import java.util.Date

/**
 * Uses ReadBookViewModel here only for waterResult, signWaterSL and advertErrorMsg; swipe-back is
 * limited to the left direction.
 */
class ReadAdActivity : VMBaseActivity<ActivityReadAdBinding, ReadBookViewModel>(), SwipeBackAbility.Direction {

    override val viewModel: ReadBookViewModel by viewModels()

    override val binding: ActivityReadAdBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityReadAdBinding.inflate(layoutInflater) }

    /**
     * Keeps the Tencent express view so onDestroy can destroy it; it stays null if Tencent never
     * delivered an ad.
     */
    private var adView: NativeExpressADView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initData()
        initClick()
        loadTxAd()
        // Only status 200 closes the page after a reward sign-in; any other status leaves it open.
        viewModel.waterResult.observe(this) {
            if (it.status == 200) {
                finish()
            }
        }
    }

    /**
     * Size of adGroup, filled in after layout; both stay 0 until the posted block in initData
     * runs, and loadCSJAd sends them as the accepted image size.
     */
    private var widthPx: Int = 0
    private var heightPx: Int = 0
    private fun initData() {
        // post defers the read until adGroup has been laid out, because its width and height are 0
        // before the first layout pass.
        binding.adGroup.post {
            widthPx = binding.adGroup.width
            heightPx = binding.adGroup.height
        }
        // The footer text and battery level come from the launching intent; missing extras become
        // an empty string and 0.
        val leftText = intent.getStringExtra("leftText") ?: ""
        val battery = intent.getIntExtra("battery", 0)
        val time = AppConst.timeFormat.format(Date(System.currentTimeMillis()))
        binding.tvFooterRight.setBattery(battery, time)
        binding.tvFooterLeft.text = leftText
    }

    private fun initClick() {
        binding.closeAdAndBook.setOnClickListener {
            // Kills ReadBookActivity as well as this page, so finishing does not return to the
            // reader.
            AppManager.getInstance().killActivity(ReadBookActivity::class.java)
            finish()
        }
        binding.readBookAdTip.setOnClickListener {
            showLoading("广告加载中...")
            loadKSVideoAd()
        }
        binding.rootView.setOnClickListener {
            finish()
        }
    }

    private fun loadTxVideoAd() {
        // Second step of the rewarded chain, reached from loadKSVideoAd. It branches on the
        // message text, not the code: close, load and show only dismiss the dialog, a granted
        // reward signs water, and any other message starts CSJ and reports the error.
        this.loadTXVideoAd("YOUR_TX_REWARD_POS_ID") { code, msg ->
            when (msg) {
                "广告关闭", "广告加载", "广告展示" -> dismissLoading()
                "奖励发放" -> {
                    dismissLoading()
                    viewModel.signWaterSL(1)
                }

                else -> {
                    loadCSJVideoAd()
                    reportAdError(code, msg)
                }
            }
        }

    }

    private fun loadCSJVideoAd() {
        // Last step of the rewarded chain. Code -1 marks a normal event, such as a close or a
        // granted reward, while any other code shows a toast and reports the error, with no
        // further network tried.
        this.loadCSJVideoAd("YOUR_CSJ_REWARD_CODE_ID") { code, msg ->
            dismissLoading()
            if (code == -1) {
                when (msg) {
                    "关闭", "没看", "广告展示" -> dismissLoading()
                    "奖励发放" -> viewModel.signWaterSL(1)
                }
            } else {
                toastOnUi("广告加载失败，请稍后再试")
                reportAdError(code, msg)
            }
        }
    }

    private fun loadKSVideoAd() {
        // First step of the rewarded chain, started by readBookAdTip. A play error stops with a
        // toast. Any message not listed, such as a load failure, is reported and then handed to
        // loadTxVideoAd.
        this.loadKSVideoAd(0L, onCallBack = { code, msg ->
            when (msg) {
                "跳过", "广告加载", "广告展示" -> dismissLoading()
                "广告播放出错" -> {
                    toastOnUi("广告播放出错")
                    reportAdError(code, msg)
                }

                "奖励发放" -> {
                    dismissLoading()
                    viewModel.signWaterSL(1)
                }

                else -> {
                    reportAdError(code, msg)
                    loadTxVideoAd()
                }
            }
        })
    }


    /**
     * Sends the code and message, a fixed version string, the device brand and model joined
     * together, and a formatted current time to advertErrorMsg.
     */
    fun reportAdError(code: Int, msg: String) {
        viewModel.advertErrorMsg(
            code, msg,
            "1.9.0", Build.BRAND + "" + Build.MODEL, Singleton.getFullTime(System.currentTimeMillis())
        )
    }

    private fun loadTxAd() {
        // A null App.instance or a failed GDT initialisation skips straight to CSJ, without
        // opening the loading dialog.
        if (App.instance?.ensureGdtSdkInitialized() != true) {
            LogUtils.d("GDT_NATIVE", "优量汇 SDK 未初始化，尝试加载穿山甲广告")
            loadCSJAd()
            return
        }
        showLoading("广告加载中...")
        // Requests an ad as wide as its parent, with a height that wraps its content.
        val adSize = ADSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        NativeExpressAD(this, adSize, "YOUR_TX_NATIVE_POS_ID", object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(p0: AdError?) {
                loadCSJAd()
                // The CSJ fallback is started before the error is reported.
                reportAdError(p0!!.errorCode, "腾讯广告错误 ${p0.errorMsg}")
            }

            override fun onADLoaded(p0: MutableList<NativeExpressADView>?) {
                dismissLoading()
                // Only the first view is used, matching loadAD(1); it is added to adGroup and then
                // rendered, and an empty list leaves adGroup unchanged.
                if (p0!!.size > 0) {
                    adView = p0[0]
                    binding.adGroup.removeAllViews()
                    binding.adGroup.addView(adView)
                    adView?.render()
                }
            }

            override fun onRenderFail(p0: NativeExpressADView?) {
                // A render failure only closes the dialog; no other network is tried.
                dismissLoading()
            }

            override fun onRenderSuccess(p0: NativeExpressADView?) {
            }

            override fun onADExposure(p0: NativeExpressADView?) {
            }

            override fun onADClicked(p0: NativeExpressADView?) {
            }

            override fun onADClosed(p0: NativeExpressADView?) {
            }

            override fun onADLeftApplication(p0: NativeExpressADView?) {
            }

        }).loadAD(1)
    }

    /**
     * Kept as a field so the render callback can fetch its express view and onDestroy can destroy
     * it.
     */
    var mTTFeedAd: TTFeedAd? = null
    private fun loadCSJAd() {
        // If CSJ cannot initialise, the banner chain ends here with the dialog closed and adGroup
        // empty, and Kuaishou is not tried.
        if (App.instance?.ensureCsjSdkInitialized() != true) {
            dismissLoading()
            return
        }
        val mTTAdNative: TTAdNative? = TTAdSdk.getAdManager().createAdNative(this)
        // widthPx and heightPx are still 0 if this runs before the posted measurement in initData.
        val adSlot = AdSlot.Builder().setCodeId("YOUR_CSJ_FEED_CODE_ID").setImageAcceptedSize(widthPx, heightPx)
            .setAdCount(1).build()
        mTTAdNative?.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                // Moves on to the Kuaishou draw ad without reporting the CSJ error.
                loadKSAd()
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>) {
                if (ads.size > 0 && ads[0] != null) {
                    mTTFeedAd = ads[0]
                    mTTFeedAd?.setDislikeCallback(this@ReadAdActivity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onCancel() {

                        }

                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        }

                        override fun onShow() {
                        }

                    })
                    val mediationManager = mTTFeedAd?.mediationManager
                    // Only express-rendered mediation ads are shown; other ads are dropped at this
                    // point.
                    if (mediationManager == null || !mediationManager.isExpress) {
                        return
                    }
                    mTTFeedAd?.render()
                    mTTFeedAd?.setExpressRenderListener(object : MediationExpressRenderListener {
                        override fun onRenderSuccess(view: View?, width: Float, height: Float, flag: Boolean) {
                            val expressView = mTTFeedAd?.adView
                            // The view is detached from any earlier parent first, because a View
                            // can have only one parent and addView throws otherwise.
                            UIUtils.removeFromParent(expressView)
                            binding.adGroup.removeAllViews()
                            binding.adGroup.addView(expressView)
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                            dismissLoading()
                            toastOnUi("广告加载失败，请稍后再试")
                            reportAdError(code, "穿山甲广告错误 $msg")
                        }

                        override fun onAdShow() {
                            // The loading dialog closes when the ad is shown, not when it finishes
                            // rendering.
                            dismissLoading()
                        }

                        override fun onAdClick() {
                        }

                    })
                } else {
                    dismissLoading()
                }
            }

        })

    }

    /**
     * Holds the Kuaishou draw view that is placed in adGroup.
     */
    private var mKsInterstitialAd: View? = null
    private fun loadKSAd() {
        // Scene with position id 0 asking for one ad. This is the last step of the banner chain,
        // so onError ends it with a toast and a report.
        val scene = KsScene.Builder(0L).adNum(1).build()
        KsAdSDK.getLoadManager().loadDrawAd(scene, object : KsLoadManager.DrawAdListener {
            override fun onError(code: Int, msg: String) {
                com.teltavik.pmvideo.utils.LogUtils.d("loadVideoAdError", "," + code + "," + msg)
                dismissLoading()
                toastOnUi("广告加载出错,请退出重试")
                reportAdError(code, "快手广告错误 $msg")
            }

            override fun onDrawAdLoad(adList: MutableList<KsDrawAd>?) {
                dismissLoading()
                if (!adList.isNullOrEmpty()) {
                    // Only the first ad's draw view is shown; a null or empty list leaves adGroup
                    // unchanged.
                    mKsInterstitialAd = adList.first().getDrawView(this@ReadAdActivity)
                    binding.adGroup.removeAllViews()
                    binding.adGroup.addView(mKsInterstitialAd)
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("onDestroyView")
        LogUtils.e("onDestroyView")
        // Views are taken out of adGroup before the Tencent and CSJ ad objects are destroyed; the
        // Kuaishou view gets no separate release here.
        binding.adGroup.removeAllViews()
        mTTFeedAd?.destroy()
        adView?.destroy()
    }

    /**
     * Swipe-back for this page works only in the left direction.
     */
    override fun swipeBackDirection(): SwipeBackDirection {
        return SwipeBackDirection.LEFT
    }
}
