/*
 * Mutable book summary where every property has a default; only activityLabel accepts null, and
 * bookScore and wordCount are stored as strings.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class HomeDataEntity {
    var bookState: Int = 0
    var activityLabel: String? = ""
    var authorId: String = ""
    var authorName: String = ""
    var bookCover: String = ""
    var bookDesc: String = ""
    var bookId: String = ""
    var bookScore: String = ""
    var bookTitle: String = ""
    var wordCount: String = ""
}
