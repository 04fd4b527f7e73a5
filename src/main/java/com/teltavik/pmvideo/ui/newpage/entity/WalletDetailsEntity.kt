/*
 * Wraps one page of WalletListDataEntity items with nullable paging counters that default to zero.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class WalletDetailsEntity(
    var list: List<WalletListDataEntity>? = emptyList(),
    var pageNum: Int? = 0,
    var pageSize: Int? = 0,
    var total: Int? = 0,
    var totalPage: Int? = 0,
)
