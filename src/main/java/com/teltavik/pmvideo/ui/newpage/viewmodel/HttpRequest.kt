/*
 * Holds only string constants: two roots and paths that carry no host and no leading slash, so a
 * path becomes a full address only when it is put after a root.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

/**
 * Roots and paths the circle (luoji) requests join: LGUrl for the posts, LData for assets and
 * uploads. The paths are those of ApiConst and of the request pieces beside this file.
 */
object HttpRequest {
    const val LGUrl = "https://backend.example//"
    const val LData = "https://api.example//"

    const val RDELETECOMMOND = "api/business-service/front-api/circle-posts/comment/delete"
    const val RPOST_LIKE = "api/business-service/front-api/circle-posts/like"
    const val RPOST_UNLIKE = "api/business-service/front-api/circle-posts/unlike"
    const val RPFRIEND = "api/business-service/front-api/circle-posts/friend-posts"
    const val RFOLLOWPOST = "api/business-service/front-api/circle-posts/find-follow-posts"
    const val RPOSTSLIKESUSERS = "api/business-service/front-api/circle-posts/like-users"
    const val RPOSTRECOMMEND_IDS = "api/business-service/front-api/circle-posts/friend-posts_recommend_ids"
    const val RFCOMMONTSUBLIKE = "api/business-service/front-api/circle-posts/comment/sub-list"
    /**
     * The follow and cancel-follow paths end with the query key and its equals sign, so the
     * followed customer's id is appended straight after them.
     */
    const val RFOLLOW = "api/business-service/front-api/socialize/follow?followedCustomerId="
    const val RCANCELFOLLOW = "api/business-service/front-api/socialize/cancel/follow?followedCustomerId="
    const val RGETSTONE = "api/business-service/front-api/reiki-stone-vip-config/reiki_stone_num_detail_new"
    const val RGETASSETSDETAILS = "api/business-service/front-api/asset/detail"
    /**
     * The upload path lies under upload-service, while every other path here lies under
     * business-service.
     */
    const val RADD_PIC = "api/upload-service/front-api/upload/upload"
}
