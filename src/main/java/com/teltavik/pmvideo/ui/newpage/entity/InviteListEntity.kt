package com.teltavik.pmvideo.ui.newpage.entity

/**
 * One page of the book friends the user invited; each row is read as a user profile.
 */
class InviteListEntity {
    var pageNum: Int = 1
    var pageSize: Int = 10
    var totalPage: Int = 1
    var total: Int = 0
    var list: MutableList<UserProfileEntity> = mutableListOf()
}
