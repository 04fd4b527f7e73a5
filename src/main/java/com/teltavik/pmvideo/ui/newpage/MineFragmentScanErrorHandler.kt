/*
 * Maps each scan parse error type to a Chinese message and shows it as a toast from the fragment.
 */
package com.teltavik.pmvideo.ui.newpage

import com.teltavik.pmvideo.utils.ScanResultParser
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * 解析失败的回调
 */
internal class MineFragmentScanErrorHandler(
    private val mineFragment: MineFragment
) : Function1<ScanResultParser.ErrorType, Unit> {
    
    override fun invoke(errorType: ScanResultParser.ErrorType) {
        // The when has no else branch and covers every ErrorType, so adding a new error type
        // breaks compilation here until it gets a message.
        val message = when (errorType) {
            ScanResultParser.ErrorType.EMPTY_INPUT -> "扫码内容为空"
            ScanResultParser.ErrorType.MISSING_DELIMITER -> "缺少分隔符(-)"
            ScanResultParser.ErrorType.EMPTY_VALUE -> "扫码值不能为空"
        }
        mineFragment.toastOnUi(message)
    }
}
