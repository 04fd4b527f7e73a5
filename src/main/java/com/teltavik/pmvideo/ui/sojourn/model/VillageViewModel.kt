/*
 * Holds the screen state for village, spot, school video and account features. Each public method
 * starts one request inside the base class's execute block, and each MutableLiveData field is a
 * slot a screen can observe for a parsed reply. Some methods build the request here: they call
 * okHttpClient.newCallResponseBody, read the body as text, parse it with gsonNormal or gsonList
 * into a BaseEntity and post it. The rest pass their arguments to request functions declared
 * outside this class. Replies are delivered with postValue, so observers on the main thread see
 * only the latest value posted before dispatch, and every onError handler shows an errTip tagged
 * with the method name.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.sojourn.entity.BeComeEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.GetTopListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.MyVillageDetailEntity
import com.teltavik.pmvideo.ui.sojourn.entity.MyVillageEntity
import com.teltavik.pmvideo.ui.sojourn.entity.PreemptEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity
import com.teltavik.pmvideo.ui.sojourn.entity.SchoolTypeEntity
import com.teltavik.pmvideo.ui.sojourn.entity.SchoolVideoEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StatisticsEntity
import com.teltavik.pmvideo.ui.sojourn.entity.WithDrawableAmountEntity

/**
 * Extends BaseViewModel, which supplies execute and context. The labelled this@VillageViewModel
 * makes it explicit that this instance is meant inside the execute and onError lambdas.
 */
class VillageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Carries a DataListEntity page of SchoolVideoEntity items inside a BaseEntity, not a bare
     * list.
     */
    val schoolListResult = MutableLiveData<BaseEntity<DataListEntity<SchoolVideoEntity>>>()
    val findSchoolTypeListResult = MutableLiveData<BaseEntity<List<SchoolTypeEntity>>>()
    /**
     * imgTextType and pageNum go to loadSchoolList unchanged and in the same order.
     */
    fun schoolList(imgTextType: Int, pageNum: Int) {
        execute {
            loadSchoolList(
                imgTextType,
                pageNum
            )
        }.onError { errTip(this@VillageViewModel.context, "schoolList->" + it.localizedMessage) }
    }

    fun findSchoolTypeList() {
        execute {
            // The lambda's receiver is handed to FindSchoolTypeListRequest to shape the call, and
            // the returned body is then read once as text.
            val body = okHttpClient.newCallResponseBody { FindSchoolTypeListRequest(this) }
            // gsonList receives the element class, so the reply becomes a BaseEntity wrapping a
            // List of SchoolTypeEntity, matching the field's declared type.
            findSchoolTypeListResult.postValue(
                gsonList(
                    body.text(),
                    SchoolTypeEntity::class.java
                )
            )
        }.onError {
            // The tag prefix names the method, so a shown tip can be traced back to this call.
            errTip(this@VillageViewModel.context, "findSchoolTypeList->" + it.localizedMessage)
        }
    }

    val createSpotResult = MutableLiveData<BaseEntity<String>>()
    /**
     * spotName and villageId reach requestCreateSpot in the same order; villageId is a String
     * here.
     */
    fun createSpot(spotName: String, villageId: String) {
        execute {
            requestCreateSpot(
                spotName,
                villageId
            )
        }.onError { errTip(this@VillageViewModel.context, "createSpot->" + it.localizedMessage) }
    }

    /**
     * No result field of its own is declared beside editSpot, unlike createSpot and deleteSpot.
     */
    fun editSpot(spotName: String, spotId: Int) {
        execute {
            requestEditSpot(spotName, spotId)
        }.onError { errTip(this@VillageViewModel.context, "editSpot->" + it.localizedMessage) }
    }

    val deleteSpotResult = MutableLiveData<BaseEntity<String>>()
    /**
     * spotIds is a single String, passed through as is.
     */
    fun deleteSpot(spotIds: String) {
        execute {
            requestDeleteSpot(spotIds)
        }.onError { errTip(this@VillageViewModel.context, "deleteSpot->" + it.localizedMessage) }
    }

    val unbindImageTextResult = MutableLiveData<BaseEntity<String>>()
    fun unbindImageText(spotId: Int, videoId: Int) {
        execute {
            // This call has three arguments, so Kotlin resolves it to a different unbindImageText,
            // not a recursive call into this two-parameter member. The view model itself is passed
            // along explicitly.
            unbindImageText(spotId, videoId, this@VillageViewModel)
        }.onError {
            errTip(
                this@VillageViewModel.context,
                "unbindImageText->" + it.localizedMessage
            )
        }
    }

    val unbindVideoResult = MutableLiveData<BaseEntity<String>>()
    fun unbindVideo(imgTextType: Int, villageId: String) {
        execute {
            // As with unbindImageText, the three-argument call selects another unbindVideo
            // overload, so this method does not call itself.
            unbindVideo(imgTextType, villageId, this@VillageViewModel)
        }.onError {
            errTip(
                this@VillageViewModel.context,
                "unbindVideo->" + it.localizedMessage
            )
        }
    }

    val bindImageTextResult = MutableLiveData<BaseEntity<String>>()
    fun bindImageText(spotId: Int, videoId: Int) {
        execute {
            requestBindImageText(spotId, videoId)
        }.onError { errTip(this@VillageViewModel.context, "bindImageText->" + it.localizedMessage) }
    }

    /**
     * Holds a single RecommendVideosEntity, whereas myVillageSpotsResult and allVideoListResult
     * hold paged lists of the same type.
     */
    val bindVideoResult = MutableLiveData<BaseEntity<RecommendVideosEntity>>()
    fun bindVideo(imgTextType: Int, videoId: Int, villageId: String) {
        execute {
            requestBindVideo(
                imgTextType,
                videoId,
                villageId
            )
        }.onError { errTip(this@VillageViewModel.context, "bindVideo->" + it.localizedMessage) }
    }

    val myVillageSpotsResult = MutableLiveData<BaseEntity<DataListEntity<RecommendVideosEntity>>>()
    fun myVillageSpots(villageId: String) {
        execute {
            requestMyVillageSpots(
                villageId
            )
        }.onError {
            errTip(
                this@VillageViewModel.context,
                "myVillageSpots->" + it.localizedMessage
            )
        }
    }

    val boundVideoResult = MutableLiveData<BaseEntity<RecommendVideosEntity>>()
    /**
     * Callers pass villageId first.
     */
    fun boundVideo(villageId: String, imgTextType: Int) {
        execute {
            // The order is swapped here, because requestBoundVideo takes imgTextType before
            // villageId.
            requestBoundVideo(imgTextType, villageId)
        }.onError { errTip(this@VillageViewModel.context, "boundVideo->" + it.localizedMessage) }
    }

    val allVideoListResult = MutableLiveData<BaseEntity<DataListEntity<RecommendVideosEntity>>>()
    /**
     * Callers pass page first.
     */
    fun allVideoList(page: Int, villageId: String) {
        execute {
            // loadAllVideoList takes villageId before page, so the two arguments are swapped here.
            loadAllVideoList(
                villageId,
                page
            )
        }.onError { errTip(this@VillageViewModel.context, "allVideoList->" + it.localizedMessage) }
    }

    val recommendVideosResult =
        MutableLiveData<BaseEntity<DataListEntity<RecommendVideosEntity>>>()
    /**
     * page, villageId and imgTextType reach loadRecommendVideos in the same order they arrive.
     */
    fun recommendVideos(page: Int, villageId: String, imgTextType: Int) {
        execute {
            loadRecommendVideos(
                page,
                villageId,
                imgTextType
            )
        }.onError {
            errTip(
                this@VillageViewModel.context,
                "recommendVideos->" + it.localizedMessage
            )
        }
    }

    val havaVillagesCountResult = MutableLiveData<BaseEntity<Int>>()
    fun havaVillagesCount() {
        execute {
            // The request takes no arguments; HavaVillagesCountRequest shapes it through the
            // lambda receiver alone.
            val body = okHttpClient.newCallResponseBody { HavaVillagesCountRequest(this) }
            // The body is parsed with gsonNormal against Int::class.java, so the posted BaseEntity
            // carries a single number rather than a list.
            havaVillagesCountResult.postValue(
                gsonNormal(
                    body.text(),
                    Int::class.java
                )
            )
        }.onError {
            // The tag here is havaVillagesCountResult->, the field name, not the method name used
            // by the other handlers.
            errTip(this@VillageViewModel.context, "havaVillagesCountResult->" + it.localizedMessage)
        }
    }

    val occupyResult = MutableLiveData<BaseEntity<String>>()
    /**
     * villageId is an Int here, while the other village calls in this class take it as a String.
     */
    fun occupy(villageId: Int) {
        execute { loadOccupy(villageId) }.onError {
            errTip(
                this@VillageViewModel.context,
                "occupy->" + it.localizedMessage
            )
        }
    }

    val availableResult = MutableLiveData<BaseEntity<DataListEntity<PreemptEntity>>>()
    /**
     * Only the page number is sent, and the reply is a page of PreemptEntity items.
     */
    fun available(page: Int) {
        execute {
            loadAvailable(
                page
            )
        }.onError { errTip(this@VillageViewModel.context, "available->" + it.localizedMessage) }
    }

    val withDrawableAmountResult = MutableLiveData<BaseEntity<WithDrawableAmountEntity>>()
    fun withDrawableAmount() {
        execute {
            // This call has no parameters; WithDrawableAmountRequest configures it through the
            // lambda receiver.
            val body = okHttpClient.newCallResponseBody { WithDrawableAmountRequest(this) }
            withDrawableAmountResult.postValue(
                gsonNormal(
                    body.text(),
                    WithDrawableAmountEntity::class.java
                )
            )
        }.onError {
            errTip(this@VillageViewModel.context, "withDrawableAmount->" + it.localizedMessage)
        }
    }

    val statisticsResult = MutableLiveData<BaseEntity<StatisticsEntity>>()
    fun statistics() {
        execute {
            val body = okHttpClient.newCallResponseBody { StatisticsRequest(this) }
            // The reply is parsed straight into a StatisticsEntity inside a BaseEntity and posted
            // as is.
            statisticsResult.postValue(gsonNormal(body.text(), StatisticsEntity::class.java))
        }.onError {
            errTip(this@VillageViewModel.context, "statistics->" + it.localizedMessage)
        }
    }

    val becomeResult = MutableLiveData<BaseEntity<BeComeEntity>>()
    fun become() {
        execute {
            // becomeLambda shapes this request the same way the ...Request functions do for the
            // other calls built in this class.
            val body = okHttpClient.newCallResponseBody { becomeLambda(this) }
            becomeResult.postValue(gsonNormal(body.text(), BeComeEntity::class.java))
        }.onError {
            errTip(this@VillageViewModel.context, "become->" + it.localizedMessage)
        }
    }

    val villageDetailResult = MutableLiveData<BaseEntity<MyVillageDetailEntity>>()
    fun villageDetail(villageId: String) {
        execute {
            // The two-argument call resolves to another villageDetail overload, and this view
            // model is passed explicitly.
            villageDetail(
                villageId,
                this@VillageViewModel
            )
        }.onError { errTip(this@VillageViewModel.context, "villageDetail->" + it.localizedMessage) }
    }

    /**
     * One field sits beside both createVillage and editVillage, so an observer of it cannot tell
     * the two calls apart by the field alone.
     */
    val createOrEditVillageResult = MutableLiveData<BaseEntity<String>>()
    /**
     * The caller's HashMap is passed by reference to requestCreateVillage, not copied here.
     */
    fun createVillage(params: HashMap<String, Any>) {
        execute {
            requestCreateVillage(
                params
            )
        }.onError { errTip(this@VillageViewModel.context, "createVillage->" + it.localizedMessage) }
    }

    fun editVillage(params: HashMap<String, Any>) {
        execute {
            requestEditVillage(
                params
            )
        }.onError { errTip(this@VillageViewModel.context, "editVillage->" + it.localizedMessage) }
    }

    val myVillagesResult = MutableLiveData<BaseEntity<DataListEntity<MyVillageEntity>>>()
    /**
     * pageNum is forwarded alone; the reply is a paged list of MyVillageEntity.
     */
    fun myVillages(pageNum: Int) {
        execute {
            loadMyVillages(
                pageNum
            )
        }.onError { errTip(this@VillageViewModel.context, "myVillages->" + it.localizedMessage) }
    }

    val uploadImgResult = MutableLiveData<BaseEntity<String>>()
    /**
     * filePath, module and isCover are forwarded together with this view model.
     */
    fun uploadImg(filePath: String, module: String, isCover: Boolean) {
        execute {
            // The four-argument call selects a different uploadImg overload than this
            // three-parameter member.
            uploadImg(
                filePath,
                module,
                isCover,
                this@VillageViewModel
            )
        }.onError { errTip(this@VillageViewModel.context, "uploadImg->" + it.localizedMessage) }
    }

    val uploadCoverResult = MutableLiveData<BaseEntity<String>>()

    val userProfileResult = MutableLiveData<BaseEntity<UserProfileEntity>>()
    fun getUserProfile() {
        execute {
            val body = okHttpClient.newCallResponseBody { UserProfileRequest(this) }
            // The user profile is fetched and parsed here like the other direct calls.
            userProfileResult.postValue(gsonNormal(body.text(), UserProfileEntity::class.java))
        }.onError {
            errTip(this@VillageViewModel.context, "getUserProfile->" + it.localizedMessage)
        }
    }

    val getTagListResult = MutableLiveData<BaseEntity<GetTopListEntity>>()
    fun getTagList() {
        execute {
            val body = okHttpClient.newCallResponseBody { TagListRequest(this) }
            // The tag list reply is parsed as a single GetTopListEntity object, not a list.
            getTagListResult.postValue(gsonNormal(body.text(), GetTopListEntity::class.java))
        }.onError { errTip(this@VillageViewModel.context, "getTagList->" + it.localizedMessage) }
    }

    val episodesInfoResult = MutableLiveData<BaseEntity<VideoItemEntity>>()
    fun episodesInfo(episodesId: String) {
        execute {
            requestEpisodesInfo(
                episodesId
            )
        }.onError {
            // A null localizedMessage shows no tip here. The other handlers concatenate without a
            // check, and in Kotlin that turns a null message into the text null after the tag.
            it.localizedMessage?.let { message ->
                errTip(
                    this@VillageViewModel.context,
                    "episodesInfo->" + message
                )
            }
        }
    }

    val deleteVillageResult = MutableLiveData<BaseEntity<String>>()
    fun deleteVillage(villageId: String) {
        execute {
            requestDeleteVillage(
                villageId
            )
        }.onError {
            // As in episodesInfo, the tip is shown only when the exception has a non-null
            // localized message.
            it.localizedMessage?.let { message -> errTip(this@VillageViewModel.context, "deleteVillage->" + message) }
        }
    }
}
