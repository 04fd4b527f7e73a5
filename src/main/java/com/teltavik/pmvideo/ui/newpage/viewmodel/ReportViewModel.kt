/*
 * Sends user reports about an object, a post or a comment to a backend as JSON POST requests, and
 * publishes the outcome through one shared LiveData. Each submit method builds a map, serializes
 * it with Gson and logs it. Inside execute, it then posts the JSON with okHttpClient, reads the
 * body text and parses it with gsonNormalNull. A parsed status of 200 posts true, while any other
 * status, or the onError path, posts false. All three methods write to reportResult, so an
 * observer sees only the latest Boolean and cannot tell which submission produced it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.coroutine.onError
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

class ReportViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set with postValue, which LiveData allows from a background thread, so it can be written
     * inside the execute block.
     */
    val reportResult = MutableLiveData<Boolean>()

    fun submitReport(
        reportObjectId: String,
        reportObjectType: Int,
        reportType: Int,
        reportContent: String,
        reportPicUrl: String = ""
    ) {
        // reportType is sent as a string while reportObjectType stays a number, so a reportType of
        // 3 becomes "3" in the JSON; reportPicUrl is sent as an empty string when no picture is
        // given.
        val json = Gson().toJson(
            mapOf(
                "reportObjectId" to reportObjectId,
                "reportObjectType" to reportObjectType,
                "reportType" to reportType.toString(),
                "reportContent" to reportContent,
                "reportPicUrl" to reportPicUrl
            )
        )

        LogUtils.e("ReportViewModel", "submitReport: $json")

        execute {
            val response = okHttpClient.newCallResponseBody {
                url("https://api.example//api/business-service/front-api/socialize/report")
                    .postJson(json)
            }

            val result = response.text()
            LogUtils.e("ReportViewModel", "submitReport_result: $result")

            // 检查响应状态：200 表示成功
            val responseData = gsonNormalNull(result, String::class.java)
            
            // Success is judged by the status field of the parsed body, not by the HTTP response
            // code.
            if (responseData.status == 200) {
                // 状态码为 200，表示操作成功
                reportResult.postValue(true)
            } else {
                // 状态码不是 200，表示操作失败
                reportResult.postValue(false)
            }
        }.onError {
                // The non-200 branch and this handler both post false, so observers get the same
                // value for a rejected report and for a thrown error.
                errTip(context, "submitReport->${it.localizedMessage}")
                reportResult.postValue(false)
            }
    }

    fun submitCommentReport(
        postsId: String,
        commentId: String,
        reportReason: Int,
        reportContent: String
    ) {
        // A non-numeric postsId falls back to 0, so "42" is sent as 42 but "abc" as 0; commentType
        // 2 marks a comment report on the endpoint that submitPostReport also uses.
        val json = Gson().toJson(
            mapOf(
                "postsId" to (postsId.toIntOrNull() ?: 0),
                "commentId" to commentId,
                "commentType" to 2,
                "reportReason" to reportReason,
                "reportContent" to reportContent
            )
        )

        LogUtils.e("ReportViewModel", "submitCommentReport: $json")

        execute {
            val response = okHttpClient.newCallResponseBody {
                url("https://api.example//api/business-service/front-api/circle-posts-report/report")
                    .postJson(json)
            }

            val result = response.text()
            LogUtils.e("ReportViewModel", "submitCommentReport_result: $result")

            // 检查响应状态：200 表示成功
            val responseData = gsonNormalNull(result, String::class.java)
            
            if (responseData.status == 200) {
                // 状态码为 200，表示操作成功
                reportResult.postValue(true)
            } else {
                // 状态码不是 200，表示操作失败
                reportResult.postValue(false)
            }
        }.onError {
                errTip(context, "submitCommentReport->${it.localizedMessage}")
                reportResult.postValue(false)
            }
    }

    fun submitPostReport(
        postsId: String,
        reportReason: Int,
        reportContent: String
    ) {
        // commentType 1 marks a post report; no commentId is sent, and postsId gets the same
        // fallback to 0 as in submitCommentReport.
        val json = Gson().toJson(
            mapOf(
                "postsId" to (postsId.toIntOrNull() ?: 0),
                "commentType" to 1,
                "reportReason" to reportReason,
                "reportContent" to reportContent
            )
        )

        LogUtils.e("ReportViewModel", "submitPostReport: $json")

        execute {
            val response = okHttpClient.newCallResponseBody {
                url("https://api.example//api/business-service/front-api/circle-posts-report/report")
                    .postJson(json)
            }

            val result = response.text()
            LogUtils.e("ReportViewModel", "submitPostReport_result: $result")

            // 检查响应状态：200 表示成功
            val responseData = gsonNormalNull(result, String::class.java)
            
            if (responseData.status == 200) {
                // 状态码为 200，表示操作成功
                reportResult.postValue(true)
            } else {
                // 状态码不是 200，表示操作失败
                reportResult.postValue(false)
            }
        }.onError {
                errTip(context, "submitPostReport->${it.localizedMessage}")
                reportResult.postValue(false)
            }
    }
}
