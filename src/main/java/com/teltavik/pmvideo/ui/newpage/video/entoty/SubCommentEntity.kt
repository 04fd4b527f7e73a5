/*
 * Carries one comment record as a data class. Every property is mutable and has a default, so it
 * can be built with no arguments.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class SubCommentEntity(
    var clickType : Int = 0,
    var comment : String = "",
    var commentId : String = "",
    var commentLikeNum : Int = 0,
    var liked : Boolean = false,
    var hasStep : Boolean = false,
    var commentStepNum : Int = 0,
    var commentedCustomerId : String = "",
    var createId : Int = 0,
    var subCommentNum : Int = 0,
    var commentedCustomerName : String = "",
    var mainCommentId : String = "",
    var createName : String = "",
    var createTime : String = "",
    var headUrl : String? = "",
    var videoEpisodesId : String = ""
)
