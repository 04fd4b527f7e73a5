package com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay

import android.app.Activity

/**
 * 支付调用的现场
 * 持有调用支付操作的活动['Activity']引用
 * @param <T> 支付需要的基本参数实体
 * @param <R> 支付回调的参数实体
 */
abstract class Request<T, R> protected constructor(bill: T) {
    protected var bill: T

    /**
     * 支付发起的活动
     */
    protected var activity: Activity? = null

    /**
     * 构造函数
     * @param bill 账单信息
     */
    init {
        // The bill is fixed at construction; the activity is attached later through init.
        this.bill = bill
    }

    /**
     * 初始化
     * @param activity 传入发起支付的上下文，一般是活动
     */
    open fun init(activity: Activity?) {
        // activity stays null until init runs, so start must not run before it.
        this.activity = activity
    }

    /**
     * 支付发起
     */
    abstract fun start()

    /**
     * 支付回调
     */
    abstract fun callback(result: R)
}
