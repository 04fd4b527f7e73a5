package com.teltavik.pmvideo.ui.newpage.utils.pay

/**
 * 描述：支付结果回调接口
 */
interface IPayResult {

    /**
     * 支付成功
     * @param successMsg
     */
    fun paySuccess(successMsg: String?)

    /**
     * 支付失败
     * @param failMsg
     */
    fun payFail(failMsg: String?)
}
