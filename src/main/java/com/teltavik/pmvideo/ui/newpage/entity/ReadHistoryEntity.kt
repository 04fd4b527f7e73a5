/*
 * Paged container: pageNum, pageSize, totalPage and total describe the page, and list holds one
 * nested List item per entry, each with mutable fields.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class ReadHistoryEntity {
    var pageNum: Int = 1
    var pageSize: Int = 1
    var totalPage: Int = 1
    var total: Int = 1

    /**
     * The element type is the nested List class below, not kotlin.collections.List, because the
     * nested name shadows it inside this class.
     */
    var list: MutableList<List> = mutableListOf()

    class List {
        // The nullable strings start as empty but may later be set to null.
        var bookCover: String? = ""
        var bookState: Int = 0
        var bookTitle: String? = ""
        var code: Int = 0
        var episodes: Int = 0
        var author: String? = ""
        var readTime: String? = ""
        var sectionId: String? = ""
        var sectionTitle: String? = ""
        var totalEpisodes: Int = 0
        var bookId: String = ""
        var recordId: String = ""
        var videoCover: String = ""
        var videoEpisodesId: String = ""
        var videoId: Int = 0
        var videoTitle: String = ""
        var isSelect: Boolean = false
        var shelfStatus: Int = 0
    }
}
