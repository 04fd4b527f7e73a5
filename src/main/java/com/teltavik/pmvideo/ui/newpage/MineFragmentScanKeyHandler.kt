/*
 * Acts on a scan key and value that parsed successfully. A userID sets resultData and triggers a
 * friend check, unless the value equals the ID stored under the userId preference, in which case a
 * toast refuses the request. A groupId sets resultData and asks to join that group with the stored
 * ID. Any other key is toasted as unknown.
 */
package com.teltavik.pmvideo.ui.newpage

import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * 解析成功的回调
 */
internal class MineFragmentScanKeyHandler(
    private val mineFragment: MineFragment
) : Function2<String, String, Unit> {
    
    override fun invoke(key: String, value: String) {
        when (key) {
            "userID" -> {
                mineFragment.resultData = value
                // 检查是否是自己
                if (mineFragment.resultData != (mineFragment.getPrefString("userId", "") ?: "")) {
                    mineFragment.imViewModel.checkUserIsFriend(value)
                } else {
                    mineFragment.toastOnUi("不能添加自己为好友")
                }
            }
            
            "groupId" -> {
                mineFragment.resultData = value
                // The member list holds only the stored user ID, which is an empty string if the
                // preference is missing.
                mineFragment.imViewModel.joinGroupNoPost(
                    arrayListOf(mineFragment.getPrefString("userId", "") ?: ""),
                    mineFragment.resultData
                )
            }
            
            else -> {
                mineFragment.toastOnUi("未知类型: $key")
            }
        }
    }
}
