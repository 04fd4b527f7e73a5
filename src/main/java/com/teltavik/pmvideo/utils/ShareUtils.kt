/*
 * Wraps one WeChat API object behind a single shared instance. The object is made lazily and
 * registered under the app id from preferences. Each public call builds an SDK request and sends
 * it. The outcome arrives later in the entry activity, not as a return value. The app id is read
 * when the API is first used, so a later change to the preference doesn't reach it.
 */
package com.teltavik.pmvideo.utils

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import splitties.init.appCtx

/**
 * WeChat sign-in, image sharing and transfer confirmation through the WeChat SDK. Replies come
 * back to the app's WeChat entry activity.
 */
class ShareUtils private constructor() {

    companion object {
        /** The app's id at WeChat (preference "wx_app_id"). */
        val wxAppId: String get() = appCtx.getPrefString("wx_app_id") ?: ""

        private val instance by lazy { ShareUtils() }

        @JvmStatic
        fun get(): ShareUtils = instance
    }

    private val api: IWXAPI by lazy {
        // Registering the app id happens inside the lazy block, so it always precedes the first
        // sendReq.
        WXAPIFactory.createWXAPI(appCtx, wxAppId, true).apply { registerApp(wxAppId) }
    }

    fun isWxInstalled(context: Context): Boolean = api.isWXAppInstalled

    /** Asks WeChat to sign the user in; [requestCode] travels as the request's state. */
    @Suppress("UNUSED_PARAMETER")
    fun login(activity: Activity, requestCode: Int) {
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = requestCode.toString()
        })
    }

    /** Shares the image at [path] to a chat ([scene] 0) or to moments (1). */
    fun qwShareImage(requestCode: Int, path: String, scene: Int) {
        // A missing or undecodable file gives a null bitmap, and nothing is sent.
        val bitmap = BitmapFactory.decodeFile(path) ?: return
        val message = WXMediaMessage(WXImageObject(bitmap))
        api.sendReq(SendMessageToWX.Req().apply {
            // The transaction string ties WeChat's reply to this request, e.g. requestCode 7 gives
            // "img7".
            transaction = "img$requestCode"
            this.message = message
            // Any scene value other than 1 goes to a chat.
            this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }

    /** Opens WeChat's confirmation of a withdrawal transfer; [packageInfo] comes from the server. */
    @Suppress("UNUSED_PARAMETER")
    fun openWXConfirmPayment(activity: Activity, packageInfo: String) {
        api.sendReq(WXOpenBusinessView.Req().apply {
            businessType = "requestMerchantTransfer"
            query = packageInfo
        })
    }
}
