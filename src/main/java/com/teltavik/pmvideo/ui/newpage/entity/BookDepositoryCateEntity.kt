/*
 * Library category totals, weekly additions, and a tab list that starts empty.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class BookDepositoryCateEntity(
    var totalNum: Int = 0,
    var weekAddNum: Int = 0,
    var secTypeDtoOutList: MutableList<BookTabTitleEntity> = mutableListOf()
)
