/*
 * Hands each launch or new intent to the WeChat API, which calls onResp, and then finishes at
 * once. Only sign-in replies are forwarded; replies to shares and transfers are ignored here.
 */
package com.teltavik.pmvideo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.constant.EventBus
import com.teltavik.pmvideo.utils.ShareUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Where WeChat answers the app's requests (the SDK opens <package>.wxapi.WXEntryActivity): a sign-in's
 * code goes to the "wechat_login" event that the sign-in, settings and withdrawal screens wait for, and
 * an empty one when the user refused or cancelled.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val api by lazy { WXAPIFactory.createWXAPI(this, ShareUtils.wxAppId, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent just handled.
        setIntent(intent)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            // A success with a null code still posts an empty string, so listeners always receive
            // a String.
            LiveEventBus.get<String>(EventBus.WECHAT_LOGIN)
                .post(if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code ?: "" else "")
        }
    }
}
