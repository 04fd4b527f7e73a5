/*
 * A view model that fetches agreement text, template content and report categories from a backend,
 * and also submits user reports. Each method sends its request with the shared okHttpClient inside
 * the base class's execute block. For each reply it reads status and msg, and on status 200 it
 * posts the decoded payload to one of three LiveData fields; any other status posts msg to the
 * inherited errorResult. Errors raised in the block are handled in onError, which logs them and
 * shows a tip through errTip. getEncyptStatus is the exception: it hands its decoded result to a
 * caller-supplied callback instead of a LiveData field.
 */
package com.teltavik.pmvideo.ui.config

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.ReportEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.checkCode
import okhttp3.RequestBody.Companion.toRequestBody

class ConfigViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Shared by getDeal and getTemplateShow, so an observer cannot tell which of the two requests
     * produced the latest value.
     */
    val dealResult = MutableLiveData<BaseEntity<String>>()
    val reportResult = MutableLiveData<BaseEntity<List<ReportEntity>>>()
    /**
     * Holds the server's msg text on a successful report, not a payload.
     */
    val reportUserResult = MutableLiveData<String>()
    /**
     * The type string is placed into the agtType query parameter exactly as given.
     */
    fun getDeal(type: String) {
        execute {
            // The POST carries an empty body; all input travels in the URL.
            val reply =
                okHttpClient.newCallResponseBody { post("".toRequestBody()).url("https://api.service.example/api/business-service/front-api/agt/getAgtContent?agtType=$type")}
                    .text()
            LogUtils.e(">>> ","it = $reply")
            // The reply is parsed once just to read status and msg; a reply that is not a JSON
            // object, or lacks either field, makes these calls throw.
            val jsonObject = JsonParser.parseString(reply).asJsonObject
            val status = jsonObject["status"].asInt
            val msg = jsonObject["msg"].asString

            if (status == 200) {
                LogUtils.e(">>>> ", "data = $reply")
                // On success the whole reply is decoded a second time, into a BaseEntity<String>.
                dealResult.postValue(gsonNormal(reply, String::class.java))
            } else {
                errorResult.postValue(msg)
            }
        }
            .onError {
                it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
                errTip(context, "getDeal->${it.localizedMessage}")
            }
    }

    fun getTemplateShow(scene: String) {
        execute {
            val reply =
                okHttpClient.newCallResponseBody {
                    post("".toRequestBody()).url(
                        "https://api.service.example/api/business-service/front-api/account/templateShow?scene=$scene"
                    )
                }
                    .text()
            LogUtils.e(">>> ","it = $reply")
            val jsonObject = JsonParser.parseString(reply).asJsonObject
            val status = jsonObject["status"].asInt
            val msg = jsonObject["msg"].asString

            if (status == 200) {
                LogUtils.e(">>>> ", "data = $reply")
                // Posts to dealResult as well, so template content and agreement content arrive on
                // the same observer.
                dealResult.postValue(gsonNormal(reply, String::class.java))
            } else {
                errorResult.postValue(msg)
            }
        }
            .onError {
                it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
                errTip(context, "getTemplateShow->${it.localizedMessage}")
            }
    }
    fun getReportItems(){
        execute {
            val reply =
                okHttpClient.newCallResponseBody { post("".toRequestBody()).url("https://api.service.example/api/business-service/front-api/socialize/queryReportType") }
                    .text()
            LogUtils.e(">>> ","it = $reply")
            val jsonObject = JsonParser.parseString(reply).asJsonObject
            val status = jsonObject["status"].asInt
            val msg = jsonObject["msg"].asString

            if (status == 200) {
                LogUtils.e(">>>> ", "data = $reply")
                // gsonList decodes the reply as a BaseEntity whose data is a list of ReportEntity.
                reportResult.postValue(gsonList(reply, ReportEntity::class.java))
            } else {
                errorResult.postValue(msg)
            }
        }
            .onError {
                it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
                errTip(context, "getReportItems->${it.localizedMessage}")
            }
    }
    fun reportUser(customerId:String,reportType:Int,reportContent:String,reportPicUrl:String,isUser:Boolean){
        // The map holds Any? values so that string and int fields sit together and Gson writes
        // them as one JSON object; for example, isUser = false sends reportObjectType 2.
        val arrayMap = ArrayMap<String,Any?>()
        arrayMap["reportObjectId"] =customerId
        arrayMap["reportType"] =reportType
        arrayMap["reportContent"] =reportContent
        arrayMap["reportPicUrl"] =reportPicUrl
        // 1 when a user is reported, 2 otherwise
        arrayMap["reportObjectType"] =if(isUser) 1 else 2
        // The JSON is built before execute, so the background block only captures the finished
        // string.
        val json = Gson().toJson(arrayMap)
        execute {
            val reply =
                okHttpClient.newCallResponseBody {
                    postJson(json).url("https://api.service.example/api/business-service/front-api/socialize/report")

                }
                    .text()
            LogUtils.e(">>> ","it = $reply")
            val jsonObject = JsonParser.parseString(reply).asJsonObject
            val status = jsonObject["status"].asInt
            val msg = jsonObject["msg"].asString

            if (status == 200) {
                // A successful report publishes msg, since no data is decoded for this request.
                reportUserResult.postValue(msg)
            } else {
                errorResult.postValue(msg)
            }
        }
            .onError {
                errTip(context, "followList->${it.localizedMessage}")
            }
    }
    fun getEncyptStatus(funC:(Boolean)->Unit) {
        execute {
            val reply = okHttpClient.newCallResponseBody {
                post("".toRequestBody()).url("https://api.service.example/api/business-service/front-api/encrypt-test/getEncyptStatus")
            }.text()
            // There is no separate status pre-parse here; the reply is decoded straight into a
            // BaseEntity<Boolean>.
            val  data = gsonNormal(reply, Boolean::class.java)
            if (context.checkCode(data.status, data.msg)) {
                // funC runs only when checkCode accepts status and msg; a null data field makes
                // the !! throw inside the execute block.
                funC(data.data!!)
            }
        }
            .onError {
                it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
                errTip(context, "getEncyptStatus->${it.localizedMessage}")
            }
    }
}
