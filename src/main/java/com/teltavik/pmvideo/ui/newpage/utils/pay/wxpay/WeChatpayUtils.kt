/*
 * Builds a WeChat Pay PayReq from a server JSON string and hands it to a WxRequest whose callback
 * turns the PayResp error code into an IPayResult call. weChatPay parses the fields and stores the
 * callback, and weChatPayReq wraps the PayReq. request binds it to the activity held by the
 * singleton, and pay calls its start. getInstance must run first, since it sets the activity that
 * request passes to init. The callback and the current request are single fields on the shared
 * instance, so each new payment replaces those of the previous one.
 */
package com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.ui.newpage.entity.WxpayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.json.JSONObject

/*
描述：支付方式之微信
*/
class WeChatpayUtils private constructor(activity: Activity) {
    protected var request: Request<*, *>? = null
    protected var activity: Activity

    /**
     * 请求预支付
     * @param request
     * @return
     */
    fun request(request: Request<*, *>): WeChatpayUtils {
        LogUtils.d("初始化支付组件")
        // The request is bound to the activity given by the most recent getInstance call.
        request.init(activity)
        this.request = request
        return this
    }

    /**
     * 开始预支付
     */
    fun pay() {
        // pay must follow request; calling it first throws, because no request is bound yet.
        if (request == null) {
            throw NullPointerException("request cannot be empty")
        }
        LogUtils.d("开始处理支付")
        //处理支付中
        request!!.start()
    }

    companion object {
        private const val TAG = "WeChatpayUtils"
        var DEBUG = false
        @Volatile
        private var instance: WeChatpayUtils? = null

        /**
         * 获取单例对象
         * @return
         */
        fun getInstance(activity: Activity): WeChatpayUtils? {
            // Double-checked creation; each call replaces the held activity with the one passed in.
            if (instance == null) {
                synchronized(WeChatpayUtils::class.java) {
                    if (instance == null) {
                        instance = WeChatpayUtils(activity)
                    }
                }
            }
            instance!!.activity = activity
            return instance
        }
    }

    /**
     * 构造函数
     */
    init {
        this.activity = activity
    }

    var mIPayResult: IPayResult? = null
    fun weChatPay(data: String, mIPayResult: IPayResult) {
        // getString throws JSONException when any of the six keys is absent, so a payload missing
        // one never reaches the SDK.
        val jsonObject = JSONObject(data)
        LogUtils.e(">>>> wxpaydata = $data")
        val appId = jsonObject.getString("appid")
        val sign = jsonObject.getString("sign")
        val prepayid = jsonObject.getString("prepayid")
        val noncestr = jsonObject.getString("noncestr")
        val partnerid = jsonObject.getString("partnerid")
        val timestamp = jsonObject.getString("timestamp")
        val wxpay = WxpayResult(appId, partnerid, prepayid, sign, noncestr, timestamp)
        LogUtils.e(">>>> wxpaydata = $wxpay")
        this.mIPayResult = mIPayResult
        val req = PayReq()
        req.appId = wxpay.appId
        req.partnerId = wxpay.partnerid
        req.prepayId = wxpay.prepayid
        req.sign = wxpay.sign
        req.nonceStr = wxpay.nonceStr
        req.timeStamp = wxpay.timestamp.toString()
        req.packageValue = "Sign=WXPay"
        req.extData = null
        weChatPayReq(req)
    }

    private fun weChatPayReq(entity: PayReq) {
        // Registering and paying are chained, so this new request replaces any earlier one before
        // its start runs.
        request(object: WxRequest(entity) {
            override fun callback(payResp: PayResp?) {
                // ERR_OK is the only success branch; -101, -102 and -103 get their own messages,
                // and any other code reports errStr in brackets after the generic error text.
                when (payResp!!.errCode) {
                    BaseResp.ErrCode.ERR_COMM -> mIPayResult!!.payFail("支付错误")
                    BaseResp.ErrCode.ERR_OK -> mIPayResult!!.paySuccess("支付成功")
                    BaseResp.ErrCode.ERR_USER_CANCEL -> mIPayResult!!.payFail("支付取消")
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> mIPayResult!!.payFail("支付错误")
                    BaseResp.ErrCode.ERR_SENT_FAILED, BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_BAN -> mIPayResult!!.payFail("支付错误")
                    -101 -> mIPayResult!!.payFail("参数错误")
                    -102 -> mIPayResult!!.payFail("配置错误")
                    -103 -> mIPayResult!!.payFail("微信客户端未安装或版本过低")
                    else -> mIPayResult!!.payFail("支付错误 [" + payResp.errStr + "]")
                }
            }
        }).pay()
    }
}
