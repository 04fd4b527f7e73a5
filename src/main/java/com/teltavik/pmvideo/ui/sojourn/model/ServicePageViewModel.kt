/*
 * Requests a free count from a remote service inside execute and publishes the parsed entity
 * through LiveData, while errors go to an error tip.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.coroutine.Coroutine
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.GetFreeCountEntity
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.toJson

class ServicePageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Updated only when checkCode accepts the response, so failed calls leave the last value
     * unchanged.
     */
    val getFreeCountResult : MutableLiveData<BaseEntity<GetFreeCountEntity>> = MutableLiveData()

    fun getFreeCount(){
        execute {
            val mapData = "".toJson()
            val body = getOkHttpClient().newCallResponseBody{
                url("https://api.example/api/business-service/front-api/circle-upgrade-config/get_free_count").postJson(mapData)
            }
            val entity = gsonNormal(body.text(), GetFreeCountEntity::class.java)
            if (checkCode(context,entity.status,entity.msg)) {
                // postValue lets the update come from a background thread, and observers receive
                // it on the main thread.
                getFreeCountResult.postValue(entity)
            }
        }.onError{
            // Errors from the request or parsing inside execute land here, tagged with the method
            // name.
            errTip(context,"getFreeCount->${it.localizedMessage}")
        }
    }

}
