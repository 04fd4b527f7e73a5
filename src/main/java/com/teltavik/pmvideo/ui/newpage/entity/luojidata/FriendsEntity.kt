/*
 * Holds one page of LuoJiListEntity items along with its paging counts.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

import unnamed.ObjectMap

data class FriendsEntity(
    val list: List<LuoJiListEntity>,
    val objectMap: ObjectMap,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
