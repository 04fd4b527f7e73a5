/*
 * Holds the backend endpoint URLs as compile-time string constants, each made by appending a path
 * under api/business-service/front-api to one private root. Because they are const vals, the
 * joining happens at compile time and callers read plain strings, so changing the root moves every
 * endpoint at once.
 */
package com.teltavik.pmvideo.constant

object ApiConst {

    /**
     * Every public constant below starts with this root, and the paths added after it have no
     * leading slash, so the root has to end in a separator for the URLs to join correctly.
     */
    private const val API_ROOT = "https://backend.example//"

    //体力值
    const val STONE_NUM_URL = API_ROOT + "api/business-service/front-api/reiki-stone-vip-config/reiki_stone_num_detail_new"

    //朋友圈
    const val FRIEND_POSTS = API_ROOT + "api/business-service/front-api/circle-posts/friend-posts"

    /**
     * Both recommendation endpoints share the friend-posts path and differ only in the suffix
     * after it, so a typo in either suffix points the request at a different route.
     */
    const val POSTS_RECOMMEND= API_ROOT+ "api/business-service/front-api/circle-posts/friend-posts_recommend"
    const val POSTS_RECOMMEND_IDS= API_ROOT+ "api/business-service/front-api/circle-posts/friend-posts_recommend_ids"
    //朋友圈点赞
    const val POSTS_LIKE= API_ROOT + "api/business-service/front-api/circle-posts/like"
    //朋友圈取消点赞
    const val POSTS_UNLIKE= API_ROOT + "api/business-service/front-api/circle-posts/unlike"
    //发表朋友圈
    const val POSTS_PUBLISH= API_ROOT + "api/business-service/front-api/circle-posts/publish"
    //评论发表
    const val COMMONT_PUBLISH= API_ROOT + "api/business-service/front-api/circle-posts/comment/publish"
    //删除评论
    const val DELETE_COMMONTS= API_ROOT + "api/business-service/front-api/circle-posts/comment/delete"
    //获取朋友圈评论列表
    const val POSTS_COMMONTS_LIST= API_ROOT + "api/business-service/front-api/circle-posts/comment/list"
    //获取朋友圈二级评论列表
    const val COMMONT_SUB_LIKE= API_ROOT + "api/business-service/front-api/circle-posts/comment/sub-list"
    //点赞朋友圈评论
    const val COMMONT_LIKE= API_ROOT + "api/business-service/front-api/circle-posts/comment/like"
    //取消点赞朋友圈评论
    const val COMMONT_UNLIKE= API_ROOT + "api/business-service/front-api/circle-posts/comment/unlike"
    //上报数据
    const val REPORT= API_ROOT + "api/business-service/front-api/socialize/report"
    //获取关注用户的post内容
    const val FOLLOW_POSTS= API_ROOT + "api/business-service/front-api/circle-posts/find-follow-posts"
    //拉黑用户
    const val SET_BLACKLIST= API_ROOT + "api/business-service/front-api/black_list/set_black"
    //举报
    const val REPORT_COMMENT= API_ROOT + "api/business-service/front-api/circle-posts-report/report"
    //删除朋友圈
    const val POSTS_DELETE= API_ROOT + "api/business-service/front-api/circle-posts/delete"
    //获取朋友圈点赞用户列表
    const val POSTS_LIKES_USERS= API_ROOT + "api/business-service/front-api/circle-posts/like-users"
    //获取朋友圈详情
    const val POSTS_DETAIL= API_ROOT + "api/business-service/front-api/circle-posts/detail"
}
