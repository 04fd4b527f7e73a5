package com.teltavik.pmvideo.ui.newpage.entity

/**
 * One page of platform notices; PlatfromMsgEntity is one notice, also sent alone by the details
 * and latest-notice calls.
 */
class MsgListEntity {
    var pageNum: Int = 1
    var pageSize: Int = 10
    var totalPage: Int = 1
    var total: Int = 0
    var list: MutableList<PlatfromMsgEntity> = mutableListOf()

    class PlatfromMsgEntity {
        var noticesId: String? = ""
        var title: String? = ""
        // HTML
        var content: String? = ""
        var noticesImg: String? = ""
        var releaseTime: String? = ""
        // 0 unread, 1 read
        var readSatus: Int = 0
    }
}
