package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Flags are Int rather than Boolean, and everything defaults to zero or empty text.
 */
data class ChatPreCheckEntity(
    var canChat: Int = 0, // 是否允许操作
    var isSign: Int = 0, // 当前用户该群是否已签到
    var watchedAdCount: Int = 0, // 已看广告次数
    var requiredAdCount: Int = 0, // 签到所需广告总次数
    var remainingAdCount: Int = 0, // 剩余需看广告次数
    var isRealName: Int = 0, // 是否实名认证
    var chatType: Int = 0, // 聊天类型
    var isWhitelistGroup: Int = 0, // 是否白名单群组
    var message: String = "" // 提示信息
)
