/*
 * Fetches book lists, rankings, categories, search keywords and an activity entry over HTTP, then
 * hands each result to the UI through LiveData fields. Every public method runs its work inside
 * execute and chains onError, which logs the message and reports it with errTip under the method's
 * name. Some methods build the request inline with getOkHttpClient, read the body as text, parse
 * it with gsonList or gsonNormalNull into a BaseEntity and post it to a field. The rest pass a
 * one-argument request function either the raw argument or a JSON string that Gson builds from an
 * ArrayMap of parameters.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.ActEntity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BooRecommendEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookDepositoryCateEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookRanksTitleTypeEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookTabTitleEntity
import com.teltavik.pmvideo.ui.newpage.entity.BoosListFilterEntity
import com.teltavik.pmvideo.ui.newpage.entity.CategoryEntity
import com.teltavik.pmvideo.ui.newpage.entity.CategorySortEntity
import com.teltavik.pmvideo.ui.newpage.entity.HomeBannerEntity
import com.teltavik.pmvideo.ui.newpage.entity.HomeDataEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toastOnUi

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each field is a stream that screens observe. In the methods shown, only actResult,
     * hotSearchBook, hotSearchCategory, searchHistory and topTitleResutl receive values directly,
     * and each receives a parsed BaseEntity.
     */
    val dataBannerResult = MutableLiveData<BaseEntity<List<HomeBannerEntity>>>()
    val dataListResult = MutableLiveData<BaseEntity<List<HomeDataEntity>>>()
    val dataCategoryResult = MutableLiveData<BaseEntity<List<CategoryEntity>>>()
    val dataCategoryDetailsResult = MutableLiveData<BaseEntity<List<HomeDataEntity>>>()
    val dataCategoryLableResult = MutableLiveData<BaseEntity<CategorySortEntity>>()
    val deleteKeyWordResult = MutableLiveData<BaseEntity<String>>()
    val fourRecommendResutl = MutableLiveData<BaseEntity<List<BooRecommendEntity>>>()
    val indexRecommendResutl = MutableLiveData<BaseEntity<List<BookInfoEntity>>>()
    val dataResutl = MutableLiveData<BaseEntity<List<BookInfoEntity>>>()
    val topTitleResutl = MutableLiveData<BaseEntity<List<BookTabTitleEntity>>>()
    val bookRanksTitleResutl = MutableLiveData<BaseEntity<BookRanksTitleTypeEntity>>()
    val bookRanksListResutl = MutableLiveData<BaseEntity<List<BookInfoEntity>>>()
    val bookDepositoryCategoryResutl = MutableLiveData<BaseEntity<BookDepositoryCateEntity>>()
    val bookListFilterResutl = MutableLiveData<BaseEntity<BoosListFilterEntity>>()
    val bookDepositoryListResutl = MutableLiveData<BaseEntity<List<BookInfoEntity>>>()
    val searchHistory = MutableLiveData<BaseEntity<List<String>>>()
    val hotSearchCategory = MutableLiveData<BaseEntity<List<BookTabTitleEntity>>>()
    val hotSearchBook = MutableLiveData<BaseEntity<List<BookInfoEntity>>>()
    val keySearchBook = MutableLiveData<BaseEntity<List<BookInfoEntity>>>()
    val actResult = MutableLiveData<BaseEntity<ActEntity>>()
    /**
     * Parses the body as a single ActEntity object through gsonNormalNull, unlike the list-based
     * methods below, and logs the raw text first.
     */
    fun getAct() {
        execute {
            // The lambda runs with the request being built as its receiver. GetActRequest is
            // constructed and then invoked on that receiver, and text() turns the returned body
            // into the string that is parsed.
            getOkHttpClient().newCallResponseBody {
                GetActRequest()(this)
            }.text().let {
                LogUtils.e(">>>> getAct" , ">>.${it}")
                val result = gsonNormalNull(it, ActEntity::class.java)
                // postValue hands the value to the main thread, so it works whatever thread
                // execute runs the block on. If two posts land before the main thread runs,
                // observers see only the latest one.
                actResult.postValue(result)
            }
        }.onError {
            errTip(context, "getAct->${it.localizedMessage}")
        }
    }
    /**
     * Same inline pattern as getAct, but the body is parsed as a list of BookInfoEntity and goes
     * to hotSearchBook.
     */
    fun getHotSearcBook() {
        execute {
            getOkHttpClient().newCallResponseBody {
                HotSearcBookBuilder(this)
            }.text().let {
                LogUtils.e(":>>>" ,">>.${it}")
                val result = gsonList(it, BookInfoEntity::class.java)
                hotSearchBook.postValue(result)
            }
        }.onError {
            // localizedMessage may be null. In that case the log call is skipped, yet errTip still
            // runs and its template shows the text "null", e.g. "getHotSearcBook->null".
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getHotSearcBook->${it.localizedMessage}")
        }
    }
    // 获取热门搜索分类
    fun getHotSearchCategory_2() {
        execute {
            getOkHttpClient().newCallResponseBody {
                HotSearchCategoryBuilder(this)
            }.text().let {
                LogUtils.e(":>>>" ,">>.${it}")
                val result = gsonList(it, BookTabTitleEntity::class.java)
                hotSearchCategory.postValue(result)
            }
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getHotSearchCategory->${it.localizedMessage}")
        }
    }
    // 历史搜索
    fun getHistorySearchKeyWord() {
        execute {
            getOkHttpClient().newCallResponseBody {
                HistorySearchKeyWordBuilder(this)
            }.text().let {
                LogUtils.e(":>>>" ,">>.${it}")
                // The body is parsed as a list of plain strings, so each history entry is just the
                // keyword text.
                val result = gsonList(it, String::class.java)
                searchHistory.postValue(result)
            }
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getHistorySearchKeyWord->${it.localizedMessage}")
        }
    }
    // 获取关键字的书籍列表
    fun getKeySearh(keyword:String , pageNo:Int) {
        var paramsMap = ArrayMap<String, Any>()
        paramsMap!!.put("keyword", keyword)
        paramsMap!!.put("pageNo", pageNo)
        paramsMap!!.put("pageSize", 10)
        var json = Gson().toJson(paramsMap)
        execute {
            // This call has one String argument, so it resolves to a one-argument getKeySearh that
            // takes the JSON, not a recursive call to this two-parameter method.
            getKeySearh(json)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getKeySearh->${it.localizedMessage}")
        }
    }
    // 根据书库分类查询书籍的列表
    fun getBookDepositoryList(bookState: String ="-1" , labelTitle:String,
                              pageNo:Int, sortType: String="-1",typeId:String, wordCount: String="-1"){
        var paramsMap = ArrayMap<String, Any>()
        paramsMap!!.put("bookState", bookState)
        paramsMap!!.put("labelTitle", labelTitle)
        paramsMap!!.put("pageNo", pageNo)
        paramsMap!!.put("sortType", sortType)
        paramsMap!!.put("typeId", typeId)
        paramsMap!!.put("wordCount", wordCount)
        // pageSize is always 10 here. pageNo and pageSize go out as JSON numbers, while the filter
        // values stay strings.
        paramsMap!!.put("pageSize", 10)
        var json = Gson().toJson(paramsMap)
        LogUtils.e(">>>> ," , "json = ${json}")
        execute {
            fetchBookDepositoryList(json)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getBookDepositoryList->${it.localizedMessage}")
        }
    }
    // 获取bookListFilter分类
    fun getBookListFilter(value:String) {
        execute {
            fetchBookListFilter(value)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getBookListFilter->${it.localizedMessage}")
        }
    }
    // 根据分类获取书库分类group title
    fun getDepositoryCategory(value:String) {
        var paramsMap = ArrayMap<String, Any>()
        paramsMap!!.put("value", value)
        execute {
            getDepositoryCategoryRequest(value)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getDepositoryCategory->${it.localizedMessage}")
        }
    }
    // 根据分类获取排行榜的数据
    fun  getBookRanksListData(rankType:String , typeId:String) {
        var paramsMap = ArrayMap<String, Any>()
        paramsMap!!.put("rankType", rankType)
        paramsMap!!.put("typeId", typeId)
        var json = Gson().toJson(paramsMap)
        execute {
            fetchBookRanksListData(json)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getBookRanksListData->${it.localizedMessage}")
        }
    }
    // 获取排行title
    fun getBookRanksTitleData(value:String) {
        execute {
            fetchBookRanksTitleData(value)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getBookRanksTitleData->${it.localizedMessage}")
        }
    }
    // 获取首页顶部bar的 title
    fun getHomeTopTitle(){
        execute {
            getOkHttpClient().newCallResponseBody {
                HomeTopTitleBuilder(this)
            }.text().let {
                LogUtils.e(":>>>" ,">>.${it}")
                val result = gsonList(it, BookTabTitleEntity::class.java)
                topTitleResutl.postValue(result)
            }
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getHomeTopTitle->${it.localizedMessage}")
        }
    }
    // 获取四个推荐位的数据
    fun   getFourRecommend(value:String) {
        execute {
            getFourRecommendRequest(value)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getFourRecommend->${it.localizedMessage}")
        }
    }
    // 获取下面几组推荐位数据
    fun getIndexRecommend(value:String) {
        execute {
            getIndexRecommendRequest(value)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getIndexRecommend->${it.localizedMessage}")
        }
    }
    // 获取书城某一个分类数据
    fun getBookCityData(value:String) {
        execute {
            fetchBookCityData(value)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "getBookCityData->${it.localizedMessage}")
        }
    }
    fun category(type: Int) {
        execute {
            loadCategory(type)
        }.onError {
            it.localizedMessage?.let{ ex-> LogUtils.e(":>>>", ex)}
            errTip(context, "category->${it.localizedMessage}")
        }
    }

    /**
     * Every value is converted to a string before serialising, unlike getBookDepositoryList. With
     * all defaults the JSON carries bookState "-1", labelTitle "", pageNo "0", pageSize "10",
     * sortType "-1", typeId "0" and wordCount "-1", all as JSON strings, so typeId 0 and pageNo 0
     * are sent even when the caller passes nothing.
     */
    fun categoryDetails(bookState:String ="-1", labelTitle:String="",
                        pageNo:Int=0, sortType: String="-1",typeId:Int=0,
                      wordCount: String="-1") {
        LogUtils.e(">>>> " , " bookState = ${bookState}")
        var paramsMap = ArrayMap<String, Any>()
        paramsMap!!.put("bookState",bookState.toString())
        paramsMap!!.put("labelTitle", labelTitle)
        paramsMap!!.put("pageNo", pageNo.toString())
        paramsMap!!.put("pageSize", 10.toString())
        paramsMap!!.put("sortType", sortType.toString())
        paramsMap!!.put("typeId", typeId.toString())
        paramsMap!!.put("wordCount", wordCount.toString())
        var json = Gson().toJson(paramsMap)
        LogUtils.e(">>>> " , " json = ${json}")
        execute {
           loadCategoryDetails(json)
        }.onError {
            it.localizedMessage?.let{ ex->  LogUtils.e(":>>>", ex)}
            errTip(context, "categoryDetails->${it.localizedMessage}")
        }
    }
    /**
     * Passes the integer typeId unchanged and reports failures under the prefix "categoryLable".
     */
    fun categoryLable(typeId: Int) {
        execute {
            loadCategoryLable(typeId)
        }.onError {
            it.localizedMessage?.let{ ex-> LogUtils.e(":>>>", ex)}
            errTip(context, "categoryLable->${it.localizedMessage}")
        }
    }

    /**
     * Passes both type and keyword unchanged. The request function decides how each combination is
     * handled.
     */
    fun deleteAllKeyWord(type: Int, keyword: String) {
        execute {
            deleteKeyWord(type, keyword)
        }.onError {
            it.localizedMessage?.let{ ex-> LogUtils.e(":>>>", ex)}
            errTip(context, "deleteAllKeyWord->${it.localizedMessage}")
        }
    }

    /**
     * code goes out as a JSON number and the other four values as strings. On failure this method
     * shows a toast through toastOnUi instead of errTip and writes no log. It falls back to
     * "ERROR" when localizedMessage is null.
     */
    fun advertErrorMsg(code:Int , errorMsg:String, version:String , phone:String,
                       time:String) {
        val paramsMap = ArrayMap<String, Any>()
        paramsMap!!.put("code", code)
        paramsMap!!.put("errorMsg", errorMsg)
        paramsMap!!.put("version", version)
        paramsMap!!.put("phone", phone)
        paramsMap!!.put("time", time)
        val json = Gson().toJson(paramsMap)
        execute {
            sendAdvertErrorMsg(json)
        }.onError {
            toastOnUi(context,it ?.localizedMessage ?: "ERROR")
        }
    }
}
