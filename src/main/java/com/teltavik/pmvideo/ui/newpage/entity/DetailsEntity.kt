/*
 * Holds one page of DetailsListEntity rows with integer paging counts.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class DetailsEntity(
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
    val list: List<DetailsListEntity>
)
