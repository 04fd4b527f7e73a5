package com.teltavik.pmvideo.ui.newpage.entity

import java.io.Serializable

/**
 * 是否可更新的查询结果实体类
 *
 * @property canUpdate 是否可以更新
 * @property message 提示信息
 * @property lastUpdateTime 最后更新时间
 * @property nextAllowTime 下次允许更新时间
 */
class CanUpdateLuoJiNumberEntity(
    val canUpdate: Boolean,
    val message: String,
    val lastUpdateTime: String,
    val nextAllowTime: String,
) :
    Serializable
