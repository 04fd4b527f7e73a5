/*
 * Holds one device's identifiers, phone numbers, bind and login times and status; only
 * lastUnbindTime and canUnbindTime may be null.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class DeviceInfoEntity(
    var deviceModel: String,
    var deviceId: String,
    var phone: String,
    var realPhone: String,
    var bindTime: String,
    var lastUnbindTime: String?,
    var lastLoginTime: String,
    var canUnbindTime: String?,
    var status: Int,
    var canUnbindCountdownSec: Int, // 距离可解绑时间的秒数
    var remainingTimeSeconds: Int // 剩余时间秒数
)
