/*
 * Fetches circle-leader upgrade data from three endpoints and builds level benefit text locally.
 * Each request is a POST with an empty body run inside execute. A successful response is read as
 * text, parsed with Gson into a BaseEntity and published to a LiveData field for observers.
 * Failures go to errTip with the method name as a prefix. getBotList makes no request; it only
 * maps a level number to display strings.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.CircleLeaderUserLevelEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

import okhttp3.RequestBody.Companion.toRequestBody

class CircleLeaderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the parsed find_level response, a BaseEntity that may wrap a null list.
     */
    val findLevelResult = MutableLiveData<BaseEntity<List<VideoTitleEntity>?>>()

    val configDetailResult = MutableLiveData<BaseEntity<List<VideoTitleEntity>?>>()

    val userLevelResult = MutableLiveData<BaseEntity<CircleLeaderUserLevelEntity?>>()

    fun findLevel() {
        execute {
            val response =
                okHttpClient.newCallResponseBody {
                    url("https://service.example/api/business-service/front-api/circle-upgrade-config/find_level")
                        .post("".toRequestBody())
                }
            val body = response.text()
            val data = body.gsonList(VideoTitleEntity::class.java)
            // postValue lets the result be published from whatever thread execute runs this block
            // on.
            findLevelResult.postValue(data)
        }.onError {
            // The prefix shows which of the three requests failed.
            context.errTip("findLevel->${it.localizedMessage}")
        }
    }


    fun configDetail() {
        execute {
            // The response is read but not published
            val response1 =
                okHttpClient.newCallResponseBody {
                    url("https://service.example/api/business-service/front-api/circle-upgrade-config/configDetail")
                        .post("".toRequestBody())
                }
            response1.text()
        }.onError {
            context.errTip("configDetail->${it.localizedMessage}")
        }

    }

    fun getBotList(level: Int): List<String> {
        val list = mutableListOf<String>()
        when (level) {
            2 -> {
                list.add("直属好友开通会员，获得15%奖励。")
                list.add("直属好友购买版权，获得30%奖励。")
                list.add("积分确权，燃烧比例降低至35%（会员降低至15%）")
            }

            3 -> {
                list.add("直属好友开通会员，获得20%奖励。")
                list.add("直属好友购买版权，获得30%奖励")
                list.add("积分确权，燃烧比例降低至25%（会员降低至10%）")
            }

            4 -> {
                list.add("直属好友开通会员，获得25%奖励。")
                list.add("直属好友购买版权，获得30%奖励。")
                list.add("积分确权，燃烧比例降低至15%（会员降低至6%）")
            }

            5 -> {
                list.add("直属好友开通会员，获得30%奖励。")
                list.add("直属好友购买版权，获得30%奖励。")
                list.add("积分确权，燃烧比例降低至5%（会员降低至1%）")
            }

            else -> {
                list.add("直属好友开通会员，获得5%奖励。")
                list.add("积分确权，燃烧比例50%（会员降低至20%）")
            }
        }
        return list
    }

    fun userLevel() {
        execute {
            val response =
                okHttpClient.newCallResponseBody {
                    url("https://service.example/api/business-service/front-api/circle-upgrade-config/user_level")
                        .post("".toRequestBody())
                }
            val body = response.text()
            // gsonNormal parses one object rather than a list, matching the single user level this
            // endpoint returns.
            val data = body.gsonNormal(CircleLeaderUserLevelEntity::class.java)
            userLevelResult.postValue(data)
        }.onError {
            context.errTip("userLevel->${it.localizedMessage}")
        }

    }
}
