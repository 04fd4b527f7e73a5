/*
 * Fetches two pieces of server data, the service-provider level list and a Boolean pre-judgment
 * flag, and publishes each parsed result through its own LiveData. Each method runs a POST request
 * inside execute, parses the response text, and posts the result. Any error handled by the onError
 * block is shown with errTip under a method-specific prefix.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.BenefitItem
import com.teltavik.pmvideo.ui.sojourn.entity.LevelListEntity
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toJson

class CuratorViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observers get each item with benefitsList already filled from its benefitsJson string.
     */
    val levelListResult : MutableLiveData<BaseEntity<List<LevelListEntity>>> = MutableLiveData()
    val preJudgmentResult : MutableLiveData<BaseEntity<Boolean>> = MutableLiveData()

    fun levelList(){
        execute {
            val client = getOkHttpClient()
            val result = client.newCallResponseBody {
                url("https://api.service.example/api/business-service/front-api/serviceProvider/level/list").postJson("".toJson())
            }.text()
            gsonList(result, LevelListEntity::class.java).apply {
                // Null or empty data skips the per-item parsing, but the entity is still posted
                // below.
                this.data?.takeIf { it.isNotEmpty() }?.forEach { item ->
                    try {
                        // Each item is parsed on its own, so one malformed benefitsJson does not
                        // stop the others from being parsed.
                        item.benefitsList = Gson().fromJson(item.benefitsJson, Array<BenefitItem>::class.java).toList()
                    } catch (e: Exception) {
                        LogUtils.d("gsonListError", "e=${e.printStackTrace()}")
                        // On a parse failure the item keeps an empty benefits list instead of a
                        // missing one.
                        item.benefitsList = emptyList()
                        e.printStackTrace()
                    }
                }
                // postValue can be called from any thread.
                levelListResult.postValue(this)
            }
        }.onError {
            errTip(context, "LevelList->${it.localizedMessage}")
        }
    }

    fun preJudgment(){
        execute {
            val client = getOkHttpClient()
            val result = client.newCallResponseBody {
                url("https://api.service.example/api/business-service/front-api/villageNotiesVideo/preJudgment").postJson("".toJson())
            }.text()
            // The response is read as a BaseEntity whose data is a Boolean.
            gsonNormal(result, Boolean::class.java).apply {
                preJudgmentResult.postValue(this)
            }
        }.onError {
            errTip(context, "preJudgment->${it.localizedMessage}")
        }
    }

}
