/*
 * Connects the home, village, search, favourite and video screens to HTTP endpoints, one
 * independent request per public method. Every method wraps its work in execute. The work either
 * goes to a loader or request helper that receives this view model, or calls okHttpClient inline
 * and parses the body text with gsonNormal for a single object or gsonList for a list. Parsed
 * BaseEntity results are posted to the matching MutableLiveData field, though a few methods hand
 * results to a caller-supplied callback instead. Errors attached through onError go to errTip,
 * tagged with the method name so logs show which request failed.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.GetTopListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.entity.MyFavoriteListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoticesDetailEntity
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RegionTreeDtoOut
import com.teltavik.pmvideo.ui.sojourn.entity.SearchKeywordEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.entity.VillageDetailEntity
import com.teltavik.pmvideo.ui.sojourn.entity.VillageDetailHotSpotEntity
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.checkCodeNoLogin
import com.teltavik.pmvideo.utils.runOnUI

class NewHomeViewModel(application: Application) : BaseViewModel(application) {
    // 获取搜索联想词
    val getSearchSuggestResult = MutableLiveData<BaseEntity<List<SearchKeywordEntity>>>()

    fun getSearchSuggest(page: Int, keyword: String) {
        // The loader is built fresh per call and given this view model, so it can reach
        // getSearchSuggestResult itself; this method never posts to that field directly.
        execute { SearchSuggestLoader(page, keyword, this@NewHomeViewModel).load() }
            .onError { errTip(context, "getSearchSuggest->${it.localizedMessage}") }
    }

    // 删除搜索历史
    val deleteSearchHistoryResult = MutableLiveData<BaseEntity<String>>()

    fun deleteSearchHistory() {
        // postValue rather than setValue is used on every inline path because the block passed to
        // execute may not run on the main thread.
        execute {
            deleteSearchHistoryResult.postValue(
                okHttpClient.newCallResponseBody {
                    DeleteSearchHistoryRequestInit(this)
                }.text().gsonNormal(String::class.java)
            )
        }.onError { it.localizedMessage?.let { msg -> errTip(context, "deleteSearchHistory->$msg") } }
    }

    // 获取搜索历史
    val getSearchHistoryResult = MutableLiveData<BaseEntity<List<SearchKeywordEntity>>>()

    fun getSearchHistory() {
        execute {
            getSearchHistoryResult.postValue(
                okHttpClient.newCallResponseBody {
                    // The response body text is parsed as a list of SearchKeywordEntity inside
                    // BaseEntity and posted as is, with no status check before observers see it.
                    SearchHistoryRequest(this)
                }.text().gsonList(SearchKeywordEntity::class.java)
            )
        }.onError { it.localizedMessage?.let { msg -> errTip(context, "getSearchHistory->$msg") } }
    }

    // 获取热门搜索
    val getHotSearchResult = MutableLiveData<BaseEntity<List<SearchKeywordEntity>>>()

    fun getHotSearch() {
        execute {
            getHotSearchResult.postValue(
                okHttpClient.newCallResponseBody {
                    HotSearchRequest(this)
                }.text().gsonList(SearchKeywordEntity::class.java)
            )
        }.onError { it.localizedMessage?.let { msg -> errTip(context, "getHotSearch->$msg") } }
    }

    // 收藏的村庄列表
    val myFavoriteListResult = MutableLiveData<BaseEntity<DataListEntity<MyFavoriteListEntity>>>()

    fun myFavoriteList(pageNo: Int) {
        // Nothing is posted here; filling myFavoriteListResult is left to loadMyFavoriteList,
        // which receives this view model.
        execute { loadMyFavoriteList(pageNo, this@NewHomeViewModel) }
            .onError { it.localizedMessage?.let { msg -> errTip(context, "myFavoriteList->$msg") } }
    }

    // 点赞的视频列表
    val favorVideoListResult = MutableLiveData<BaseEntity<DataListEntity<MyFavoriteListEntity>>>()

    fun favorVideoList(page: Int) {
        // The result is expected in favorVideoListResult, whose item type is MyFavoriteListEntity
        // even though the list holds liked videos.
        execute { favorVideoListCoroutine(page, this@NewHomeViewModel) }
            .onError { it.localizedMessage?.let { msg -> errTip(context, "favorVideoList->$msg") } }
    }

    // 看剧界面  点赞  点踩
    fun videoEpisodesLike(videoId: Int, likeType: Int, episodesId: String, funC: (String) -> Unit) {
        // The three values are packed under fixed keys; the keys must match what the two-argument
        // overload sends, so renaming one changes the request.
        val params = ArrayMap<String, Any>()
        params["videoId"] = videoId
        params["likeType"] = likeType
        params["episodesId"] = episodesId
        // This resolves to a different overload taking the map and callback, not to this method,
        // because the argument list differs.
        execute { videoEpisodesLike(params, funC) }
            .onError { it.localizedMessage?.let { msg -> errTip(context, "videoEpisodesLike->$msg") } }
    }

    // 剧的详情
    val episodesInfoResult = MutableLiveData<BaseEntity<VideoItemEntity>>()

    fun episodesInfo(episodesId: String) {
        execute { episodesInfoCoroutine(episodesId, this@NewHomeViewModel) }
            .onError { it.localizedMessage?.let { msg -> errTip(context, "episodesInfo->$msg") } }
    }

    // 选村庄 选省
    fun getRegionTree(funC: (List<RegionTreeDtoOut>) -> Unit) {
        execute {
            okHttpClient.newCallResponseBody {
                RegionTreeRequest(this)
            }.text().gsonList(RegionTreeDtoOut::class.java).apply {
                // The callback runs only when checkCode accepts status and msg, and runOnUI
                // delivers it on the UI thread; on a rejected status funC is never called.
                if (checkCode(context, status, msg)) runOnUI(RegionTreeDelivery(funC, this))
            }
        }.onError { errTip(context, "getRegionTree->${it.localizedMessage}") }
    }

    val getProvinceListResult = MutableLiveData<BaseEntity<MutableList<ProvinceEntity>>>()

    fun getProvince() {
        execute {
            okHttpClient.newCallResponseBody {
                ProvinceRequest(this)
            }.text().gsonList(ProvinceEntity::class.java).apply {
                // The province list is posted whatever its status, so observers must check the
                // BaseEntity status themselves.
                getProvinceListResult.postValue(this)
            }
        }.onError { errTip(context, "getProvince->${it.localizedMessage}") }
    }

    val getTagListResult = MutableLiveData<BaseEntity<GetTopListEntity>>()

    fun getTagList() {
        execute {
            okHttpClient.newCallResponseBody {
                TagListRequest(this)
            }.text().gsonNormal(GetTopListEntity::class.java).apply {
                // Like getProvince, this posts without a status check.
                getTagListResult.postValue(this)
            }
        }.onError { errTip(context, "getTagList->${it.localizedMessage}") }
    }

    // 最新发布数据
    val getHomeAllNetDataResult = MutableLiveData<List<HotVillagesEntity>>()

    /**
     * Defaults give page 1, size 12 and an empty city, so getHomeAllNetData("X") fetches ("X", "",
     * 1, 12); note the helper takes city before page and size.
     */
    fun getHomeAllNetData(province: String, page: Int = 1, size: Int = 12, city: String = "") {
        execute { fetchHomeAllNetData(province, city, page, size) }
            .onError { errTip(context, "getHomeAllNetData->${it.localizedMessage}") }
    }

    // 新增发布数据
    val getHomeTargetDataResult = MutableLiveData<BaseEntity<HomeSearch>>()

    /**
     * Default size here is 3, smaller than the 12 and 8 of the sibling home loaders; results reach
     * funC instead of a LiveData field.
     */
    fun getHomeDaysData(
        province: String,
        tag: String,
        page: Int = 1,
        size: Int = 3,
        city: String = "",
        funC: (String, MutableList<HotVillagesEntity>?) -> Unit
    ) {
        // Arguments are reordered for the helper: city moves to second place, before tag, page and
        // size.
        execute { fetchHomeDaysData(province, city, tag, page, size, funC) }
            .onError { errTip(context, "getHomeDaysData->${it.localizedMessage}") }
    }

    fun getHomeTargetsData(province: String, tag: String, page: Int = 1, size: Int = 8, city: String = "") {
        // Default page size is 8; the loader receives this view model, from which it can reach
        // getHomeTargetDataResult.
        execute { HomeTargetsLoader(province, city, tag, page, size, this@NewHomeViewModel).load() }
            .onError { errTip(context, "getHomeTargetsData->${it.localizedMessage}") }
    }

    val getHomeNewDataResult = MutableLiveData<BaseEntity<MutableList<HotVillagesEntity>>>()

    fun getHomeNewData() {
        execute {
            okHttpClient.newCallResponseBody {
                getHomeNewDataRequest()
            }.text().gsonList(HotVillagesEntity::class.java).apply {
                // checkCodeNoLogin gates the post, so on a rejected status getHomeNewDataResult
                // keeps its previous value and observers get no update.
                if (checkCodeNoLogin(context, status, msg)) getHomeNewDataResult.postValue(this)
            }
        }.onError { errTip(context, "getHomeNewData->${it.localizedMessage}") }
    }

    val getHomeBuildingDataResult = MutableLiveData<BaseEntity<List<HotVillagesEntity>>>()

    fun getHomeBuildingData() {
        execute {
            okHttpClient.newCallResponseBody {
                getHomeBuildingDataRequest()
            }.text().gsonList(HotVillagesEntity::class.java).apply {
                // Same gating as getHomeNewData: only an accepted status reaches
                // getHomeBuildingDataResult.
                if (checkCodeNoLogin(context, status, msg)) getHomeBuildingDataResult.postValue(this)
            }
        }.onError { errTip(context, "getHomeBuildingData->${it.localizedMessage}") }
    }

    // 村庄详情
    val getVillageDetailResult = MutableLiveData<BaseEntity<VillageDetailEntity>>()

    fun getVillageDetail(villageId: Int) {
        execute { loadVillageDetail(villageId, this@NewHomeViewModel) }
            .onError { errTip(context, "getVillageDetail->${it.localizedMessage}") }
    }

    // 村庄详情热门打卡点
    val villageDetailHotSpotResult = MutableLiveData<BaseEntity<List<VillageDetailHotSpotEntity>>>()

    fun villageDetailHotSpot(villageId: Int) {
        // The block is passed only the village id, not this view model.
        execute { villageDetailHotSpotBlock(villageId) }
            .onError { errTip(context, "villageDetailHotSpot->${it.localizedMessage}") }
    }

    // 村庄详情热门可为
    val villageDetailHotCandoResult = MutableLiveData<BaseEntity<List<VillageDetailHotSpotEntity>>>()

    fun villageDetailHotCando(villageId: Int) {
        // Shares the entity type VillageDetailHotSpotEntity with villageDetailHotSpot; only the
        // helper and the target field differ.
        execute { villageDetailHotCandoBlock(villageId) }
            .onError { errTip(context, "villageDetailHotCando->${it.localizedMessage}") }
    }

    // 全部村庄
    val getBuildingDataResult = MutableLiveData<BaseEntity<HomeSearch>>()

    fun getBuildingData(province: String, pageNo: Int, city: String = "") {
        // city defaults to empty, so getBuildingData("X", 2) becomes fetchBuildingData("X", "",
        // 2).
        execute { fetchBuildingData(province, city, pageNo) }
            .onError { errTip(context, "getBuildingData->${it.localizedMessage}") }
    }

    // 最新上新
    val getNewDataResult = MutableLiveData<BaseEntity<HomeSearch>>()

    fun getNewData(province: String, pageNo: Int) {
        execute { NewDataLoader(province, pageNo, this@NewHomeViewModel).load() }
            .onError { errTip(context, "getNewData->${it.localizedMessage}") }
    }

    // 搜索村庄
    val searchVillageResult = MutableLiveData<BaseEntity<HomeSearch>>()

    fun searchVillage(page: Int, key: String) {
        // The request object is constructed and immediately invoked with (), so it must declare an
        // invoke operator.
        execute { SearchVillageRequest(page, key, this@NewHomeViewModel)() }
            .onError { errTip(context, "searchVillage->${it.localizedMessage}") }
    }

    /**
     * This has no LiveData of its own. The result is likely shared with cancelCollect through
     * collectResult, depending on collectCoroutine.
     */
    fun collect(villageId: Int) {
        // Helper receives this view model.
        execute { collectCoroutine(villageId, this@NewHomeViewModel) }
            .onError { errTip(context, "collect->${it.localizedMessage}") }
    }

    //取消收藏
    val collectResult = MutableLiveData<BaseEntity<String>>()

    /**
     * collectResult, declared just above, is the only LiveData nearby for collect-related results.
     */
    fun cancelCollect(villageId: Int) {
        execute { cancelCollectCoroutine(villageId, this@NewHomeViewModel) }
            .onError { errTip(context, "cancelCollect->${it.localizedMessage}") }
    }

    /**
     * opType's meaning is set by loadLike. funC receives a String result from it.
     */
    fun like(videoId: Int, opType: Int, funC: (String) -> Unit) {
        // The callback is handed straight to loadLike along with this view model.
        execute { loadLike(videoId, opType, this@NewHomeViewModel, funC) }
            .onError { errTip(context, "like->${it.localizedMessage}") }
    }


    fun operate(notesId: Int, opType: Int, funC: (String) -> Unit) {
        // Wrapping funC in a lambda that maps a null result to an empty string means funC always
        // receives a non-null String.
        execute { OperateRequest(notesId, opType, this@NewHomeViewModel) { funC(it ?: "") }() }
            .onError { errTip(context, "operate->${it.localizedMessage}") }
    }


    // 按村庄查询攻略列表
    val recommendListDataResult = MutableLiveData<BaseEntity<HomeSearch>>()

    fun recommendListData(pageNo: Int, villageId: Int, imgTextType: Int) {
        // imgTextType is forwarded unchanged; its values are interpreted only by
        // RecommendListRequest.
        execute { RecommendListRequest(pageNo, villageId, imgTextType, this@NewHomeViewModel)() }
            .onError { errTip(context, "recommendListData->${it.localizedMessage}") }
    }

    // 详情
    val noticesDetailResult = MutableLiveData<BaseEntity<NoticesDetailEntity>>()

    fun noticesDetail(videoId: Int) {
        // The onError tag says noticesDetailResult, not noticesDetail, so log searches must use
        // that name.
        execute { noticesDetailBlock(videoId, this@NewHomeViewModel) }
            .onError { errTip(context, "noticesDetailResult->${it.localizedMessage}") }
    }

    // 输入类型模糊搜查
    val selectVillageNameResult = MutableLiveData<BaseEntity<HomeSearch>>()

    fun selectVillageName(villageName: String, pageNo: Int) {
        // The request takes pageNo before villageName, the reverse of this method's parameters.
        execute { SelectVillageNameRequest(pageNo, villageName, this@NewHomeViewModel)() }
            .onError { errTip(context, "selectVillageName->${it.localizedMessage}") }
    }

    // 全局搜索点击搜索
    fun spotSearch(sportName: String, pageNo: Int, villageId: Int) {
        // The arguments are passed as Int, String, Int, which picks a different overload rather
        // than recursing into this (String, Int, Int) method; no LiveData is declared for its
        // result here.
        execute { spotSearch(pageNo, sportName, villageId) }
            .onError { errTip(context, "spotSearch->${it.localizedMessage}") }
    }

    // 收藏列表
    val getCollectionListResult = MutableLiveData<BaseEntity<HomeSearch>>()

    fun getCollectionList(page: Int) {
        // The expected output field is getCollectionListResult, typed as BaseEntity of HomeSearch
        // like the other search results.
        execute { fetchCollectionList(page) }
            .onError { errTip(context, "getCollectionList->${it.localizedMessage}") }
    }


    val typeListResult = MutableLiveData<BaseEntity<List<StayTargetEntity>>>()

    fun getTypeList(type: Int) {
        // type is forwarded to loadTypeList together with this view model, which gives it access
        // to typeListResult.
        execute { loadTypeList(type, this@NewHomeViewModel) }
            .onError { errTip(context, "getTypeList->${it.localizedMessage}") }
    }
}
