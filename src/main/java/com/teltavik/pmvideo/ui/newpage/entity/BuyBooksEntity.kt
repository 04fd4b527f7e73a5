package com.teltavik.pmvideo.ui.newpage.entity

/**
 * 图书信息实体类
 *
 * @param wordCount 字数（默认值：0）
 * @param authorName 作者名称（默认值：空字符串）
 * @param bookScore 图书评分（默认值：0）
 * @param chargeType 收费类型（默认值：0）
 * @param activityLabel 活动标签（默认值：空字符串）
 * @param authorId 作者ID（默认值：0）
 * @param bookCover 图书封面（默认值：空字符串）
 * @param bookId 图书ID（默认值：0）
 * @param bookTitle 图书名称（默认值：空字符串）
 * @param bookDesc 图书介绍（默认值：空字符串）
 * @param bookState 图书状态（默认值：0）
 * @param sectionId 章节ID（默认值：0）
 * @param sectionTitle 章节名称（默认值：空字符串）
 */
data class BuyBooksEntity(
    var wordCount: Int = 0,
    var authorName: String = "",
    var bookScore: Int = 0,
    var chargeType: Int = 0,
    var activityLabel: String = "",
    var authorId: Int = 0,
    var bookCover: String = "",
    var bookId: Int = 0,
    var bookTitle: String = "",
    var bookDesc: String = "",
    var bookState: Int = 0,
    var sectionId: Int = 0,
    var sectionTitle: String = ""
)
