/*
 * Pairs a keyword with a hint word; both are non-null, mutable strings.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class SearchKeywordEntity(
    var searchKeyword: String,//具体关键词
    var suggestKeyword: String//提示词
)
