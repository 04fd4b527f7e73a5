package com.teltavik.pmvideo.ui.newpage.entity

import java.util.ArrayList

/**
 * 锁仓信息
 */
data class LockEntity(
    var isSign: Int = 0,
    var signCount: Int = 0,
    var signLimit: Int = 0,
    var bubbleCount: Int = 0,
    var bubbleLimit: Int = 0,
    var isInUnbindTime: Int = 0,
    var unbindTimeStr: String = "",
    var unbindTaskTimeStr: String = "",
    var lockBalance: Double = 0.0,
    var lockNum: Int = 0,
    var circleLevel: Int = 0,
    var unbindRatioVOS: List<UnbindRatioVOSEntity> = ArrayList()
) {
}
