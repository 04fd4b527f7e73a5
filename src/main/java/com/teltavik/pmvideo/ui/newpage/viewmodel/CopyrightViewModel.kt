package com.teltavik.pmvideo.ui.newpage.viewmodel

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
import com.teltavik.pmvideo.ui.newpage.entity.CopyrightListEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

class CopyrightViewModel(application: Application) : BaseViewModel(application) {
    //版权书籍
    val copyRightBooksResult: MutableLiveData<BaseEntity<CopyrightListEntity>> = MutableLiveData<BaseEntity<CopyrightListEntity>>()

    fun entitlementList(pageNo: Int) {
        val param: MutableMap<String, Any> = ArrayMap<String, Any>()
        param["pageNo"] = pageNo
        // The page size is fixed at 10, so callers page through results by changing pageNo alone.
        param["pageSize"] = 10
        execute {
            val value = gsonNormal(
                okHttpClient.newCallResponseBody {
                    url("https://api.example/api/business-service/front-api/bookCytOrder/entitlementList")
                    postJson(Gson().toJson(param))
                }.text(), CopyrightListEntity::class.java
            )
            // postValue works from any thread, but if several values are posted before the main
            // thread runs, observers see only the last.
            copyRightBooksResult.postValue(value)
        }.onError {
            // The method name is prefixed so the error tip shows which request failed.
            errTip(context, "entitlementList->" + it.localizedMessage)
        }
    }
}
