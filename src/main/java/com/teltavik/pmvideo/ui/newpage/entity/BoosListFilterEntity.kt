package com.teltavik.pmvideo.ui.newpage.entity

//书籍筛选 实体类
data class BoosListFilterEntity constructor(
    var bookStateList: List<BookTabTitleEntity> = ArrayList(),       //书籍状态集合
    var labelTitleList: List<BookTabTitleEntity> = ArrayList(),      //所有分类
    var sortTypeList: List<BookTabTitleEntity> = ArrayList(),        //排序
    var wordCountList: List<BookTabTitleEntity> = ArrayList()        //字数
)
