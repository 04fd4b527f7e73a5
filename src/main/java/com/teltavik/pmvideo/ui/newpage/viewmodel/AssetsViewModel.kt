/*
 * Loads asset, sign-in, task and ad data for the new-page screens and sends ad clicks, sign-ins
 * and ad error reports. Each public method runs one request inside execute, and any throwable is
 * shown by onError through context.errTip, prefixed with the method name. The plain fetches share
 * one path: okHttpClient builds a call from a request object, the body is read as text,
 * gsonNormalNull parses it into a BaseEntity of the expected type, and postValue hands it to the
 * matching LiveData field. Methods with parameters either pass them straight to a call helper or
 * first turn them into a JSON body built from an ArrayMap.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.AssetsDetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.MdRecordEntity
import com.teltavik.pmvideo.ui.newpage.entity.MdRecordListEntity
import com.teltavik.pmvideo.ui.newpage.entity.MineRateEntity
import com.teltavik.pmvideo.ui.newpage.entity.NextTimeEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.TaskListInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.ToDayTaskEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

class AssetsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each field holds the last BaseEntity posted for one request; postValue lets it be set from
     * inside execute on any thread, and several posts made before the main thread runs may
     * collapse into the last one.
     */
    val assetsMineRateResult = MutableLiveData<BaseEntity<MineRateEntity>>()
    val assetsDetailsResult = MutableLiveData<BaseEntity<AssetsDetailsEntity>>()
    val mdRecordListResult = MutableLiveData<BaseEntity<MdRecordEntity>>()

    val signInfoResult = MutableLiveData<BaseEntity<SignInfoEntity>>()
    val toDayTaskResult = MutableLiveData<BaseEntity<ToDayTaskEntity>>()
    val nextTimeResult = MutableLiveData<BaseEntity<NextTimeEntity>>()
    val taskListInfoResult = MutableLiveData<BaseEntity<TaskListInfoEntity>>()
    val clickResult = MutableLiveData<BaseEntity<SignInfoEntity>>()
    val bubbleRecordResult = MutableLiveData<BaseEntity<MdRecordEntity>>()
    val readRecordResult = MutableLiveData<BaseEntity<MdRecordEntity>>()
    val adverConfigResult = MutableLiveData<BaseEntity<UserProfileEntity>>()


    /**
     * The result reaches the caller only through the funC callback, not through a LiveData field;
     * a throwable is shown with the "getTotalAmount->" prefix.
     */
    fun getTotalAmount(list: List<MdRecordListEntity>, funC: (money: String) -> Unit) {
        execute {
            totalAmount(list, funC)
        }.onError {
            context.errTip("getTotalAmount->${it.localizedMessage}")
        }
    }

    /**
     * 广告点击
     */
    fun click(adver: Int) {
        // The body is serialized before execute runs, so an adver of 3 becomes {"adver":3}.
        var map = ArrayMap<String, Any?>()
        map["adver"] = adver
        val body = Gson().toJson(map)
        execute {
            clickCall(body)
        }.onError {
            context.errTip("click->${it.localizedMessage}")
        }
    }

    /**
     * 广告签到
     */
    fun sign(adver: Int) {
        var map = ArrayMap<String, Any?>()
        map["adver"] = adver
        val body = Gson().toJson(map)
        execute {
            // The qualified this passes the view model rather than the lambda's own receiver; this
            // call resolves to a different sign overload (view model plus String), not back to
            // this method.
            sign(this@AssetsViewModel, body)
        }.onError {
            context.errTip("sign->${it.localizedMessage}")
        }
    }

    /**
     * 广告出错捕获
     */
    fun advertErrorMsg(
        code: Int,
        errorMsg: String,
        version: String,
        phone: String,
        time: String
    ) {
        // ArrayMap keeps its keys sorted by hash code, not by insertion, so the key order in the
        // JSON body may differ from the order of these lines.
        var map = ArrayMap<String, Any?>()
        map["code"] = code
        map["errorMsg"] = errorMsg
        map["version"] = version
        map["phone"] = phone
        map["time"] = time
        val body = Gson().toJson(map)
        execute {
            advertErrorMsgCall(body)
        }.onError {
            context.errTip("advertErrorMsg->${it.localizedMessage}")
        }
    }

    /**
     * 今日任务
     */
    fun toDayTask() {
        execute {
            // The builder lambda's receiver is passed to ToDayTaskRequest, and text() reads the
            // whole response body as a string before parsing.
            val res = okHttpClient.newCallResponseBody {
                ToDayTaskRequest(this)
            }.text()
            toDayTaskResult.postValue(gsonNormalNull(res, ToDayTaskEntity::class.java))
        }.onError {
            context.errTip("toDayTask->${it.localizedMessage}")
        }
    }

    /**
     * 下一个阶段
     */
    fun nextTime() {
        execute {
            // Same fetch path as toDayTask, producing a NextTimeEntity result.
            val res = okHttpClient.newCallResponseBody {
                NextTimeRequest(this)
            }.text()
            nextTimeResult.postValue(gsonNormalNull(res, NextTimeEntity::class.java))
        }.onError {
            context.errTip("nextTime->${it.localizedMessage}")
        }
    }

    /**
     * 任务列表信息
     */
    fun taskListInfo() {
        execute {
            // Same fetch path, producing a TaskListInfoEntity result.
            val res = okHttpClient.newCallResponseBody {
                TaskListInfoRequest(this)
            }.text()
            taskListInfoResult.postValue(gsonNormalNull(res, TaskListInfoEntity::class.java))
        }.onError {
            context.errTip("taskListInfo->${it.localizedMessage}")
        }
    }


    /**
     * 签到信息
     */
    fun getSignInfo() {
        execute {
            // Same fetch path, producing a SignInfoEntity result.
            val res = okHttpClient.newCallResponseBody {
                SignInfoRequest(this)
            }.text()
            signInfoResult.postValue(gsonNormalNull(res, SignInfoEntity::class.java))
        }.onError {
            context.errTip("getSignInfo->${it.localizedMessage}")
        }
    }

    /**
     * 资产 获取我的倍率
     */
    fun getAssetsMineRate() {
        execute {
            // Same fetch path, producing a MineRateEntity result.
            val res = okHttpClient.newCallResponseBody {
                MineRateRequest(this)
            }.text()
            assetsMineRateResult.postValue(gsonNormalNull(res, MineRateEntity::class.java))
        }.onError {
            context.errTip("getAssetsMineRate->${it.localizedMessage}")
        }
    }

    /**
     * 资产 详情
     */
    fun getAssetsDetails() {
        execute {
            // Same fetch path, producing an AssetsDetailsEntity result.
            val res = okHttpClient.newCallResponseBody {
                AssetsDetailRequest(this)
            }.text()
            assetsDetailsResult.postValue(gsonNormalNull(res, AssetsDetailsEntity::class.java))
        }.onError {
            context.errTip("getAssetsDetails->${it.localizedMessage}")
        }
    }

    /**
     * 资产 -- 阅读
     * 返回记录
     */
    fun getAssetsReadRecordList(page: Int) {
        execute {
            // The page number is passed to the helper unchanged; this method does no range check
            // on it.
            readRecordListCall(page)
        }.onError {
            context.errTip("getAssetsReadRecordList->${it.localizedMessage}")
        }
    }

    /**
     * 资产 -- 每日
     * 返回记录
     */
    fun getAssetsMdListRecord(page: Int, monthDay: String) {
        execute {
            // page and monthDay both reach the helper unchanged, with no check on the format of
            // monthDay.
            mdListRecordCall(page, monthDay)
        }.onError {
            context.errTip("getAssetsMdListRecord->${it.localizedMessage}")
        }
    }

    /**
     * 资产 -- 气泡
     * 返回记录
     */
    fun getAssetsBubbleRecordList(page: Int) {
        execute {
            // Same pass-through as the read record list, with the page going unchanged to the
            // bubble helper.
            bubbleRecordListCall(page)
        }.onError {
            context.errTip("getAssetsBubbleRecordList->${it.localizedMessage}")
        }
    }

    /**
     * 获取广告配置
     */
    fun getMdConfig() {
        execute {
            val res = okHttpClient.newCallResponseBody {
                MdConfigRequest(this)
            }.text()

            // The config response is parsed as a UserProfileEntity, the type adverConfigResult
            // holds.
            adverConfigResult.postValue(gsonNormalNull(res, UserProfileEntity::class.java))
        }.onError {
            context.errTip("getMdConfig->${it.localizedMessage}")
        }
    }
}
