package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * 搜索页父项数据
 * @property type Int 布局类型
 * @property title String
 * @property subTitle String
 * @property list List<ItemSearchDataTwoEntity>
 */
data class ItemSearchDataOneEntity(var type: Int, var title: String, var subTitle: String, var list: MutableList<ItemSearchDataTwoEntity>)
