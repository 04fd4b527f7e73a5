package com.teltavik.pmvideo.ui.newpage.entity

//章节目录实体
class BookSectionListEntity {
 /**
  * Both ids and titles are nullable with empty-string defaults, so callers must handle null as
  * well as empty.
  */
 var sectionId: String? = ""
 var sectionTitle: String? = ""
 var isFree = 0      //0 免费， 1 收费
 var isCanRead = 0      //0 可以免费阅读， 1 不能
}
