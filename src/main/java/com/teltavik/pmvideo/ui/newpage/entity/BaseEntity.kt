package com.teltavik.pmvideo.ui.newpage.entity

import io.rong.imlib.model.GroupInfo

/**
 * Generic response wrapper; data stays null until filled, and success defaults to false, so an
 * unset response reads as failure.
 */
class BaseEntity<out T> {
    var data: @UnsafeVariance T? = null
    var msg: String = ""
    var type: String = ""
    var success: Boolean = false

    //书籍喜欢的状态 1-喜欢  0 ， 取消喜欢
    var likeFlag: Int = 0

    //0 无状态， 1 积分已达上线，2. 看视频获取金币成功
    var status: Int = 0

    //给用户看的，积分类型，1 登入获得积分，2 看视频获取金币
    var scoreType: Int = 0

    //0 取消关注  1成功关注
    var upOrDown: Int = 1

    var myGroupInfo: GroupInfo? = null
}
