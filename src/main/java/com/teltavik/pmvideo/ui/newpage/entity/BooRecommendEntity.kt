/*
 * Books in one recommendation group; every field is nullable, and isSelect defaults to -1.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class BooRecommendEntity(
    var bookList: List<BookInfoEntity>? = emptyList(),
    var type: Int? = 0,
    var time: Long? = 0,
    var typeName: String? = "",
    var isSelect: Int? = -1
)
