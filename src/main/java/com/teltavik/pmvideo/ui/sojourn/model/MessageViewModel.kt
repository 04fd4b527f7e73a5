/*
 * Backs the message screens. Each public method runs its network work inside execute, and any
 * thrown error is caught by onError and shown through errTip, prefixed with the method's name.
 * Results reach the UI either through postValue on one of the LiveData fields, which may be called
 * from a background thread, or through the funC callback the caller supplies. Paged list methods
 * first serialize a body of pageNo plus a fixed pageSize of 10 and hand it to a request helper.
 * The remaining methods pass their ids straight through.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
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
import com.teltavik.pmvideo.utils.toJson

class MessageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Of these fields, only messageCountResult, systemLatestResult and newNoticesResult are given
     * a value by code in this class.
     */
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
            followRequest(followedUserId, funC)
        }.onError {
            // Kotlin string concatenation turns a null localizedMessage into the text null, so the
            // tip would read follow->null.
            errTip(context,"follow->"+it.localizedMessage)
        }
    }
    fun readAll(
        messageType: String
    ) {
        execute {
            readAllRequest(messageType)
        }.onError {
            errTip(context,"readAll->"+it.localizedMessage)
        }
    }

    fun deleteMessage(
        messageId: String,
        funC: (msg: String) -> Unit
    ) {
        execute {
            // The labelled this passes the view model itself to the helper, not the receiver of
            // the execute block.
            deleteMessageRequest(this@MessageViewModel, messageId, funC)
        }.onError {
            errTip(context,"deleteMessage->"+it.localizedMessage)
        }
    }

    fun readOneMessage(messageId: String) {
        execute {
            readOneMessageRequest(messageId)
        }.onError {
            errTip(context,"readOneMessage->"+it.localizedMessage)
        }
    }

    fun messageCount() {
        execute {
            // The body is whatever toJson produces for an empty string, and the reply text is
            // parsed into AllMessageCountEntity before being posted.
            val body = okHttpClient.newCallResponseBody {
                url("https://api.service.example/api/business-service/front-api/message/unread/count").postJson("".toJson())
            }.text()
            messageCountResult.postValue(gsonNormal(body, AllMessageCountEntity::class.java))
        }.onError {
            errTip(context,"messageCount->"+it.localizedMessage)
        }
    }

    fun systemLatest() {
        execute {
            // Inside this block this is the request builder, so the call goes to a one-argument
            // systemLatest, not to this method, and there is no recursion.
            val body = okHttpClient.newCallResponseBody { systemLatest(this) }.text()
            systemLatestResult.postValue(gsonNormal(body, AllMessageEntity::class.java))
        }.onError {
            errTip(context,"systemLatest->"+it.localizedMessage)
        }
    }

    fun getNewNotices() {
        execute {
            val body = okHttpClient.newCallResponseBody { NewNoticesRequest() }.text()
            // Parsed with gsonNormalNull, whereas systemLatest and messageCount use gsonNormal,
            // even though the target type is the same.
            newNoticesResult.postValue(gsonNormalNull(body, AllMessageEntity::class.java))
        }.onError {
            errTip(context,"getNewNotices->"+it.localizedMessage)
        }
    }

    fun systemList(pageNo: Int) {
        // Built on the calling thread before execute runs. For pageNo 3 the JSON carries pageNo as
        // the string "3" and pageSize as the number 10.
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            // This resolves to a systemList taking the JSON String, not this Int overload, so the
            // method does not call itself.
            systemList(jsonToString)
        }.onError {
            errTip(context,"systemList->"+it.localizedMessage)
        }
    }

    /**
     * Builds the same paging body as systemList and differs only in the helper it calls.
     */
    fun getCollectLikeList(pageNo: Int) {
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            getCollectLikeListRequest(jsonToString)
        }.onError {
            errTip(context,"getCollectLikeList->"+it.localizedMessage)
        }
    }

    /**
     * Builds the same paging body as systemList, then hands it to followListRequest.
     */
    fun followList(pageNo: Int) {
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            followListRequest(jsonToString)
        }.onError {
            errTip(context,"followList->"+it.localizedMessage)
        }
    }

    /**
     * Builds the same paging body as systemList. The view model is passed along with the JSON.
     */
    fun commentList(pageNo: Int) {
        val params = ArrayMap<String, Any>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10
        val jsonToString = Gson().toJson(params)
        execute {
            commentListRequest(this@MessageViewModel, jsonToString)
        }.onError {
            errTip(context,"commentList->"+it.localizedMessage)
        }
    }

    fun episodesInfo(episodesId: String) {
        execute {
            episodesInfoRequest(this@MessageViewModel, episodesId)
        }.onError {
            // Unlike most methods here, a null localizedMessage skips the tip entirely instead of
            // showing the text null.
            it.localizedMessage?.apply {
                errTip(context,"episodesInfo->"+this)
            }
        }
    }

    fun villageNoticesComment(
        videoId: Int,
        comment: String,
        commentedCommentId: String,
        commentedCustomerId: String,
        mainCommentId: String,
        funC: (entity: AddCommentEntity?) -> Unit
    ) {
        execute {
            // The helper's argument order differs from this method's parameters, and videoId comes
            // last, so a change to either signature must keep the positions matched.
            villageNoticesComment(comment, commentedCommentId, commentedCustomerId, mainCommentId, videoId,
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
        // videoId stays an Int in the map while every other value is a String. The map goes to
        // addCommentRequest as is, without being turned into JSON here.
        val params = ArrayMap<String, Any>()
        params["comment"] = comment
        params["commentedCustomerId"] = commentedCustomerId
        params["commentedCommentId"] = commentedCommentId
        params["episodesId"] = episodesId
        params["mainCommentId"] = mainCommentId
        params["videoId"] = videoId
        execute {
            addCommentRequest(this@MessageViewModel, params, funC)
        }.onError {
            it.localizedMessage?.apply {
                errTip(context,"addComment->"+this)
            }
        }
    }

}
