/*
 * Holds the LiveData results and request triggers for the video screens: episode pages, comments,
 * likes, favourites, watch history, search, filters, VIP purchase and play authorisation. Every
 * public method follows the same path: it gathers parameters, often into an ArrayMap with a fixed
 * page size of 10, runs the request inside BaseViewModel's execute block, and on error passes a
 * message prefixed with the method name to errTip. Some methods parse the response here with
 * gsonList or gsonNormal and post it to their own MutableLiveData; the rest hand their parameters
 * and this view model to separate request helpers. splitAllData also keeps state outside LiveData:
 * it rebuilds titleList and allEpisodesList and then signals through splitAllDataResult, so
 * observers should read those lists only after that LiveData fires.
 */
package com.teltavik.pmvideo.ui.newpage.video

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BitTypeEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookTabTitleEntity
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.ClassifyFilterEntity
import com.teltavik.pmvideo.ui.newpage.entity.ClassifyFilterResultEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.entity.VideoSearchEntity
import com.teltavik.pmvideo.ui.newpage.entity.VideoSearchItemEntity
import com.teltavik.pmvideo.ui.newpage.entity.VipEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.video.entoty.AllEpisodesEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.IndexEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.QueryDetailOutsEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoCommentEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoEpisodesQueryOutEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoSubCommentEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.help.http.getOkHttpClient

/**
 * Each request has its own result LiveData, so screens observe only the field for the call they
 * made, and a later call of the same method replaces the earlier value.
 */
class VideoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled by findHeaderBelong; findHeaderBelong2 writes to a separate field, so the two calls
     * never overwrite each other's result.
     */
    val findHeaderBelongResult = MutableLiveData<BaseEntity<List<VideoTitleEntity>>>()

    val deleteVideoEpisodeResult = MutableLiveData<BaseEntity<String>>()
    /**
     * Passes this view model to the request helper instead of writing deleteVideoEpisodeResult
     * itself, so this method never touches that field directly.
     */
    fun deleteVideoEpisode(videoEpisodesId:String) {
        execute {
            deleteVideoEpisodeRequest(videoEpisodesId,this@VideoViewModel)
        }.onError {
            // A tip is shown only when the exception has a message; errors without one are dropped
            // without any report.
            it.localizedMessage?.let {
                errTip(context,"deleteVideoEpisode->$it")
            }
        }
    }


    fun findHeaderBelong() {
        execute {
            // The lambda configures the request builder passed to newCallResponseBody; the body is
            // read as text and then parsed as a list of VideoTitleEntity.
            okHttpClient.newCallResponseBody {
                FindHeaderBelongRequest(this)
            }.text().let {
                val entity = gsonList(it, VideoTitleEntity::class.java)
                // postValue is used instead of setValue because this block may run off the main
                // thread.
                findHeaderBelongResult.postValue(entity)
            }
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context, "findHeaderBelong->$msg")
            }
        }
    }

    val vipTcListResult = MutableLiveData<BaseEntity<List<VipEntity>>>()

    /**
     * Parses the response as a list of VipEntity and posts it to vipTcListResult.
     */
    fun getVipTcList() {
        execute {
            okHttpClient.newCallResponseBody {
                VideoViewModelGetVipTcListRequest(this)
            }.text().let {
                val entity = gsonList(it, VipEntity::class.java)
                vipTcListResult.postValue(entity)
            }
        }.onError {
            // The message is logged only when it is present, but the tip below is shown on every
            // failure; a null message makes the template insert the text null.
            it.localizedMessage?.let { msg ->
                LogUtils.e(":>>>", msg)
            }
            errTip(context, "getVipTcList->${it.localizedMessage}")
        }
    }

    val userProfileResult = MutableLiveData<BaseEntity<UserProfileEntity>>()

    fun getUserProfile() {
        execute {
            okHttpClient.newCallResponseBody {
                VideoViewModelGetUserProfileRequest(this)
            }.text().let {
                // gsonNormal parses a single object, unlike the list parsing used by the header
                // and VIP calls.
                val entity = gsonNormal(it, UserProfileEntity::class.java)
                userProfileResult.postValue(entity)
            }
        }.onError {
            it.localizedMessage?.let {
                errTip(context, "getUserProfile->$it")
            }
        }
    }

    val findHeaderBelongResult2 = MutableLiveData<BaseEntity<List<VideoTitleEntity>>>()

    /**
     * Same request shape and parsing as findHeaderBelong, but the result goes to
     * findHeaderBelongResult2, so two views can load headers without sharing one LiveData.
     */
    fun findHeaderBelong2() {
        execute {
            okHttpClient.newCallResponseBody {
                FindHeaderBelong2Request(this)
            }.text().let {
                val entity = gsonList(it, VideoTitleEntity::class.java)
                findHeaderBelongResult2.postValue(entity)
            }
        }.onError {
            it.localizedMessage?.let {msg->
                errTip(context, "findHeaderBelong->$msg")
            }
        }
    }


    //=============================以下为点播逻辑===============================================
    val videoEpisodesPageResult = MutableLiveData<BaseEntity<VideoEntity>>()
    /**
     * page is sent as pageNo with a fixed pageSize of 10, so callers page forward by incrementing
     * page; the map is built before execute and only read inside it.
     */
    fun videoEpisodesPage(page:Int,readerTargetId:String) {
        val map = ArrayMap<String,Any>()
        map["pageNo"] = page
        map["pageSize"] = 10
        map["readerTargetId"] = readerTargetId
        execute {
            videoEpisodesPageRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let {
                errTip(context,"videoEpisodesPage->$it")
            }
        }
    }

    //获取点播视频详情
    fun getEpisodesInfo(episodesId :String,funC:(item: VideoItemEntity)->Unit) {
        execute {
            // The callback is handed to the request helper unchanged; this method never calls it,
            // and on failure only the error tip is shown.
            getEpisodesInfoRequest(episodesId,this@VideoViewModel,funC)
        }.onError {
            it.localizedMessage?.let {
                errTip(context,"getEpisodesInfo->$it")
            }
        }
    }

    /**
     * Serialises the map to JSON with Gson before execute, so advertErrorMsgRequest receives a
     * ready string; this method has no result LiveData, so callers learn nothing about success.
     */
    fun advertErrorMsg(code:Int,errorMsg:String,version:String,phone:String,time:String) {
        val map = ArrayMap<String,Any>()
        map["code"] = code
        map["errorMsg"] = errorMsg
        map["version"] = version
        map["phone"] = phone
        map["time"] = time
        val json = Gson().toJson(map)
        execute {
            advertErrorMsgRequest(json)
        }.onError {
            it.localizedMessage?.let {msg ->
                errTip(context,"advertErrorMsg->$msg")
            }
        }
    }

    val favorVideoResult = MutableLiveData<BaseEntity<String>>()
    /**
     * videoId is an Int while the episode id and episode number are Strings; all three are passed
     * on unchanged together with this view model.
     */
    fun favorVideo(videoId:Int,videoEpisodesId:String,episodes:String) {
        execute {
            favorVideoRequest(videoId,videoEpisodesId,episodes,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let {
                errTip(context,"favorVideo->$it")
            }
        }
    }

    val deleteFavorVedioResult = MutableLiveData<BaseEntity<String>>()
    /**
     * The field name keeps its spelling (Vedio); observers must use deleteFavorVedioResult
     * exactly.
     */
    fun deleteFavorVideo(videoId:String) {
        execute {
           deleteFavorVideoRequest(videoId,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let {msg->
                errTip(context,"deleteFavorVideo->$msg")
            }
        }
    }

    val favorVideoResult2 = MutableLiveData<BaseEntity<String>>()
    /**
     * Takes the same arguments as favorVideo but uses a separate request helper and
     * favorVideoResult2, so the two favourite paths report through separate LiveData.
     */
    fun favorVideo2(videoId:Int,videoEpisodesId:String,episodes:String) {
        execute {
            favorVideo2Request(videoId,videoEpisodesId,episodes,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let {msg->
                errTip(context,"favorVideo2->$msg")
            }
        }
    }

    val deleteFavorVedioResult2 = MutableLiveData<BaseEntity<String>>()
    /**
     * Counterpart of deleteFavorVideo that goes through its own request helper and
     * deleteFavorVedioResult2.
     */
    fun deleteFavorVideo2(videoId:String) {
        execute {
            deleteFavorVideo2Request(videoId,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let {msg->
                errTip(context,"deleteFavorVideo2->$msg")
            }
        }
    }

    val videoEpisodesLikeResult = MutableLiveData<BaseEntity<String>>()
    /**
     * The parameter named episodes is sent under the key episodesId, so callers must pass the
     * episode id here, not an episode number.
     */
    fun videoEpisodesLike(videoId:Int,likeType:Int,episodes:String) {
        val map = ArrayMap<String,Any>()
        map["videoId"] = videoId
        map["likeType"] = likeType
        map["episodesId"] = episodes
        execute {
            videoEpisodesLikeRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let {
                errTip(context,"videoEpisodesLike->$it")
            }
        }
    }

    val addVideoHistoryResult = MutableLiveData<BaseEntity<String>>()
    /**
     * Stamps the entry with the current time formatted by Singleton.getFullTime and takes the
     * episode number, episode id and video id from the item, so callers only supply the watch
     * progress.
     */
    fun addVideoToHistory(item: VideoItemEntity,progress:Long) {
        addVideoHistory(Singleton.getFullTime(System.currentTimeMillis()),item.episodes,item.videoEpisodesId,item.videoId,progress)
    }
    /**
     * Private so that history entries are always built through addVideoToHistory; progress arrives
     * here as watchSeconds.
     */
    private fun addVideoHistory(createTime:String,episodes:String ,episodesId:String,videoId:Int,watchSeconds:Long) {
        val map = ArrayMap<String,Any>()
        map["createTime"] = createTime
        map["episodes"] = episodes
        map["episodesId"] = episodesId
        map["videoId"] = videoId
        map["watchSeconds"] = watchSeconds
        execute {
            addVideoHistoryRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let {
                errTip(context,"videoEpisodesLike->$it")
            }
        }
    }

    val getCommentResult = MutableLiveData<BaseEntity<VideoCommentEntity>>()
    /**
     * Comments are paged with a fixed pageSize of 10; pageNo is passed through unchanged.
     */
    fun getComment(episodesId:String,pageNo:Int) {
        val map = ArrayMap<String,Any>()
        map["pageSize"] = 10
        map["episodesId"] = episodesId
        map["pageNo"] = pageNo
        execute {
            getCommentRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"getComment->$msg")
            }
        }
    }

    val commentLikeResult = MutableLiveData<BaseEntity<String>>()
    /**
     * commentLike and commentDislike build identical maps and differ only in the request helper
     * they call, so likeType is sent as given and not derived from which method is called.
     */
    fun commentLike(commentId:String,episodesId:String,likeType:Int,videoId:Int) {
        val map = ArrayMap<String,Any>()
        map["episodesId"] = episodesId
        map["commentId"] = commentId
        map["likeType"] = likeType
        map["videoId"] = videoId
        execute {
            commentLikeRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"commentLike->$msg")
            }
        }
    }

    val commentDislikeResult = MutableLiveData<BaseEntity<String>>()
    fun commentDislike(commentId:String,episodesId:String,likeType:Int,videoId:Int) {
        val map = ArrayMap<String,Any>()
        map["episodesId"] = episodesId
        map["commentId"] = commentId
        map["likeType"] = likeType
        map["videoId"] = videoId
        execute {
            commentDislikeRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"commentDislike->$msg")
            }
        }
    }

    val subCommentResult = MutableLiveData<BaseEntity<VideoSubCommentEntity>>()
    /**
     * Loads replies under one main comment, ten per page, keyed by both mainCommentId and
     * episodesId.
     */
    fun subComment(mainCommentId:String,episodesId:String,page:Int) {
        val map = ArrayMap<String,Any>()
        map["episodesId"] = episodesId
        map["mainCommentId"] = mainCommentId
        map["pageNo"] = page
        map["pageSize"] = 10
        execute {
            subCommentRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"commentDislike->$msg")
            }
        }
    }

    val addCommentResult = MutableLiveData<BaseEntity<String>>()
    /**
     * All six arguments go into the map unchecked, so empty strings are sent as they are;
     * commentedCommentId and commentedCustomerId identify the comment and user being replied to.
     */
    fun addComment(comment:String,commentedCustomerId:String,
                   episodesId:String,mainCommentId:String,videoId:Int,commentedCommentId:String) {
        val map = ArrayMap<String,Any>()
        map["comment"] = comment
        map["commentedCustomerId"] = commentedCustomerId
        map["commentedCommentId"] = commentedCommentId
        map["episodesId"] = episodesId
        map["mainCommentId"] = mainCommentId
        map["videoId"] = videoId

        execute {
            addCommentRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"addComment->$msg")
            }
        }
    }

    val episodesInfoResult = MutableLiveData<BaseEntity<VideoItemEntity>>()
    /**
     * Looks up one episode by id through a helper; the result field is episodesInfoResult.
     */
    fun episodesInfo(episodesId:String) {
        execute {
            episodesInfoRequest(episodesId,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"episodesInfo->$msg")
            }
        }
    }

    //按分段标题拆分出标题列表和全部集数列表，并选中当前集所在分段
    val titleList = ArrayList<IndexEntity>()
    /**
     * Holds the episodes of every section in section order, flattened into one list; its contents
     * are replaced only inside the main-thread post in splitAllData.
     */
    val allEpisodesList = ArrayList<QueryDetailOutsEntity>()
    /**
     * Carries the index in titleList of the first section containing the current episode, or -1
     * when none does; it is set only after both lists have been refilled.
     */
    val splitAllDataResult = MutableLiveData<Int>()

    /**
     * A null list returns at once and leaves titleList, allEpisodesList and splitAllDataResult
     * untouched; any non-null list, including an empty one, clears both lists right away.
     */
    fun splitAllData(videoEpisodesQueryOut: List<VideoEpisodesQueryOutEntity>?, curEpisodes: Int) {
        if (videoEpisodesQueryOut == null) return
        titleList.clear()
        allEpisodesList.clear()

        execute {
            // The rebuild goes into local lists off the main thread, and the public lists are
            // replaced on the main thread only, so readers never see a partial or mixed result.
            val newTitles = ArrayList<IndexEntity>()
            val newEpisodes = ArrayList<QueryDetailOutsEntity>()

            for (howLine in videoEpisodesQueryOut) {
                // Section titles are read as ranges: a title of 1-30 gives 1 and 30, so with
                // curEpisodes 5 that section is selected, while a title of 31-60 is not.
                val (min, max) = parseTitleRange(howLine.pageTitle)
                newTitles.add(IndexEntity(
                    pageTitle = howLine.pageTitle,
                    start = min,
                    isSelect = curEpisodes in min ..max
                ))
                // Sections whose queryDetailOuts is null still get a title entry but add no
                // episodes.
                howLine.queryDetailOuts?.let {
                    newEpisodes.addAll(it)
                }
            }
            // If ranges overlap, several titles can be selected, and only the first one's index is
            // reported.
            val index = newTitles.indexOfFirst { it.isSelect }
            // Posting to the main looper makes the list swap and the LiveData update happen on the
            // main thread, in that order, so an observer reacting to splitAllDataResult sees the
            // filled lists.
            Handler(Looper.getMainLooper()).post {
                titleList.clear()
                titleList.addAll(newTitles)
                allEpisodesList.clear()
                allEpisodesList.addAll(newEpisodes)
                // Exactly the episodes whose number equals curEpisodes are marked selected and all
                // others are unmarked, so a stale selection from an earlier call never carries
                // over.
                for (allEpi in allEpisodesList){
                    allEpi.isSelect = allEpi.episodes == curEpisodes
                }
                // value is used instead of postValue because this runs inside the main-looper
                // post.
                splitAllDataResult.value = index
            }
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"splitAllData->$msg")
            }
        }

    }

    /**
     * Splits on every dash and reads only the first two parts: 10-20 gives 10 and 20, 1-30-x gives
     * 1 and 30, a title without a dash gives 0 and 0, and a non-numeric side becomes 0.
     */
    private fun parseTitleRange(title: String): Pair<Int, Int> {
        val p = title.split("-")
        // With the 0-to-0 fallback, a section whose title has no dash is selected only when
        // curEpisodes is 0.
        if (p.size < 2) return 0 to 0
        val a = p[0].toIntOrNull() ?: 0
        val b = p[1].toIntOrNull() ?: 0
        return a to b
    }

    //全部集数
    val allEpisodesResult = MutableLiveData<BaseEntity<AllEpisodesEntity>>()
    /**
     * Fetches the full episode list for a video; its output can be passed to splitAllData to build
     * the section titles.
     */
    fun allEpisodes(videoId:Int) {
        execute {
            allEpisodesRequest(videoId,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"allEpisodes->$msg")
            }
        }
    }

    //相似视频
    val videoSimilarResult = MutableLiveData<BaseEntity<List<VideoItemEntity>>>()
    fun videoSimilar(videoId:Int) {
        execute {
            // Unlike the other direct requests, this one uses the client returned by
            // getOkHttpClient and builds a GET with videoId as a query parameter.
            val response =
                getOkHttpClient().newCallResponseBody { url("https://videoapi.example/api/business-service/front-api/video/video_similar?videoId=$videoId").get() }
            // Uses the extension form of gsonList on the response text to parse a list of
            // VideoItemEntity.
            val bean = response.text()
                    .gsonList(VideoItemEntity::class.java)
            videoSimilarResult.postValue(bean)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"videoSimilar->$msg")
            }
        }
    }

    //上下集
    val videoEpisodesUpAndDownResult = MutableLiveData<BaseEntity<List<VideoItemEntity>>>()
    /**
     * upOrDown is sent in the map and also passed on by itself, so the helper can tell the
     * direction without reading the map.
     */
    fun videoEpisodesUpAndDown(videoId: Int, episodesId:String, upOrDown:Int) {
        val map = ArrayMap<String,Any>()
        map["videoId"] = videoId
        map["episodesId"] = episodesId
        map["upOrDown"] = upOrDown
        execute {
            videoEpisodesUpAndDownRequest(map,upOrDown,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"videoEpisodesUpAndDown->$msg")
            }
        }
    }

    //获取视频被封面图
    val videoRecommdDtoOutResult = MutableLiveData<BaseEntity<VideoItemEntity>>()

    fun videoRecommdDtoOut() {
        execute {
            okHttpClient.newCallResponseBody {
                // VideoRecommdDtoOutRequest is first constructed and the resulting object is then
                // invoked with the request builder, unlike the other requests, which are called
                // directly.
                VideoRecommdDtoOutRequest()(this)
            }.text().let {
                val entity = gsonNormal(it, VideoItemEntity::class.java)
                videoRecommdDtoOutResult.postValue(entity)
            }
        }.onError {
            it.localizedMessage?.let {
                errTip(context, "videoRecommdDtoOut->$it")
            }
        }
    }

    //视频首页
    val videoHomePageResult = MutableLiveData<BaseEntity<VideoEntity>>()
    /**
     * Same page shape as videoEpisodesPage, pageNo with a fixed pageSize of 10 and readerTargetId,
     * but a different helper and result field.
     */
    fun videoHomePage(pageNo:Int,readerTargetId:String) {
        val map = ArrayMap<String,Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        map["readerTargetId"] = readerTargetId
        execute {
            videoHomePageRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"videoHomePage->$msg")
            }
        }
    }

    val findHotSearchTypeResult = MutableLiveData<BaseEntity<VideoEntity>>()

    /**
     * The hot-search types are parsed as a single VideoEntity, not as a list.
     */
    fun findHotSearchType() {
        execute {
            okHttpClient.newCallResponseBody {
                FindHotSearchTypeRequest(this)
            }.text().let {
                val entity = gsonNormal(it, VideoEntity::class.java)
                findHotSearchTypeResult.postValue(entity)
            }
        }.onError {
            it.localizedMessage?.let {
                errTip(context, "findHotSearchType->$it")
            }
        }
    }



    val searchHistoryResult = MutableLiveData<BaseEntity<List<String>>>()

    /**
     * The search history is parsed as a plain list of strings.
     */
    fun getVideoHistorySearchKeyWord() {
        execute {
            okHttpClient.newCallResponseBody {
                VideoViewModelGetVideoHistorySearchKeyWordRequest(this)
            }.text().let {
                val entity = gsonList(it, String::class.java)
                searchHistoryResult.postValue(entity)
            }
        }.onError {
            // Reports every failure, even one without a message, in which case the template
            // inserts the text null.
            errTip(context,"getVideoHistorySearchKeyWord->${it.localizedMessage}")
        }
    }

    val hotSearchCategoryResult = MutableLiveData<BaseEntity<List<BookTabTitleEntity>>>()

    fun getVideoHotSearchCategory() {
        execute {
            okHttpClient.newCallResponseBody {
                VideoViewModelGetVideoHotSearchCategoryRequest(this)
            }.text().let {
                val entity = gsonList(it, BookTabTitleEntity::class.java)
                hotSearchCategoryResult.postValue(entity)
            }
        }.onError {
            errTip(context,"getVideoHotSearchCategory->${it.localizedMessage}")
        }
    }

    val hotSearchResult = MutableLiveData<BaseEntity<List<VideoSearchItemEntity>>>()

    /**
     * Parses the hot-search entries as a list of VideoSearchItemEntity.
     */
    fun getVideoHotSearch() {
        execute {
            okHttpClient.newCallResponseBody {
                VideoViewModelGetVideoHotSearchRequest(this)
            }.text().let {
                val entity = gsonList(it, VideoSearchItemEntity::class.java)
                hotSearchResult.postValue(entity)
            }
        }.onError {
            errTip(context,"getVideoHotSearch->${it.localizedMessage}")
        }
    }

    val keySearchResult = MutableLiveData<BaseEntity<VideoSearchEntity>>()

    fun getVideoKeySearch(keyword:String,pageNo:Int,videoClassifyId:String?) {
        // The value type is Any? so that videoClassifyId may be null when no category filter is
        // chosen.
        val map = ArrayMap<String,Any?>()
        map["searchKeyWords"] = keyword
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        map["videoClassifyId"] = videoClassifyId
        // The body is serialised to JSON here and passed to the helper as a string.
        val json = Gson().toJson(map)
        execute {
            getVideoKeySearchRequest(json,this@VideoViewModel)
        }.onError {
            errTip(context,"getVideoKeySearch->${it.localizedMessage}")
        }
    }


    val deleteKeyWordResult = MutableLiveData<BaseEntity<String>>()
    /**
     * type and keyword are passed through unchanged; what each type value selects depends on the
     * helper.
     */
    fun deleteVideoAllKeyWord(type:Int,keyword: String) {
        execute {
            deleteVideoAllKeyWordRequest(type,keyword,this@VideoViewModel)
        }.onError {
            errTip(context,"deleteVideoAllKeyWord->${it.localizedMessage}")
        }
    }

    val bookVideoAllResult = MutableLiveData<BaseEntity<List<BitTypeEntity>>>()
    /**
     * type is a String here, while most other ids in this class are Ints.
     */
    fun bookVideoAll(type: String) {
        execute {
            bookVideoAllRequest(type,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"bookVideoAll->$msg")
            }
        }
    }

    val appVideoListFilterResult = MutableLiveData<BaseEntity<ClassifyFilterEntity>>()
    /**
     * Loads the filter options for one classification id, posted through appVideoListFilterResult.
     */
    fun appVideoListFilter(typeId:String) {
        execute {
            appVideoListFilterRequest(typeId,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"appVideoListFilter->$msg")
            }
        }
    }

    //videoReportSave
    val videoReportSaveResult = MutableLiveData<BaseEntity<String>>()
    /**
     * Sends the report text as given, with no length or empty check.
     */
    fun videoReportSave(reportContent:String,videoId:Int) {
        val map = ArrayMap<String,Any>()
        map["reportContent"] = reportContent
        map["videoId"] = videoId
        execute {
            videoReportSaveRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"videoReportSave->$msg")
            }
        }
    }

    //videoSearchFilter
    val videoSearchFilterResult = MutableLiveData<BaseEntity<ClassifyFilterResultEntity>>()
    /**
     * All filter values are sent as strings exactly as received, with a fixed pageSize of 10;
     * pageNo is the only number.
     */
    fun videoSearchFilter(labelTitle:String,bookState:String,
                          sortType:String,pageNo:Int,videoClassify:String) {
        val map = ArrayMap<String,Any>()
        map["bookState"] = bookState
        map["labelTitle"] = labelTitle
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        map["sortType"] = sortType
        map["videoClassify"] = videoClassify
        execute {
            videoSearchFilterRequest(map,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"videoSearchFilter->$msg")
            }
        }
    }

    //createV2
    val createV2Result = MutableLiveData<BaseEntity<BuyVipInfoEntity>>()
    /**
     * Starts a VIP purchase; levelPriceId, payType and videoId go straight to the helper, and the
     * order info is expected on createV2Result.
     */
    fun createV2(levelPriceId:String,payType:Int,videoId:Int) {
        execute {
            createV2Request(levelPriceId,payType,videoId,this@VideoViewModel)
        }.onError {
            it.localizedMessage?.let { msg ->
                errTip(context,"createV2->$msg")
            }
        }
    }

    //getPlayAuth
    fun getPlayAuth(vId:String,funC:(BaseEntity<VideoPlayAuthEntity>)->Unit) {
        execute {
            // As with getEpisodesInfo, the callback is only passed on; a failure produces an error
            // tip, and nothing in this method calls funC.
            getPlayAuthRequest(vId,this@VideoViewModel,funC)
        }.onError {
            errTip(context,"getPlayAuth->${it.localizedMessage}")
        }
    }

}
