package com.teltavik.pmvideo.ui.newpage.entity

/**
 * One book comment (or a reply to one) as the comment lists and the personal page read it.
 * likeCount is the same number as likeCoount, the name the server sends.
 */
class CommentEntity {
    var commentId: String? = ""
    var bookId: String? = ""
    var bookTitle: String? = ""
    var bookCover: String? = ""
    var author: String? = ""
    var custName: String? = ""
    var headUrl: String? = ""
    var commentDesc: String? = ""
    var createTime: String? = ""
    // 0 to 10, shown as half as many stars
    var scoreNumber: Int = 0
    // 1 liked by the user, else not
    var likeFlag: Int = 0
    var likeCoount: Int = 0
    var replyCount: Int = 0

    val likeCount: Int get() = likeCoount
}
