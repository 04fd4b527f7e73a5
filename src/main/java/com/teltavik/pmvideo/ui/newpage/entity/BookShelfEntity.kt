package com.teltavik.pmvideo.ui.newpage.entity

import java.io.Serializable

//书籍实体
data class BookShelfEntity constructor
(
    var bookCover: String? = "",         //书籍封面图url
    var bookTitle: String? ="",          //书籍名称
    var author: String? ="",              //作者名称
    var bookId: String? ="",             //书籍id
    var sectionTitle: String? ="",        //章节标题
    var sectionId: String? ="",           //章节id
    var bookShelfId: String? ="",        //书架id
    var bookState : Int?=0,               //书籍是否完结
    var shelfType: Int? = 0,             //书籍类型 是否是本地书籍，0 本地上传，1  是网络书籍，2 是特殊类型  当为特殊的时候比如添加书籍或者隐私
    var isSel: Boolean = false,         //是否选中
    var isLocal:Boolean=false,          //是否是本地书籍
    var isAdd:Boolean=false             //是否是添加书籍

):Serializable
