/*
 * Sends device-related POST requests through the shared okHttpClient and publishes each parsed
 * reply through LiveData for the UI to observe. Every method follows the same path: build the
 * request inside execute, read the body as text, parse it with gsonNormal or gsonList into a
 * BaseEntity, then postValue it. If that block fails, onError shows a tip through errTip, prefixed
 * with the method name, and nothing is posted. Both deviceDetail and unbindStatus write to
 * deviceDetailResult, so its observers receive replies from either call.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.DeviceInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.DeviceListEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toJson
import okhttp3.RequestBody.Companion.toRequestBody

class DeviceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest reply to sendDeviceUnbindSms, parsed with String as the payload type.
     */
    val sendDeviceUnbindSmsResult = MutableLiveData<BaseEntity<String>>()
    val deviceDetailResult = MutableLiveData<BaseEntity<DeviceInfoEntity>>()
    /**
     * Filled only by deviceRecords, which parses with gsonList rather than gsonNormal.
     */
    val deviceRecordsResult = MutableLiveData<BaseEntity<List<DeviceListEntity>>>()


    fun sendDeviceUnbindSms(phone: String, captchaOutput: String, genTime: String, lotNumber: String, passToken: String) {
        execute {
            // The five arguments are sent as a JSON object keyed by their parameter names,
            // serialized with Gson.
            val params = HashMap<String, String>()
            params["phone"] = phone
            params["captchaOutput"] = captchaOutput
            params["genTime"] = genTime
            params["lotNumber"] = lotNumber
            params["passToken"] = passToken
            val response = okHttpClient.newCallResponseBody {
                url("https://api.example/api/business-service/front-api/customer/device/sendUnbindSmsV2")
                postJson(Gson().toJson(params))
            }
            val body = response.text()
            val result = body.gsonNormal(String::class.java)
            // postValue, unlike setValue, allows the update from a thread other than the main one;
            // if several posts land before dispatch, observers see only the latest.
            sendDeviceUnbindSmsResult.postValue(result)
        }.onError {
            context.errTip("sendDeviceUnbindSms->${it.localizedMessage}")
        }
    }

    fun deviceDetail() {
        execute {
            val response = okHttpClient.newCallResponseBody {
                url("https://api.example/api/business-service/front-api/customer/device/detail")
                postJson("".toJson())
            }
            val body = response.text()
            val result = body.gsonNormal(DeviceInfoEntity::class.java)
            deviceDetailResult.postValue(result)
        }.onError {
            context.errTip("deviceDetail->${it.localizedMessage}")
        }
    }

    fun unbindStatus(deviceId: String) {
        execute {
            val response = okHttpClient.newCallResponseBody {
                // deviceId is sent in the query string, not in the JSON body.
                url("https://api.example/api/business-service/front-api/customer/device/unbindStatus?deviceId=${deviceId}")
                postJson("".toJson())
            }
            val body = response.text()
            val result = body.gsonNormal(DeviceInfoEntity::class.java)
            // Reuses deviceDetailResult, so observers cannot tell this reply from a deviceDetail
            // reply by the LiveData alone.
            deviceDetailResult.postValue(result)
        }.onError {
            context.errTip("unbindStatus->${it.localizedMessage}")
        }
    }

    fun deviceRecords() {
        execute {
            val response = okHttpClient.newCallResponseBody {
                this.url("https://api.example/api/business-service/front-api/customer/device/records?limit=10")
                    .post("".toRequestBody())
            }
            val body = response.text()
            val result = body.gsonList(DeviceListEntity::class.java)
            deviceRecordsResult.postValue(result)
        }.onError {
            context.errTip("deviceRecords->${it.localizedMessage}")
        }
    }

}
