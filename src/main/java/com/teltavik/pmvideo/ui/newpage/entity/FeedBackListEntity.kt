package com.teltavik.pmvideo.ui.newpage.entity

/**
 * One page of the user's feedback, as the feedback history and details screens read it.
 */
class FeedBackListEntity {
    var pageNum: Int = 1
    var pageSize: Int = 10
    var totalPage: Int = 1
    var total: Int = 0

    /**
     * Here List means the nested class below, not kotlin.collections.List.
     */
    var list: MutableList<List> = mutableListOf()

    class List {
        var provideId: String = ""
        var content: String? = ""
        // comma-separated image urls
        var imgs: String? = ""
        var createTime: String? = ""
        // 0 awaiting reply, 1 replied
        var replyStatus: Int = 0
        var reply: String? = ""
        var replyTime: String? = ""
    }
}
