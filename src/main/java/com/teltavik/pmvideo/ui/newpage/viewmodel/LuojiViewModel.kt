/*
 * Sends the feed's post, comment, like, follow, blacklist, asset and image-upload requests, and
 * publishes each outcome through MutableLiveData fields that observers read. Each public method
 * builds a request (a JSON body serialized from an ArrayMap, a query string, or a multipart form),
 * runs okHttpClient.newCallResponseBody inside execute, reads the body with text(), parses it with
 * Gson, and posts either the parsed entity or a Boolean computed from status == 200. Failures land
 * in each call's onError block, which shows errTip and in some methods also posts false. Like and
 * follow calls share a loading flag and a result LiveData between their do and undo variants.
 * uploadImages starts one request per file and joins them with a shared counter.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.AssetsDetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.LingShiEntity
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.FriendsEntity
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.LuoJiListEntity
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.PostReqEntity
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.PostsDetailEntity
import com.teltavik.pmvideo.ui.newpage.fragment.FollowFragment
import com.teltavik.pmvideo.ui.newpage.fragment.FriendFragment
import com.teltavik.pmvideo.ui.newpage.fragment.RecommondFragment
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.CommontsListEntity

class LuojiViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each call builds new fragment instances, always in the same order: RecommondFragment,
     * FollowFragment, FriendFragment. Callers that index into the list depend on that order.
     */
    fun getLuojiFragmentList(): List<Fragment> {
        var list = ArrayList<Fragment>()
        list.add(RecommondFragment())
        list.add(FollowFragment())
        list.add(FriendFragment())
        return list
    }

    /**
     * Both flags are set to true just before their request starts and cleared on both the success
     * and error paths. Reading true means a like/unlike or follow/cancel request has not finished
     * yet.
     */
    var isPostLikeLoading = false
    var isFollowLoading = false

    /**
     * Declared var, unlike the other LiveData fields, so the instance itself can be replaced. Only
     * commontRecommendIds writes to it, and only when the response status is 200.
     */
    var commondIds = MutableLiveData<List<String>>()

    /**
     * Filled by commontRecommend with the parsed list. isCommondLoadSuccess reports whether that
     * call, or the id request before it, failed.
     */
    val commondLists = MutableLiveData<List<LuoJiListEntity>>()

    val isCommondLoadSuccess = MutableLiveData<Boolean>()

    /**
     * friendPosts and followPosts both parse their responses as FriendsEntity but post to separate
     * LiveData pairs, so the two lists never overwrite each other.
     */
    val frendsCommondLists = MutableLiveData<FriendsEntity>()

    val isFriendLoadSuccess = MutableLiveData<Boolean>()

    val followCommondLists = MutableLiveData<FriendsEntity>()

    val isFollowLoadSuccess = MutableLiveData<Boolean>()

    /**
     * Holds the whole parsed detail response. There is no status check here, so an error body that
     * still parses is posted as well.
     */
    val postDetail = MutableLiveData<PostsDetailEntity>()

    val postCommondList = MutableLiveData<CommontsListEntity>()

    /**
     * The Boolean result fields below are true only when the response's status is 200. Some of
     * them are set to false on network or parse failure, and some stay untouched.
     */
    val isPublish = MutableLiveData<Boolean>()

    val isCommentPublish = MutableLiveData<Boolean>()

    val isCommentDeleteSuccess = MutableLiveData<Boolean>()

    val isCommentLikeSuccess = MutableLiveData<Boolean>()

    val isPostLikeSuccess = MutableLiveData<Boolean>()

    val isPostsDeleteSuccess = MutableLiveData<Boolean>()

    val isBlacklistSuccess = MutableLiveData<Boolean>()

    /**
     * follow posts true or false here, and cancelFollow posts false only on status 200. The value
     * therefore reads as "currently followed" rather than "last call succeeded".
     */
    val followResult = MutableLiveData<Boolean>()

    /**
     * The asset fields hold nullable results from gsonNormalNull, so observers may receive null
     * when the body cannot be parsed.
     */
    val getLingshiResult = MutableLiveData<BaseEntity<LingShiEntity>>()

    val assetsDetailsResult = MutableLiveData<BaseEntity<AssetsDetailsEntity>>()

    /**
     * 上传图片结果
     */
    val uploadImgResult = MutableLiveData<BaseEntity<String>>()

    /**
     * 批量图片上传结果
     */
    val uploadImagesResult = MutableLiveData<List<String>>()

    /**
     * 上传进度 Pair(已完成数量, 总数量)
     */
    val uploadProgress = MutableLiveData<Pair<Int, Int>>()

    /**
     * Sends a GET request with postId in the query string. A null postId is rendered by the Kotlin
     * string template as the text "null" in the URL.
     */
    fun getPostsDetail(postId: String?) {
        val url = "https://service.example//api/business-service/front-api/circle-posts/detail?postId=${postId}"
        LogUtils.e("dev", "getPostsDetail__url::${url}")
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
            }
                .text()
                .apply {
                    // The body is parsed straight into PostsDetailEntity. A parse failure throws
                    // inside execute and reaches the onError block, which leaves postDetail
                    // unchanged.
                    postDetail.postValue(Gson().fromJson(this, PostsDetailEntity::class.java))
                }
        }.onError {
            errTip(context, "click->${it.localizedMessage}")
        }
    }

    fun deleteCommond(commentId: String) {
        // The body is a one-key JSON object, {"commentId": "..."}, that Gson serializes from the
        // map.
        var map = ArrayMap<String, Any?>()
        map["commentId"] = commentId
        val jsonString = Gson().toJson(map)
        execute {
            val url = "${HttpRequest.LGUrl}${HttpRequest.RDELETECOMMOND}"
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    // The raw BaseEntity class is enough here because only the status field is
                    // read. The generic data part is ignored.
                    isCommentDeleteSuccess.postValue(Gson().fromJson(this, BaseEntity::class.java).status == 200)
                }
        }.onError {
            // On failure false is posted, so observers always receive a result for a delete
            // attempt.
            isCommentDeleteSuccess.postValue(false)
            errTip(context, "click->${it.localizedMessage}")
        }

    }

    /**
     * Posts true on status 200 and false on any other status. A thrown error only shows a tip and
     * posts nothing.
     */
    fun commontLike(commentId: String) {
        var map = ArrayMap<String, Any?>()
        map["commentId"] = commentId
        val jsonString = Gson().toJson(map)
        LogUtils.e("dev", "commontLike__json::${jsonString}")
        val url = "https://service.example//api/business-service/front-api/circle-posts/comment/like"
        LogUtils.e("dev", "commontLike__url::${url}")
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    val vm = Gson().fromJson(this, BaseEntity::class.java)
                    isCommentLikeSuccess.postValue(vm.status == 200)
                }
        }.onError {
            errTip(context, "commontLike->${it.localizedMessage}")
        }
    }

    /**
     * Posts nothing when the status is not 200 or the call throws, so the observed like state
     * stays as it was.
     */
    fun commontUnLike(commentId: String) {
        var map = ArrayMap<String, Any?>()
        map["commentId"] = commentId
        val jsonString = Gson().toJson(map)
        LogUtils.e("dev", "commontUnLike__json::${jsonString}")
        val url = "https://service.example//api/business-service/front-api/circle-posts/comment/unlike"
        LogUtils.e("dev", "commontUnLike__url::${url}")
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    val vm = Gson().fromJson(this, BaseEntity::class.java)
                    // The LiveData holds the like state: an unlike that went through posts false.
                    if (vm.status == 200) isCommentLikeSuccess.postValue(false)
                }
        }.onError {
            errTip(context, "commontUnLike->${it.localizedMessage}")
        }
    }

    /**
     * The flag is raised before execute starts, so it is already true when this method returns,
     * even though the response comes later.
     */
    fun postLike(postsId: String) {
        var map = ArrayMap<String, Any?>()
        map["postsId"] = postsId
        val jsonString = Gson().toJson(map)
        LogUtils.e("dev", "postLike::${jsonString}")
        isPostLikeLoading = true
        execute {
            okHttpClient.newCallResponseBody {
                url("${HttpRequest.LGUrl}${HttpRequest.RPOST_LIKE}")
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }.text().apply {
                val vm = Gson().fromJson(this, BaseEntity::class.java)
                // The flag is cleared before the result is posted, so an observer reacting to
                // isPostLikeSuccess already sees the loading flag as false.
                isPostLikeLoading = false
                isPostLikeSuccess.postValue(vm.status == 200)
            }
        }.onError {
            isPostLikeLoading = false
            errTip(context, "postLike->${it.localizedMessage}")
        }
    }

    /**
     * Mirrors postLike but calls RPOST_UNLIKE, and it can only ever post false.
     */
    fun postUnlike(postsId: String) {
        var map = ArrayMap<String, Any?>()
        map["postsId"] = postsId
        val jsonString = Gson().toJson(map)
        // This shares isPostLikeLoading and isPostLikeSuccess (the like state) with postLike.
        isPostLikeLoading = true
        execute {
            okHttpClient.newCallResponseBody {
                url("${HttpRequest.LGUrl}${HttpRequest.RPOST_UNLIKE}")
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }.text().apply {
                val vm = Gson().fromJson(this, BaseEntity::class.java)
                isPostLikeLoading = false
                // A non-200 response posts nothing, so the last like state stays as it was while
                // the loading flag is still cleared.
                if (vm.status == 200) isPostLikeSuccess.postValue(false)
            }
        }.onError {
            isPostLikeLoading = false
            errTip(context, "postUnlike->${it.localizedMessage}")
        }
    }

    /**
     * Only the five listed fields of PostReqEntity are sent. Null fields are dropped by Gson's
     * default serialization rather than sent as JSON null.
     */
    fun postsPublish(entity: PostReqEntity) {
        var map = ArrayMap<String, Any?>()
        map["content"] = entity.content
        map["imageUrl"] = entity.imageUrl
        map["location"] = entity.location
        map["postScope"] = entity.postScope
        map["urlType"] = entity.urlType
        val jsonString = Gson().toJson(map)
        LogUtils.e("dev_PostReqEntity::", jsonString)
        val url = "https://service.example//api/business-service/front-api/circle-posts/publish"
        LogUtils.e("dev_PostReqUrl::", url)
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    LogUtils.e("dev", "postsPublish..>." + this)
                    val vm = Gson().fromJson(this, BaseEntity::class.java)
                    // true only when status is 200. The onError block posts false, so every
                    // publish attempt ends with exactly one posted value.
                    isPublish.postValue(vm.status == 200)
                }
        }.onError {
            errTip(context, "click->${it.localizedMessage}")
            isPublish.postValue(false)
        }
    }

    /**
     * All five ids are sent as given. The meaning of an empty commentedCommentId or mainCommentId
     * depends on the server and is not checked here.
     */
    fun commontPublish(postsId: String,
                       comment: String,
                       commentedCommentId: String,
                       commentedCustomerId: String,
                       mainCommentId: String) {
        var map = ArrayMap<String, Any?>()
        map["comment"] = comment
        map["commentedCommentId"] = commentedCommentId
        map["commentedCustomerId"] = commentedCustomerId
        map["mainCommentId"] = mainCommentId
        map["postsId"] = postsId
        val jsonString = Gson().toJson(map)
        LogUtils.e("dev_commontPublish_json::", jsonString)
        val url = "https://service.example//api/business-service/front-api/circle-posts/comment/publish"
        LogUtils.e("dev_commontPublish_url::", url)
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    val vm = Gson().fromJson(this, BaseEntity::class.java)
                    LogUtils.e("dev_commontPublish_json::", this)
                    isCommentPublish.postValue(vm.status == 200)
                }
        }.onError {
            // localizedMessage can be null, and toString() then turns it into the text "null" for
            // the tip.
            errTip(context, it.localizedMessage.toString())
            isCommentPublish.postValue(false)
        }
    }

    /**
     * The page size is fixed at 20, so a caller asks for page N and gets items from (N-1)*20
     * onward. For example, pageNo 3 starts at item 40.
     */
    fun postsCommontsList(postId: String, pageNo: Int) {
        var map = ArrayMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 20
        map["postsId"] = postId
        val jsonString = Gson().toJson(map)
        val url = "https://service.example//api/business-service/front-api/circle-posts/comment/list"
        LogUtils.e("dev", "postsCommontsList_url::${url}")
        LogUtils.e("dev", "postsCommontsList_json::${jsonString}")
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
                // The map is serialized again here. The result has the same content as the logged
                // jsonString.
                post(Gson().toJson(map).toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    // Posts the parsed comment list without checking its status. An error response
                    // that still parses is posted like a normal one.
                    postCommondList.postValue(Gson().fromJson(this, CommontsListEntity::class.java))
                }
        }.onError {
            errTip(context, it.localizedMessage.toString())
        }
    }

    fun deletePosts(postsId: String) {
        // Delete is a GET request with postId in the query string, unlike deleteCommond, which
        // sends a POST with a JSON body.
        val url = "https://service.example//api/business-service/front-api/circle-posts/delete?postId=${postsId}"
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
            }
                .text()
                .apply {
                    val vm = Gson().fromJson(this, BaseEntity::class.java)
                    isPostsDeleteSuccess.postValue(vm.status == 200)
                }
        }.onError {
            isPostsDeleteSuccess.postValue(false)
            errTip(context, "click->${it.localizedMessage}")
        }
    }

    /**
     * Sends a GET request with followedCustomerId in the query string and posts true only for
     * status 200. Failures post false and also log the message.
     */
    fun setBlacklist(followedCustomerId: String) {
        val url =
            "https://service.example//api/business-service/front-api/black_list/set_black?followedCustomerId=${followedCustomerId}"
        LogUtils.e("dev","setBlacklist_url::${url}")
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
            }
                .text()
                .apply {
                    val vm = Gson().fromJson(this, BaseEntity::class.java)
                    isBlacklistSuccess.postValue(vm.status == 200)
                }
        }.onError {
            LogUtils.e("dev","setBlacklist_error::${it.localizedMessage}")
            isBlacklistSuccess.postValue(false)
            errTip(context, "setBlacklist->${it.localizedMessage}")
        }
    }

    /**
     * The defaults request the first page of 20 items. The JSON body carries only pageNo and
     * pageSize.
     */
    fun friendPosts(pageNo: Int = 1, pageSize: Int = 20) {
        var map = ArrayMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        val jsonString = Gson().toJson(map)
        execute {
            val url = "${HttpRequest.LGUrl}${HttpRequest.RPFRIEND}"
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    frendsCommondLists.postValue(Gson().fromJson(this, FriendsEntity::class.java))
                    // true here means the body was fetched and parsed, not that its status was
                    // 200. The status field is not checked.
                    isFriendLoadSuccess.postValue(true)
                }
        }.onError {
            isFriendLoadSuccess.postValue(false)
            errTip(context, "friendPosts->${it.localizedMessage}")
        }
    }

    /**
     * Same shape as friendPosts, but it calls RFOLLOWPOST and posts to followCommondLists and
     * isFollowLoadSuccess.
     */
    fun followPosts(pageNo: Int = 1, pageSize: Int = 20) {
        var map = ArrayMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        val jsonString = Gson().toJson(map)
        LogUtils.e("dev", "followPosts_json>>>>>.${jsonString}")
        execute {
            okHttpClient.newCallResponseBody {
                url("${HttpRequest.LGUrl}${HttpRequest.RFOLLOWPOST}")
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    followCommondLists.postValue(Gson().fromJson(this, FriendsEntity::class.java))
                    isFollowLoadSuccess.postValue(true)
                }
        }.onError {
            isFollowLoadSuccess.postValue(false)
            LogUtils.e("dev", "followPosts_error>>>>>.${it.localizedMessage}")
            errTip(context, "followPosts->${it.localizedMessage}")
        }
    }

    /**
     * The response is only logged. No LiveData is updated, so observers receive nothing from this
     * call.
     */
    fun postsLikesUsers(postsId: String) {
        var map = ArrayMap<String, Any?>()
        map["postsId"] = postsId
        val jsonString = Gson().toJson(map)
        execute {
            okHttpClient.newCallResponseBody {
                url("${HttpRequest.LGUrl}${HttpRequest.RPOSTSLIKESUSERS}")
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    LogUtils.e("dev", "friendPosts>>.." + this)
                }
        }.onError {
            errTip(context, "click->${it.localizedMessage}")
        }
    }

    //评论推荐
    fun commontRecommend(postId: List<Int>) {
        // The body is {"postIds": [...]}, an array of integer ids. Gson serializes the list as it
        // is given.
        val url = "https://service.example//api/business-service/front-api/circle-posts/friend-posts_recommend"
        LogUtils.e("dev>>>",">>.${url}")
        var map = ArrayMap<String, Any?>()
        map["postIds"] = postId
        val jsonString = Gson().toJson(map)
        LogUtils.e("dev>>>", "json>>.${jsonString}")
        execute {
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    // The response is a bare JSON array, so an anonymous TypeToken carries the
                    // full List<LuoJiListEntity> type. A plain class token would lose the element
                    // type to erasure and give a list of maps.
                    commondLists.postValue(Gson().fromJson(this, object : TypeToken<List<LuoJiListEntity>>() {}.type))
                    isCommondLoadSuccess.postValue(true)
                }
        }.onError {
            // This failure flag is shared with commontRecommendIds, so a false value can come from
            // either step.
            isCommondLoadSuccess.postValue(false)
            errTip(context, "commontRecommend->${it.localizedMessage}")
        }
    }

    //评论推荐id
    fun commontRecommendIds() {
        // A GET request to LGUrl followed by RPOSTRECOMMEND_IDS. The ids come back wrapped in
        // BaseEntity's data field.
        execute {
            okHttpClient.newCallResponseBody {
                url(HttpRequest.LGUrl.plus(HttpRequest.RPOSTRECOMMEND_IDS))
            }
                .text()
                .apply {
                    // The TypeToken keeps the nested generic type, so data is read as List<String>
                    // rather than as an untyped list.
                    val entity: BaseEntity<List<String>> = Gson().fromJson(this,
                        object : TypeToken<BaseEntity<List<String>>>() {}.type)
                    LogUtils.e("dev", "commontRecommendIds>>.${entity.data}")
                    // A non-200 status posts nothing at all, neither ids nor a failure flag, so
                    // observers of either LiveData get no signal.
                    if (entity.status == 200) {
                        commondIds.postValue(entity.data)
                    }
                }
        }.onError {
            isCommondLoadSuccess.postValue(false)
            errTip(context, "commontRecommendIds->${it.localizedMessage}")
        }
    }

    /**
     * Sends mainCommentId plus paging values and only logs the reply. No LiveData is updated.
     */
    fun commontSubLike(mainCommentId: String, pageNo: Int, pageSize: Int) {
        var map = ArrayMap<String, Any?>()
        map["mainCommentId"] = mainCommentId
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        val jsonString = Gson().toJson(map)
        execute {
            val url = "${HttpRequest.LGUrl}${HttpRequest.RFCOMMONTSUBLIKE}"
            okHttpClient.newCallResponseBody {
                url(url)
                post(jsonString.toRequestBody("application/json".toMediaType()))
            }
                .text()
                .apply {
                    LogUtils.e("dev", "commontSubLike.>jsonString." + jsonString)
                    LogUtils.e("dev", "commontSubLike.>commontSubLike." + this)
                }
        }.onError {
            errTip(context, "click->${it.localizedMessage}")
        }
    }

    /**
     * The customer id is appended directly to the RFOLLOW path string, with no separator or
     * encoding added here.
     */
    fun follow(customerId: String) {
        isFollowLoading = true
        execute {
            okHttpClient.newCallResponseBody {
                url("${HttpRequest.LGUrl}${HttpRequest.RFOLLOW}${customerId}")
            }
                .text()
                .apply {
                    val statusData = Gson().fromJson(this, BaseEntity::class.java)
                    isFollowLoading = false
                    // Follow and cancel share followResult (the follow state) and isFollowLoading.
                    followResult.postValue(statusData.status == 200)
                }
        }.onError {
            isFollowLoading = false
            errTip(context, "follow->${it.localizedMessage}")
        }
    }

    /**
     * The flag follows the same lifecycle as in follow. On an error with a null message, no tip is
     * shown.
     */
    fun cancelFollow(customerId: String) {
        isFollowLoading= true
        execute {
            okHttpClient.newCallResponseBody {
                url("${HttpRequest.LGUrl}${HttpRequest.RCANCELFOLLOW}${customerId}")
            }.text().apply {
                    val statusData = Gson().fromJson(this, BaseEntity::class.java)
                    isFollowLoading = false
                    // false is posted only on status 200. A rejected cancel leaves followResult at
                    // its previous value.
                    if (statusData.status == 200) followResult.postValue(false)
                }
        }.onError {
            isFollowLoading = false
            it.localizedMessage?.let { it1 -> errTip(context, "cancelFollow->${it1}") }
        }
    }

    /**
     * Reads from the LData base, not LGUrl. The parsed BaseEntity<LingShiEntity>, possibly null,
     * is posted without a status check.
     */
    fun getStoneNum() {
        execute {
            okHttpClient.newCallResponseBody {
                url(HttpRequest.LData.plus(HttpRequest.RGETSTONE))
            }
                .text()
                .apply {
                    val lingshiEntity = gsonNormalNull(this, LingShiEntity::class.java)
                    LogUtils.e("dev:>>>", "getStoneNum>>.${lingshiEntity?.data}")
                    getLingshiResult.postValue(lingshiEntity)
                }
        }.onError {
            it.localizedMessage?.let { it1 -> errTip(context, "getStoneNum->${it1}") }
        }
    }

    /**
     * Like getStoneNum, it posts whatever gsonNormalNull returns, including null, and shows a tip
     * only when the error has a message.
     */
    fun getAssetsDetails() {
        execute {
            okHttpClient.newCallResponseBody {
                url(HttpRequest.LData.plus(HttpRequest.RGETASSETSDETAILS))
            }
                .text()
                .apply {
                    LogUtils.e("dev:>>>", "getAssetsDetails>>.${this}")
                    val enetity = gsonNormalNull(this, AssetsDetailsEntity::class.java)
                    assetsDetailsResult.postValue(enetity)
                }
        }.onError {
            it.localizedMessage?.let { it1 -> errTip(context, "getAssetsDetails->${it1}") }
        }
    }

    /**
     * 上传单张图片
     * @param filePath 本地文件路径
     * @param module 上传模块，默认"7"
     * @param type 上传类型，默认""
     */
    fun uploadImg(filePath: String, module: String = "7", type: String = "") {
        // Everything runs inside execute, so the missing-file exception goes to the onError block
        // instead of escaping to the caller.
        execute {
            val file = File(filePath)
            if (!file.exists()) {
                throw Exception("文件不存在: $filePath")
            }

            val mediaType = "image/*".toMediaType()
            val requestBody = file.asRequestBody(mediaType)

            // A multipart form with three parts, module, type and file, in that order. Empty
            // strings are sent as empty parts, not omitted.
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("module", module)
                .addFormDataPart("type", type)
                .addFormDataPart("file", file.name, requestBody)
                .build()

            val url = "${HttpRequest.LData}${HttpRequest.RADD_PIC}"
            LogUtils.e("uploadImg url:>>>", url)

            okHttpClient.newCallResponseBody {
                url(url)
                post(multipartBody)
            }
                .text()
                .apply {
                    LogUtils.e("uploadImg>>>", this)
                    // The reply is parsed as BaseEntity<String>. Whatever comes back is posted,
                    // including null or a non-200 status.
                    val resultData = gsonNormalNull(this, String::class.java)
                    uploadImgResult.postValue(resultData)
                }
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            // Failures show a tip but post nothing to uploadImgResult, so observers waiting on
            // that LiveData receive no value.
            errTip(context, "uploadImg->${it.localizedMessage}")
        }
    }

    /**
     * 批量上传图片
     * @param filePaths 本地文件路径列表
     * @param module 上传模块，默认"7"
     */
    fun uploadImages(filePaths: List<String>, module: String = "7") {
        // resultList and completedCount are captured by every per-file request below and shared
        // across them. They join the separate uploads into one final result.
        val resultList = mutableListOf<String>()
        // 已结束（成功或失败）的上传数量
        var completedCount = 0

        // With no paths, an empty list is posted at once and no progress is emitted.
        if (filePaths.isEmpty()) {
            uploadImagesResult.postValue(resultList)
            return
        }

        // 初始化进度
        uploadProgress.postValue(Pair(0, filePaths.size))

        // One execute call is started per path, with no waiting in between. A missing file fails
        // only its own request, which then counts as completed in onError.
        for ((index, filePath) in filePaths.withIndex()) {
            execute {
                val file = File(filePath)
                if (!file.exists()) {
                    throw Exception("文件不存在: $filePath")
                }

                val mediaType = "image/*".toMediaType()
                val requestBody = file.asRequestBody(mediaType)

                val multipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("module", module)
                    .addFormDataPart("type", "")
                    .addFormDataPart("file", file.name, requestBody)
                    .build()

                val url = "${HttpRequest.LData}${HttpRequest.RADD_PIC}"

                okHttpClient.newCallResponseBody {
                    url(url)
                    post(multipartBody)
                }
                    .text()
                    .apply {
                        LogUtils.e("uploadImages[$index]>>>", this)
                        val entity = gsonNormalNull(this, String::class.java)
                        // 根据status判断成功：status=200或data有值都算成功
                        val isSuccess = entity?.status == 200 || entity?.data.isNullOrEmpty().not()
                        if (isSuccess) {
                            entity?.data?.let { resultList.add(it) }
                        }
                        // Progress is reported as (finished, total). For example, with 3 files it
                        // goes (0,3), then (1,3), (2,3) and (3,3), whichever requests finish
                        // first.
                        completedCount++
                        // 更新进度
                        uploadProgress.postValue(Pair(completedCount, filePaths.size))
                        // 全部完成后，只有当所有图片都成功时才返回成功，否则返回空列表
                        if (completedCount == filePaths.size) {
                            // The final check compares the number of collected URLs with the
                            // number of files. With 3 files where one fails, the sizes are 2 and
                            // 3, so an empty list is posted rather than the 2 URLs.
                            val allSuccess = resultList.size == filePaths.size
                            val finalList = if (allSuccess) resultList else emptyList()
                            LogUtils.e("uploadImages>>>", "All done. Success: ${finalList.size}/${filePaths.size}, allSuccess: $allSuccess")
                            uploadImagesResult.postValue(finalList)
                        }
                    }
            }.onError {
                it.localizedMessage?.let { msg -> LogUtils.e("uploadImages>>>", msg) }
                // An error counts toward completion exactly like a response. Without this, one
                // failed file would keep completedCount below the total and the final result would
                // never be posted.
                completedCount++
                // 更新进度（失败也算完成）
                uploadProgress.postValue(Pair(completedCount, filePaths.size))
                // 全部完成后，只有当所有图片都成功时才返回成功，否则返回空列表
                if (completedCount == filePaths.size) {
                    val allSuccess = resultList.size == filePaths.size
                    val finalList = if (allSuccess) resultList else emptyList()
                    LogUtils.e("uploadImages>>>", "All done. Success: ${finalList.size}/${filePaths.size}, allSuccess: $allSuccess")
                    uploadImagesResult.postValue(finalList)
                }
            }
        }
    }
}
