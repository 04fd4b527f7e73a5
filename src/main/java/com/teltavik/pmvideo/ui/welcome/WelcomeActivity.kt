/*
 * Runs the launch screen. On first run it shows an agreement popup. Otherwise it waits for the
 * sticky "ad_init" event and then either requests a GDT splash ad into flSplash or goes straight
 * to MainActivity. Every path that leaves for the main screen goes through startMainActivity,
 * which fetches the encrypt status through ConfigViewModel, saves it, opens MainActivity without
 * animation and finishes this screen. The GDT ad reports back through this activity's
 * SplashADListener overrides. onPause, onResume and next share the canJump flag, so the move after
 * an ad waits until the screen is in the foreground.
 */
package com.teltavik.pmvideo.ui.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ActivityWelcomeBinding
import com.teltavik.pmvideo.ui.config.ConfigViewModel
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.pop.UserDealPop
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.utils.loadSplashAd
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.getPrefLong
import com.teltavik.pmvideo.utils.observeEventSticky
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.runOnUI
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

import kotlin.LazyThreadSafetyMode

open class WelcomeActivity : AppCompatActivity(), SplashADListener {

    /**
     * Inflated on first use in onCreate; its root becomes the content view, and its flSplash
     * container holds the splash ads.
     */
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }
    val viewModel: ConfigViewModel by viewModels()
    private val needStartDemoList: Boolean = true
    private var splashAD: SplashAD? = null
    private var container: ViewGroup? = null
    private var splashHolder: ImageView? = null
    private var fetchSplashADTime: Long = 0 //开屏广告开始加载的时间
    private val minSplashTimeWhenNoAD = 2000//设置开屏可见最短时间（如果没有广告获取到，开屏将直接结束）
    /**
     * False while paused. Together with next, it makes MainActivity open only while this activity
     * is resumed.
     */
    var canJump = false
    private val handler: Handler = Handler(Looper.getMainLooper())
    val POS_ID = "GDT_POS_ID_PLACEHOLDER" // 替换成对应的posId

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(R.style.AppTheme2)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onActivityCreated(savedInstanceState)
    }


    fun onActivityCreated(savedInstanceState: Bundle?) {

        // When an existing task is only brought to the front, this new instance finishes at once
        // instead of repeating the startup flow.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        // isFirstIn stays false until the popup returns a code other than 1, 2 or 3, so the popup
        // appears on every launch until then.
        if (!getPrefBoolean("isFirstIn", false)) {
            XPopup.Builder(this)
                .asCustom(UserDealPop(this, "") {
                    // Codes 1 and 2 open PrivateDealActivity with agtType "1" or "2" and leave
                    // this screen in place. Code 3 finishes it. Any other code stores isFirstIn,
                    // runs App.firstInit and moves on to the main screen.
                    when (it) {
                        1 -> {
                            val intent = Intent(this, PrivateDealActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("agtType", "1")
                            startActivity(intent)
                        }

                        2 -> {
                            val intent = Intent(this, PrivateDealActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("agtType", "2")
                            startActivity(intent)
                        }

                        3 -> {
                            finish()
                        }

                        else -> {
                            putPrefBoolean("isFirstIn", true)
                            App.instance?.firstInit()
                            //跳转页面
                            startMainActivity()
                        }
                    }
                }).show()

        } else {

            // Because the event is sticky, a value posted before this screen subscribed is still
            // delivered. True allows a splash ad; false or null goes straight to the main screen.
            observeEventSticky<Boolean>("ad_init") {
                if (it == true) {
                    val loadAdTime = getPrefLong("loadAdTime", 0L)
                    // An ad is requested only when this returns false for the stored loadAdTime.
                    // That path then stores the current time, so the next launch compares against
                    // this request.
                    val isMoreHour = Singleton.isTimestampWithinHour(loadAdTime)
                    if (!isMoreHour) {
                        putPrefLong("loadAdTime", System.currentTimeMillis())
                        checkAndRequestPermission() //广点通开屏广告
                    } else {
                        startMainActivity()
                        overridePendingTransition(0, 0); //取消动画
                    }
                } else {
                    startMainActivity()
                }
            }
        }
    }

    private fun fetchSplashAD(
        activity: Activity,
        adContainer: ViewGroup,
        posId: String,
        adListener: SplashADListener,
        fetchDelay: Int,
    ) {
        // 检查广点通 SDK 是否已经初始化
        if (App.instance?.ensureGdtSdkInitialized() == true) {
            LogUtils.e(">>>> 加载广告")
            fetchSplashADTime = System.currentTimeMillis()
            // The listener is this activity, so results arrive in onNoAD, onADDismissed and the
            // other overrides.
            splashAD = SplashAD(activity, posId, adListener, fetchDelay)
            // 拉取并呈现开屏广告
            splashAD?.fetchFullScreenAndShowIn(adContainer)
        } else {
            // 尚未初始化时记录日志并直接进入主页
            LogUtils.e("GDT_SPLASH", "优量汇 SDK 未初始化，无法加载开屏广告")
            // No SplashAD is created here, so no listener callback will come, and the screen moves
            // on by itself.
            startMainActivity()
        }
    }

    private fun checkAndRequestPermission() {
        fetchSplashAD(
            activity = this@WelcomeActivity,
            adContainer = binding.flSplash,
            posId = "GDT_SPLASH_POS_ID_PLACEHOLDER",
            adListener = this,
            fetchDelay = 0
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. chain skips the destroy when csjSplashAd is null. The handler is cleared so that
        // nothing posted to it runs after the activity is gone.
        csjSplashAd?.mediationManager?.destroy()
        handler.removeCallbacksAndMessages(null) // 清理所有未执行的任务
    }

    /**
     * 屏蔽返回键和 Home 键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so back does not close this screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun startMainActivity() {
        // The result is applied on the UI thread through runOnUI, and a null status is stored as
        // false before MainActivity starts.
        viewModel.getEncyptStatus {
            runOnUI {
                putPrefBoolean("encyptStatus", it ?: false)
                startActivity(Intent(this@WelcomeActivity, MainActivity::class.java).putExtras())
                overridePendingTransition(0, 0); //取消动画
                finish()
            }
        }
    }

    override fun onADPresent() {

    }

    override fun onADTick(millisUntilFinished: Long) {

    }

    override fun onADExposure() {

    }

    override fun onADClicked() {

    }

    override fun onADDismissed() {
        // Dismiss goes through next instead of straight to startMainActivity, so a dismiss that
        // happens while paused waits for onResume.
        next()
    }

    override fun onNoAD(error: AdError?) {
        // Any failure to get an ad leads straight to the main screen.
        startMainActivity()
    }

    override fun onADLoaded(expireTimestamp: Long) {

    }


    /**
     * 加载穿山甲开屏广告，失败或关闭时进入主页
     */
    fun loadCSJAd() {
        // Only the value string is matched; code is ignored. "成功" puts the ad's view into
        // flSplash. "关闭" and any unlisted value go to the main screen. The other two cases leave
        // the ad showing.
        loadSplashAd { code, value, ad ->
            when (value) {
                "成功" -> {
                    val splashView = ad!!.splashView
                    binding.flSplash.removeAllViews()
                    binding.flSplash.addView(splashView)
                }

                "点击" -> {

                }

                "成功展示" -> {

                }

                "关闭" -> {
                    startMainActivity()
                }

                else -> {
                    startMainActivity()
                }
            }
        }
    }


    var csjSplashAd: CSJSplashAd? = null

    /**
     * 设置一个变量来控制当前开屏页面是否可以跳转，当开屏广告为普链类广告时，点击会打开一个广告落地页，此时开发者还不能打开自己的App主页。当从广告落地页返回以后，
     * 才可以跳转到开发者自己的App主页；当开屏广告是App类广告时只会下载App。
     */
    override fun onPause() {
        super.onPause()
        // Cleared on every pause, for example when a clicked ad opens a landing page.
        canJump = false
    }

    override fun onResume() {
        super.onResume()
        // On the first resume canJump is still false, so it is only set. A later resume finds it
        // true only if next ran while the screen was paused, and then continues to the main
        // screen.
        if (canJump) {
            next()
        }
        canJump = true
    }

    private fun next() {
        // Clicked-ad example: onPause sets canJump to false, a dismiss calls next, which only sets
        // it to true, and onResume then calls next again, which starts MainActivity. If the
        // dismiss comes while resumed, canJump is already true, so MainActivity starts at once.
        if (canJump) {
            if (needStartDemoList) {
                startMainActivity()
            }
        } else {
            canJump = true
        }
    }

}
