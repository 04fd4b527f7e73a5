/*
 * Holds one shelf entry as a mutable record, with book details and video episode counts and ids in
 * the same type.
 */
package com.teltavik.pmvideo.ui.newpage.entity.minedata

/**
 * Every property is a var used by the generated equals and hashCode, so changing one, such as
 * isSelect, while the object is a map key or set member breaks lookups; the first seven are
 * nullable yet default to empty or zero.
 */
data class ShelfChildDataEntity(
    var bookCover: String? = "",
    var bookTitle: String? = "",
    var bookId: String? = "",
    var bookShelfId: String? = "",
    var sectionTitle: String? = "",
    var sectionId: String? = "",
    var bookState: Int? = 0,
    var wordCount: Int = 0,
    var authorName: String = "",
    var bookScore: Int = 0,
    var chargeType: Int = 0,
    var activityLabel: String = "",
    var authorId: Int = 0,
    var bookDesc: String = "",
    //收藏的短剧字段
    var episodes: Int = 0,
    var videoId: Int = 0,
    var watchEpisodes: Int = 0,
    var videoCover: String = "",
    var isSelect: Boolean = false,
    var videoTitle: String = "",
    var episodesId: String = "",
    var videoEpisodesId: String = "",
)
