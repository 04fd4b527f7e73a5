/*
 * Fetches the welfare URL list. urlList sends an empty-bodied POST through the shared OkHttp
 * client inside execute, parses the reply text with gsonList into a BaseEntity of BenefitEntity
 * items, and publishes it on urlListResult. Any failure goes to errTip with the exception message
 * instead.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BenefitEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList

import okhttp3.RequestBody.Companion.toRequestBody

class BenefitModel(application: Application) : BaseViewModel(application) {

    /**
     * Written with postValue, which may be called from any thread; observers then receive the
     * value on the main thread.
     */
    val urlListResult = MutableLiveData<BaseEntity<List<BenefitEntity>>>()

    fun urlList() {
        execute {
            val response = okHttpClient.newCallResponseBody {
                url("https://backend.example/api/business-service/front-api/welfare/urlList")
                    .post("".toRequestBody())
            }
            val s = response.text()
            val j = s.gsonList(BenefitEntity::class.java)
            urlListResult.postValue(j)
        }.onError {
            errTip(context, "urlList->${it.localizedMessage}")
        }
    }

}
