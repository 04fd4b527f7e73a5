/*
 * Takes the scanner's result Intent and rewrites invite links into the userID-<id> form. It passes
 * the result to ScanResultParser, with success and error callbacks bound to the fragment, and then
 * removes the helper scan fragment.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.teltavik.pmvideo.utils.GhostFragment
import com.teltavik.pmvideo.utils.ScanResultParser

/**
 * 扫码结果处理器
 * 
 * 功能:
 * 1. 识别特殊 URL 格式并转换
 * 2. 使用 ScanResultParser 解析结果
 * 3. 分发给具体的处理器
 */
class MineFragmentScanResultHandler(
    private val fragmentManager: FragmentManager,
    private val scanFragment: GhostFragment,
    private val mineFragment: MineFragment
) : Function1<Intent?, Unit> {

    
    override fun invoke(data: Intent?) {
        // A null Intent or a missing SCAN_RESULT extra becomes an empty string, which then goes
        // through the parser like any other input.
        val scanResult = data?.getStringExtra("SCAN_RESULT") ?: ""
        
        // 特殊处理：转换 URL 格式
        val processedResult = if (scanResult.contains("invite-host.example") 
            && scanResult.contains("invitationCode") 
            && scanResult.contains("userId")) {
            val url = Uri.parse(scanResult)
            // If the link has no userId query parameter, the template yields the literal string
            // userID-null.
            val userId = url.getQueryParameter("userId")
            "userID-$userId"
        } else {
            scanResult
        }
        
        // 解析并通过回调处理结果
        ScanResultParser.parseWithCallback(
            processedResult,
            MineFragmentScanKeyHandler(mineFragment),
            MineFragmentScanErrorHandler(mineFragment)
        )
        
        // 清理 Fragment
        fragmentManager.beginTransaction()
            .remove(scanFragment)
            .commitAllowingStateLoss()
    }
}
