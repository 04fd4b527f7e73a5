/*
 * Wraps the comment endpoints of a video's notice feed: listing main and sub comments, liking,
 * replying, deleting, fetching report categories and filing a report. Each method runs the same
 * steps inside execute. It builds a JSON POST with okHttpClient.newCallResponseBody, reads the
 * body text and parses it into a BaseEntity with gsonNormal or gsonList. It then hands the result
 * on, while onError reports the exception message through errTip, tagged with the method name.
 * Results go out through the three LiveData fields or through funC callbacks, and no method
 * depends on another having run first.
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
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.AddCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoteChildCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoteMainCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoteSubCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.ReportCommentTypeEntity
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi

/**
 *   用于获取视频评论的数据
 */
class CommentViewModel(application: Application) : BaseViewModel(application) {
    //操作状态
    val villageNoticesMainCommentResult = MutableLiveData<BaseEntity<NoteMainCommentEntity>>()
    /**
     * Receives the parsed response of villageNoticesDel whatever its status, so observers must
     * check status themselves.
     */
    val villageNoticesDelResult = MutableLiveData<BaseEntity<Any>>()
    /**
     * Unlike the other two fields, this one is set only after checkCode accepts the response.
     */
    val reportCommentResult = MutableLiveData<BaseEntity<Any>>()

    /**
     * 获取视频主评论列表
     */
    fun villageNoticesMainComment(videoId: Int, page: Int) {
        execute {
            val cmsResponse = okHttpClient.newCallResponseBody {
                val params: ArrayMap<String, Any> = ArrayMap()
                params["pageNo"] = page
                // The page size is fixed at 10 and only pageNo varies. For videoId 42 and page 2,
                // the posted JSON object holds pageNo 2, pageSize 10 and videoId 42.
                params["pageSize"] = 10
                params["videoId"] = videoId
                url("https://api.service.example/api/business-service/front-api/villageNoties/villageNotices_main_comment")
                postJson(Gson().toJson(params))
            }.text().gsonNormal(NoteMainCommentEntity::class.java)
            // Posted without checking status, so a non-200 response still reaches observers;
            // postValue allows setting it off the main thread.
            villageNoticesMainCommentResult.postValue(cmsResponse)
        }.onError {
            // Only the exception's localized message is reported, tagged with the method name so
            // log entries can be told apart.
            context.errTip("villageNoticesMainComment->${it.localizedMessage}")
        }
    }

    /**
     * 获取视频子评论列表
     */
    fun villageNoticesSubComment(
        page: Int,
        videoId: Int,
        mainCommentId: String,
        funC: (MutableList<NoteChildCommentEntity>) -> Unit
    ) {
        execute {
            val cmsResponse = okHttpClient.newCallResponseBody {
                val params: ArrayMap<String, Any> = ArrayMap()
                params["pageNo"] = page
                params["pageSize"] = 10
                params["videoId"] = videoId
                // mainCommentId narrows the page to one main comment's replies; the other keys
                // match the main-comment request.
                params["mainCommentId"] = mainCommentId
                url("https://api.service.example/api/business-service/front-api/villageNoties/villageNotices_sub_comment")
                postJson(Gson().toJson(params))
            }.text().gsonNormal(NoteSubCommentEntity::class.java)
            // There are three outcomes. Status 200 with data calls funC with data.list, or an
            // empty list if list is null. Status 200 with null data calls nothing, and any other
            // status toasts msg.
            if (cmsResponse.status == 200) {
                val dataBean = cmsResponse.data
                if (dataBean != null) {
                    // funC is called directly here, not through runOnUI as in the like and reply
                    // methods, so it runs on whatever thread runs this block.
                    funC(dataBean.list ?: mutableListOf())
                }
            } else {
                context.toastOnUi(cmsResponse.msg)
            }
        }.onError {
            context.errTip("villageNoticesSubComment->${it.localizedMessage}")
        }
    }

    /**
     * 评论点赞取消点赞
     */
    fun villageNoticesCommentLike(
        videoId: Int,
        commentId: String,
        likeType: Int,
        funC: (Boolean) -> Unit
    ) {
        execute {
            val cmsResponse = okHttpClient.newCallResponseBody {
                val params: ArrayMap<String, Any> = ArrayMap()
                params["commentId"] = commentId
                // likeType is forwarded unchanged; this method does not interpret it.
                params["likeType"] = likeType
                params["videoId"] = videoId
                url("https://api.service.example/api/business-service/front-api/villageNoties/villageNotices_comment_like")
                postJson(Gson().toJson(params))
            }.text().gsonNormal(Boolean::class.java)
            // On 200 the callback runs through runOnUI, with data defaulting to false when absent.
            // On any other status funC is never called and msg is toasted instead.
            if (cmsResponse.status == 200) {
                runOnUI {
                    funC(cmsResponse.data ?: false)
                }
            } else {
                context.toastOnUi(cmsResponse.msg)
            }
        }.onError {
            context.errTip("villageNoticesCommentLike->${it.localizedMessage}")
        }
    }

    /**
     * 子评论二级评论
     * @param commentedCommentId 被回复的评论Id
     * @param mainCommentId 主评论Id
     */
    fun villageNoticesComment(
        videoId: Int,
        comment: String,
        commentedCommentId: String,
        commentedCustomerId: String,
        mainCommentId: String,
        funC: (AddCommentEntity?) -> Unit
    ) {
        execute {
            val cmsResponse = okHttpClient.newCallResponseBody {
                val params: ArrayMap<String, Any> = ArrayMap()
                params["comment"] = comment
                // As the KDoc states, commentedCommentId is the comment being answered and
                // mainCommentId its top-level thread. All values are sent as given, with no check
                // for empty strings.
                params["commentedCommentId"] = commentedCommentId
                params["commentedCustomerId"] = commentedCustomerId
                params["mainCommentId"] = mainCommentId
                params["videoId"] = videoId
                url("https://api.service.example/api/business-service/front-api/villageNoties/villageNoticesComment")
                postJson(Gson().toJson(params))
            }.text().gsonNormal(AddCommentEntity::class.java)
            // funC receives data as-is, so it can get null even on status 200.
            if (cmsResponse.status == 200) {
                runOnUI {
                    funC(cmsResponse.data)
                }
            } else {
                context.toastOnUi(cmsResponse.msg)
            }
        }.onError {
            context.errTip("villageNoticesComment->${it.localizedMessage}")
        }
    }

    /**
     * 删除评论
     */
    fun villageNoticesDel(videoId: Int) {
        execute {
            val cmsResponse = okHttpClient.newCallResponseBody {
                // The video id travels as a query parameter; the body is only "".toJson(), so the
                // request is still a JSON POST.
                url("https://api.service.example/api/business-service/front-api/villageNoties/villageNotices_del?videoId=$videoId")
                postJson("".toJson())
            }.text().gsonNormal(Any::class.java)
            villageNoticesDelResult.postValue(cmsResponse)
        }.onError {
            context.errTip("villageNoticesDel->${it.localizedMessage}")
        }
    }

    /**
     * 获取举报类型
     */
    fun reportCommentType(funC: (BaseEntity<MutableList<ReportCommentTypeEntity>>) -> Unit) {
        execute {
            val cmsResponse = okHttpClient.newCallResponseBody {
                url("https://api.service.example/api/business-service/front-api/comment-report/find_comment_report_enum")
                postJson("".toJson())
            }.text().gsonList(ReportCommentTypeEntity::class.java)
            // funC gets the whole BaseEntity, status and msg included, only when checkCode returns
            // true; otherwise no callback happens.
            if (context.checkCode(cmsResponse.status, cmsResponse.msg)) {
                funC(cmsResponse)
            }
        }.onError {
            context.errTip("reportCommentType->${it.localizedMessage}")
        }
    }

    /**
     * 举报评论
     */
    fun reportComment(
        commentId: String,
        commentType: Int,
        reportReason: Int
    ) {
        execute {
            // Here the params are built before the request, in a HashMap serialized with toJson
            // rather than Gson().toJson.
            val params: HashMap<String, Any> = hashMapOf()
            params["commentId"] = commentId
            params["commentType"] = commentType
            params["reportReason"] = reportReason
            val cmsResponse = okHttpClient.newCallResponseBody {
                url("https://api.service.example/api/business-service/front-api/comment-report/report")
                postJson(params.toJson())
            }.text().gsonNormal(Any::class.java)
            if (context.checkCode(cmsResponse.status, cmsResponse.msg)) {
                // If checkCode rejects the response, reportCommentResult keeps its previous value,
                // so observers see no change for a failed report.
                reportCommentResult.postValue(cmsResponse)
            }
        }.onError {
            context.errTip("reportComment->${it.localizedMessage}")
        }
    }
}
