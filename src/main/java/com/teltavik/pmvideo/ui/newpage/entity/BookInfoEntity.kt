/*
 * Serializable book or chapter record whose text fields mostly default to empty strings and whose
 * counters default to zero.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import java.io.Serializable

/**
 * Implements Serializable so the record can be passed whole, which means every added property must
 * also be serializable.
 */
class BookInfoEntity : Serializable {

    var activityLabel: String = ""

    var authorId: String = ""
    /**
     * Unlike authorId, this and the later text fields are nullable, so callers must null-check
     * them.
     */
    var authorName: String? = ""

    var bookCover: String? = ""

    var bookDesc: String? = ""

    var bookId: String? = ""

    var bookTitle: String? = ""

    var sectionId: String? = ""

    var bookShelfId: String? = ""

    var sectionTitle: String? = ""

    var content: String? = ""

    //评分
    var bookScore: Double = 0.0

    var chargeType: Int = 0

    var bookPrice: Double = 0.0

    //是否可看  书籍和章节 -1 ：未开始,0：普通可看，1 书架可看
    var bookShelfFlag: Int = 0


    var bookState: Int = 0

    //喜欢数量
    var likeCount: Int = 0

    //浏览数量
    var pvCount: Int = 0

    //总字数
    var wordCount: Int = 0

    //评分数量
    var scoreCount: Int = 0

    //发现cms 请求 记录小说类型
    var typeName: String? = ""


    //书籍 书架类型,"most_like"独家推荐,"rank" 排行榜， ''
    var shelfType: String? = ""


    var isFree: Int = 0

    // 0 不可以，1，可以  2 vip可看
    var isCanRead: Int = 0
    var isVipBook: Int = 0

    var isSolicitMatch: Int = 0

    /**
     * Leaves out chargeType, bookPrice, scoreCount, typeName, isVipBook and isSolicitMatch, so
     * those never show in the returned string.
     */
    override fun toString(): String {
        return "BookInfoEntity(activityLabel='$activityLabel', authorId='$authorId', authorName=$authorName, bookCover=$bookCover, bookDesc=$bookDesc, bookId=$bookId, bookTitle=$bookTitle, sectionId=$sectionId, bookShelfId=$bookShelfId, sectionTitle=$sectionTitle, content=$content, bookScore=$bookScore, bookShelfFlag=$bookShelfFlag, bookState=$bookState, likeCount=$likeCount, pvCount=$pvCount, wordCount=$wordCount, shelfType=$shelfType, isFree=$isFree, isCanRead=$isCanRead)"
    }


}
