/*
 * Declares two no-argument callbacks, initAdCallBack and initTxAdCallBack, for implementers.
 */
package com.teltavik.pmvideo.ui.welcome

interface InitAdCallBack {

    fun initAdCallBack()

    fun initTxAdCallBack()

}
