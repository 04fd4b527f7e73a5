/*
 * Starts a payment in WeChat and parks the request in one static slot until onPayResp passes the
 * reply to its callback; a later start takes over the slot.
 */
package com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * A WeChat payment: sends [bill] to WeChat, whose reply is handed to [callback] through
 * [onPayResp]. Without WeChat installed the reply is error -103 at once.
 */
abstract class WxRequest(bill: PayReq) : Request<PayReq, PayResp?>(bill) {

    companion object {
        private var pending: WxRequest? = null

        /** Delivers WeChat's payment reply to the request waiting for it. */
        fun onPayResp(resp: PayResp) {
            pending?.callback(resp)
            // Cleared after delivery, so a second reply, or one with nothing waiting, reaches no
            // callback.
            pending = null
        }
    }

    override fun start() {
        val api = WXAPIFactory.createWXAPI(activity?.applicationContext, bill.appId, true)
        if (!api.isWXAppInstalled) {
            callback(PayResp().apply { errCode = -103 })
            return
        }
        api.registerApp(bill.appId)
        // Set before sending, so a reply arriving through onPayResp finds this request.
        pending = this
        api.sendReq(bill)
    }
}
