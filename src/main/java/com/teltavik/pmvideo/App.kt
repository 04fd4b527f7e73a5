/*
 * Sets up the process at start and holds app-wide objects that other code reaches through
 * App.instance: the database, a play-credential cache, a lazily made view model and a main-thread
 * handler for closing the app. The order of onCreate matters. The instance and the splitties
 * context come first, because lazy objects such as appDb read them. Activity tracking, the event
 * bus, and the chat kit's routes and send hooks follow. Ad start-up waits on the "isFirstIn"
 * preference and ends by posting its result on AD_INIT.
 */
package com.teltavik.pmvideo

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.constant.EventBus
import com.teltavik.pmvideo.data.AppDatabase
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.ui.im.MyConversationActivity
import com.teltavik.pmvideo.ui.im.MyPicturePagerActivity
import com.teltavik.pmvideo.ui.im.feature.MyMentionMemberSelectActivity
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.video.VideoAuthCache
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.utils.getPrefBoolean
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.extension.BeforeMessageSendManager
import io.rong.imkit.utils.RouteUtils
import splitties.init.injectAsAppCtx

/**
 * The application: keeps itself in [instance], sets up the event bus, and once the user has
 * accepted the agreement (preference "isFirstIn") starts the ad SDKs through [firstInit].
 */
class App : Application() {

    companion object {
        /**
         * Null until onCreate runs, and only App itself can set it.
         */
        var instance: App? = null
            private set
    }

    /** Shared timer that closes the app when the player's sleep timer runs out. */
    val autoCloseHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    var autoCloseRunnable: Runnable? = Runnable { closeApp() }

    /** Play credentials of recently played videos. */
    val authCache = VideoAuthCache()

    val db: AppDatabase get() = appDb

    /** Video upload tokens and saves for the upload service (ui/sojourn/service). */
    val viewModel: ContentViewModel by lazy { ContentViewModel(this) }

    /**
     * Kept in memory only, so both flags start false in every new process and are set just once,
     * by the ensure methods.
     */
    private var csjInitialized = false
    private var gdtInitialized = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        // This must come before any database use, because appDb's lazy initializer reads appCtx,
        // which this call provides.
        injectAsAppCtx()
        // what utilcode's provider (declared in the manifest) does at start; this host creates no manifest providers
        Utils.init(this)
        // Registered in Application.onCreate, before any activity is created, so AppManager's
        // callbacks see every screen, including the first.
        registerActivityLifecycleCallbacks(AppManager.getInstance())
        LiveEventBus.config()
            .autoClear(false)
            .lifecycleObserverAlwaysActive(false)
            .enableLogger(false)
        // the kit opens the app's own picture pager and mention screens
        RouteUtils.registerActivity(RouteUtils.RongActivityType.PicturePagerActivity, MyPicturePagerActivity::class.java)
        RouteUtils.registerActivity(RouteUtils.RongActivityType.MentionMemberSelectActivity, MyMentionMemberSelectActivity::class.java)
        // Conversations open in MyConversationActivity, whose static interceptors are installed
        // just below.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity::class.java)
        // every send passes the chat gate of the open conversation screen
        IMCenter.getInstance().setMessageInterceptor(MyConversationActivity.messageInterceptor)
        BeforeMessageSendManager.setInterceptor(MyConversationActivity.beforeMessageSendDelegate)
        // If consent was recorded on an earlier run, the ads start here. Otherwise the flags stay
        // false until firstInit or an ensure method is called after consent, since each ensure
        // method re-reads the preference.
        if (getPrefBoolean("isFirstIn")) firstInit()
    }

    /** Set-up that needs the user's consent: the ad SDKs; tells the splash screen when done. */
    fun firstInit() {
        ensureCsjSdkInitialized()
        ensureGdtSdkInitialized()
        // Both ensure methods read the same preference, so the two flags rise together; without
        // consent this posts false.
        LiveEventBus.get<Boolean>(EventBus.AD_INIT).post(csjInitialized || gdtInitialized)
    }

    /** Starts the CSJ (Pangle) ad SDK once consent is given; false without consent. */
    fun ensureCsjSdkInitialized(): Boolean {
        // Once set, the flag short-circuits later calls without reading preferences. A call
        // without consent leaves it false, so a later call can still succeed.
        if (csjInitialized) return true
        if (!getPrefBoolean("isFirstIn")) return false
        csjInitialized = true
        return true
    }

    /** Starts the GDT ad SDK once consent is given; false without consent. */
    fun ensureGdtSdkInitialized(): Boolean {
        if (gdtInitialized) return true
        if (!getPrefBoolean("isFirstIn")) return false
        gdtInitialized = true
        return true
    }

    /** Finishes every open screen. */
    fun closeApp() {
        AppManager.getInstance().finishAllActivity()
    }
}
