/*
 * Feeds a WeChat sign-in answer into WXEntryActivity while a LoginActivity is open. It then waits
 * until that login screen has started WXBindPhoneActivity. The answer is a SendAuth.Resp carrying
 * a code and an ok error code.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.LoginActivity
import com.teltavik.pmvideo.ui.newpage.WXBindPhoneActivity
import com.teltavik.pmvideo.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

/** Sign-in: WeChat's sign-in answer reaches the sign-in screen, which sends a new WeChat user to bind a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeChatSignInScreenTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun weChatCodeLeadsToBindingAPhone() {
        // injectAsAppCtx makes the Robolectric application the context that splitties' appCtx
        // returns, before any screen is built.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // WeChat opens the entry activity with its answer
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { code = "wx-open-1"; errCode = BaseResp.ErrCode.ERR_OK })
        // peekNextStartedActivity reads the queue without removing the entry, so polling does not
        // consume the start being waited for.
        until { shadowOf(login).peekNextStartedActivity()?.component?.className == WXBindPhoneActivity::class.java.name }
    }
}
