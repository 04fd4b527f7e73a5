/*
 * Runs Alipay payment and authorization on a background thread and reports the outcome through an
 * IPayResult callback. aliPay and aliAuth store the callback in the shared singleton. They then
 * start a thread that calls the blocking PayTask.payV2 or AuthTask.authV2 and posts the returned
 * map to mHandler, tagged with SDK_PAY_FLAG or SDK_PAY_AUTH_FLAG. The handler turns the map's
 * resultStatus into a success or failure call. Because the callback field is shared, a second
 * request started before the first returns replaces the callback that both results will reach.
 */
package com.teltavik.pmvideo.ui.newpage.utils.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.firewood.pet.entity.AuthResult
import com.firewood.pet.entity.PayResult
import com.teltavik.pmvideo.utils.LogUtils

/*
描述：支付宝支付与授权工具
*/
class PayUtils private constructor() {
    var mContext: Context? = null
    var mIPayResult: IPayResult? = null

    /**
     *
     *
     *描述：用于支付宝支付
     */
    fun aliPay(mContext: Activity, sign: String, mIPayResult: IPayResult?) {
        this.mIPayResult = mIPayResult
        alipay(sign, mContext)
    }

    /**
     *
     *
     *描述：用于支付宝授权
     */
    fun aliAuth(mContext: Activity, sign: String, mIPayResult: IPayResult?) {
        this.mIPayResult = mIPayResult
        aliAuth(sign, mContext)
    }

    companion object {
        private const val SDK_PAY_FLAG = 1
        private const val SDK_PAY_AUTH_FLAG = 2
        @JvmField
        val instance = PayUtils()

        fun getInstance() = instance
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates the singleton, and results are delivered there rather than on the worker
     * thread.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val map = msg.obj as Map<String?, String?>
                    val payResult = PayResult(map)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    LogUtils.d("payResultToString", payResult.toString())
                    // Status codes map to fixed messages: "9000" calls paySuccess, "6001" reports
                    // a cancellation, and any code not listed, including a null status, falls to
                    // the generic error.
                    when (resultStatus) {
                        "9000" -> mIPayResult!!.paySuccess("支付成功")
                        "8000" -> mIPayResult!!.payFail("订单正在处理中")
                        "4000" -> mIPayResult!!.payFail("订单支付失败")
                        "5000" -> mIPayResult!!.payFail("重复请求")
                        "6001" -> mIPayResult!!.payFail("支付取消")
                        "6002" -> mIPayResult!!.payFail("网络连接出错")
                        "6004" -> mIPayResult!!.payFail("支付结果未知")
                        else -> mIPayResult!!.payFail("支付错误，请稍后再试")
                    }
                }
                SDK_PAY_AUTH_FLAG -> {
                    val map = msg.obj as Map<String?, String?>
                    val authResult = AuthResult(map, true)
                    val resultInfo = authResult.result
                    val resultStatus = authResult.resultStatus
                    // On "9000" the success callback receives the auth code instead of a message,
                    // so callers of aliAuth get the code through paySuccess.
                    when (resultStatus) {
                        "9000" -> mIPayResult!!.paySuccess(authResult.authCode)
                        "8000" -> mIPayResult!!.payFail("订单正在处理中")
                        "4000" -> mIPayResult!!.payFail("授权失败")
                        "5000" -> mIPayResult!!.payFail("重复请求")
                        "6001" -> mIPayResult!!.payFail("授权取消")
                        "6002" -> mIPayResult!!.payFail("网络连接出错")
                        "6004" -> mIPayResult!!.payFail("授权结果未知")
                        else -> mIPayResult!!.payFail("授权错误，请稍后再试")
                    }
                }
            }
        }
    }

    /**
     * 支付宝支付业务
     * @param orderInfo
     */
    private fun alipay(orderInfo: String, mContext: Activity) {
        val payRunnable = Runnable {
            val alipay = PayTask(mContext)
            // payV2 blocks until the Alipay flow ends, so it runs here off the calling thread; its
            // result map becomes msg.obj for the handler.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 支付宝授权业务
     * @param orderInfo
     */
    private fun aliAuth(orderInfo: String, mContext: Activity) {
        val authRunnable = Runnable {
            val authTask = AuthTask(mContext)
            val result = authTask.authV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val authThread = Thread(authRunnable)
        authThread.start()
    }
}
