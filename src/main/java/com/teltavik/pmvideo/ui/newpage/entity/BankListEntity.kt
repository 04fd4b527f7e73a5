/*
 * A page of BankEntity items, whose paging counts are strings, not numbers.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class BankListEntity(
    var pageNum:String ="",
    var pageSize:String ="",
    var total:String ="",
    var totalPage:String ="",
    var list:ArrayList<BankEntity>  = arrayListOf()
)
