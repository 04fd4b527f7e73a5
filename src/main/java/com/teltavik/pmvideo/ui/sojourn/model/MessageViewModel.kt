package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.sojourn.entity.AddCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageCountEntity
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity

/**
 * Each request posts its parsed response to one LiveData field, so observers see only the latest
 * result. Failures never reach these fields; each call's onError shows a tip prefixed with the
 * method name instead.
 */
class MessageViewModel(application: Application) : BaseViewModel(application) {
    val readAllResult = MutableLiveData<BaseEntity<String>>()
    val readOneMessageResult = MutableLiveData<BaseEntity<String>>()
    val messageCountResult = MutableLiveData<BaseEntity<AllMessageCountEntity>>()
    val systemLatestResult = MutableLiveData<BaseEntity<AllMessageEntity>>()
    val newNoticesResult = MutableLiveData<BaseEntity<AllMessageEntity>>()
    val systemListResult = MutableLiveData<BaseEntity<DataListEntity<AllMessageEntity>>>()
    val getCollectLikeListResult = MutableLiveData<BaseEntity<DataListEntity<AllMessageEntity>>>()
    val followListResult = MutableLiveData<BaseEntity<DataListEntity<AllMessageEntity>>>()
    val commentListResult = MutableLiveData<BaseEntity<DataListEntity<AllMessageEntity>>>()
    val episodesInfoResult = MutableLiveData<BaseEntity<VideoItemEntity>>()

    fun follow(
        followedUserId: String,
        funC: (msg: String) -> Unit
    ) {
        execute {
            // The follow result is posted to readAllResult, which readAll and deleteMessage share,
            // so an observer of that field cannot tell the three calls apart.
            followRequest(followedUserId, readAllResult, funC)
        }.onError {
            errTip(context,"follow->"+it.localizedMessage)
        }
    }
    fun readAll(
        messageType: String
    ) {
        execute {
            readAllRequest(messageType, readAllResult)
        }.onError {
            errTip(context,"readAll->"+it.localizedMessage)
        }
    }

    fun deleteMessage(
        messageId: String,
        funC: (msg: String) -> Unit
    ) {
        execute {
            deleteMessageRequest(messageId, readAllResult, funC)
        }.onError {
            errTip(context,"deleteMessage->"+it.localizedMessage)
        }
    }

    fun readOneMessage(messageId: String) {
        execute {
            readOneMessageRequest(messageId, readOneMessageResult)
        }.onError {
            errTip(context,"readOneMessage->"+it.localizedMessage)
        }
    }

    /**
     * This has no body, so messageCountResult is never posted from this class.
     */
    fun messageCount() {
    }

    fun systemLatest() {
        execute {
            val body = okHttpClient.newCallResponseBody { url(TKApi.systemLatest) }.text()
            systemLatestResult.postValue(gsonNormal(body, AllMessageEntity::class.java))
        }.onError {
            errTip(context,"systemLatest->"+it.localizedMessage)
        }
    }

    fun getNewNotices() {
        execute {
            val body = okHttpClient.newCallResponseBody { url(TKApi.getNewNotices) }.text()
            // Unlike systemLatest, this parses with gsonNormalNull, so a response that the other
            // parser would handle differently is tolerated here.
            newNoticesResult.postValue(gsonNormalNull(body, AllMessageEntity::class.java))
        }.onError {
            errTip(context,"getNewNotices->"+it.localizedMessage)
        }
    }

    fun systemList(pageNo: Int) {
        // The page body is built as JSON before the request runs: pageNo is sent as a string and
        // pageSize as the number 10, so page 2 becomes {"pageNo":"2","pageSize":10} in whatever
        // key order ArrayMap keeps.
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            systemListRequest(jsonToString, systemListResult)
        }.onError {
            errTip(context,"systemList->"+it.localizedMessage)
        }
    }

    fun getCollectLikeList(pageNo: Int) {
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            getCollectLikeListRequest(jsonToString, getCollectLikeListResult)
        }.onError {
            errTip(context,"getCollectLikeList->"+it.localizedMessage)
        }
    }

    fun followList(pageNo: Int) {
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            followListRequest(jsonToString, followListResult)
        }.onError {
            errTip(context,"followList->"+it.localizedMessage)
        }
    }

    fun commentList(pageNo: Int) {
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            commentListRequest(jsonToString, commentListResult)
        }.onError {
            errTip(context,"commentList->"+it.localizedMessage)
        }
    }

    fun episodesInfo(episodesId: String) {
        execute {
            episodesInfoRequest(episodesId, episodesInfoResult)
        }.onError {
            // The tip is shown only when the throwable carries a message; a failure whose
            // localizedMessage is null is dropped without notice.
            it.localizedMessage?.apply {
                errTip(context,"episodesInfo->"+this)
            }
        }
    }

    /**
     * The reply goes straight to funC instead of a LiveData field, so the caller must still be
     * alive when the request finishes.
     */
    fun villageNoticesComment(
        videoId: Int,
        comment: String,
        commentedCommentId: String,
        commentedCustomerId: String,
        mainCommentId: String,
        funC: (entity: AddCommentEntity) -> Unit
    ) {
        execute {
            villageNoticesCommentRequest(comment, commentedCommentId, commentedCustomerId, mainCommentId, videoId,
                 funC)
        }.onError {
            errTip(context,"villageNoticesComment->"+it.localizedMessage)
        }
    }

    fun addComment(
        comment: String,
        commentedCustomerId: String,
        episodesId: String,
        mainCommentId: String,
        videoId: Int,
        commentedCommentId: String,
        funC: (entity: String) -> Unit
    ) {
        // Unlike the paging calls, addComment passes the raw map to the request, and videoId stays
        // an Int while the ids are strings.
        val params = ArrayMap<String, Any>()
        params["comment"] = comment
        params["commentedCustomerId"] = commentedCustomerId
        params["commentedCommentId"] = commentedCommentId
        params["episodesId"] = episodesId
        params["mainCommentId"] = mainCommentId
        params["videoId"] = videoId
        execute {
            addCommentRequest(params, funC)
        }.onError {
            // As in episodesInfo, a failure without a message shows no tip.
            it.localizedMessage?.apply {
                errTip(context,"addComment->"+this)
            }
        }
    }

}
