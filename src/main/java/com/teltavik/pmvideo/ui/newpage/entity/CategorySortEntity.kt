/*
 * Groups four lists of name and value pairs used as filter and sort options, each list starting
 * empty until filled.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class CategorySortEntity {
    var labelTitleList: List<CategoryContentEntity> = mutableListOf()
    var bookStateList: List<CategoryContentEntity> = mutableListOf()
    var wordCountList: List<CategoryContentEntity> = mutableListOf()
    var sortTypeList: List<CategoryContentEntity> = mutableListOf()

    class CategoryContentEntity {
        var name: String = ""//	分类内容名称
        var value: String = ""//	对应的分类内容id

        // Shows both fields instead of the default identity-based text.
        override fun toString(): String {
            return "CategoryContentEntity(name=$name, value=$value)"
        }
    }
}
