/*
 * Holds one page of record results: two totals plus a mutable record list.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class MdRecordEntity (
    var total: Int = 0,
    var totalPage: Int = 0,
    var list: MutableList<MdRecordListEntity> = arrayListOf(),
)
