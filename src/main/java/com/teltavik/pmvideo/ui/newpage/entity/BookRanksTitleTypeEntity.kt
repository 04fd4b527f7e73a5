package com.teltavik.pmvideo.ui.newpage.entity

//书籍筛选 排行榜分类和排行榜列表
data class BookRanksTitleTypeEntity constructor(
    var typeList: List<BookTabTitleEntity> = ArrayList(),
    var rankList: List<BookTabTitleEntity> = ArrayList()
)
