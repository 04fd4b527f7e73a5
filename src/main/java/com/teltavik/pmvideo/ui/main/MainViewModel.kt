/*
 * Supplies the main screen's three tab fragments with matching bottom-bar items, and runs backend
 * requests whose parsed replies go into LiveData fields for the UI to observe. Each request builds
 * an OkHttp call inside execute, reads the reply as text, parses it with a gson helper into a
 * BaseEntity and posts it. Failures reach onError, which logs, shows a tip or toast, or posts a
 * failed result. A thread-pool dispatcher is sized from AppConfig.threadCount, rebuilt by upPool
 * and closed in onCleared.
 */
package com.teltavik.pmvideo.ui.main

import android.app.Application
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.config.AppConfig
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.im.ImFragment
import com.teltavik.pmvideo.ui.newpage.LuoJiFragment
import com.teltavik.pmvideo.ui.newpage.MineFragment
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookShelfEntity
import com.teltavik.pmvideo.ui.newpage.entity.BuyBooksEntity
import com.teltavik.pmvideo.ui.newpage.entity.NewVersionEntity
import com.teltavik.pmvideo.ui.newpage.entity.UpdateInfoByBrandEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.ui.widget.navigationbar.MainBottomNavigationBar.NavItem
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.toastOnUi
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import kotlin.math.min
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class MainViewModel(application: Application): BaseViewModel(application) {

    /**
     * Result fields are set with postValue, so a reply can be delivered from whatever thread
     * execute runs its block on; LiveData keeps only the latest value.
     */
    val userProfileResult = MutableLiveData<BaseEntity<UserProfileEntity>>()
    val ipLocationResult = MutableLiveData<BaseEntity<String>>()
    // 融云token
    val getRongCloudTokenResult = MutableLiveData<BaseEntity<String>>()
    val netBookshelfResult = MutableLiveData<BaseEntity<List<BookShelfEntity>>>()

    private var threadCount: Int = AppConfig.threadCount
    /**
     * The pool size is capped at 9: a threadCount of 12 gives 9 threads and 4 gives 4. A value
     * below 1 makes newFixedThreadPool throw IllegalArgumentException.
     */
    private var upTocPool = Executors.newFixedThreadPool(min(threadCount, 9)).asCoroutineDispatcher()

    val json:String = """"""


    /**
     * Returns new fragment instances on each call, in the same order as the items from
     * getNavigationBarItem. If a tab is added or moved, both lists must change together.
     */
    fun getFragmentList(): List<Fragment> {
        val list = arrayListOf<Fragment>()
        list.add(ImFragment())
        list.add(LuoJiFragment())
        list.add(MineFragment())
        return list;
    }

    /**
     * Each item passes the unselected icon twice and then the selected icon.
     */
    fun getNavigationBarItem(): List<NavItem> {
        val itemConfigs = arrayListOf(
            NavItem("消息", R.mipmap.icon_navigation_main_un_sel, R.mipmap.icon_navigation_main_un_sel, R.mipmap.icon_navigation_main_sel),
            NavItem("落籍圈", R.mipmap.icon_navigation_luoji_un_sel, R.mipmap.icon_navigation_luoji_un_sel, R.mipmap.icon_navigation_luoji_sel),
            NavItem("我的", R.mipmap.icon_navigation_mine_un_sel, R.mipmap.icon_navigation_mine_un_sel, R.mipmap.icon_navigation_mine_sel)
        )
        return itemConfigs
    }

    /**
     * Closes the current dispatcher, which shuts down its executor, before creating a new one
     * sized from the latest AppConfig.threadCount.
     */
    fun upPool() {
        threadCount = AppConfig.threadCount
        upTocPool.close()
        upTocPool = Executors.newFixedThreadPool(min(threadCount, 9)).asCoroutineDispatcher()
    }

    fun ipLocation() {
    }

    /**
     * Gson serializes the ArrayMap into one JSON object with userId, name and portraitUri as the
     * request body. The error tip is shown only when the exception has a localized message.
     */
    fun getRongCloudToken(userId:String,name:String,portraitUri:String) {
        // token
        val params: MutableMap<String,Any> = ArrayMap()
        params["userId"] = userId
        params["name"] = name
        params["portraitUri"] = portraitUri
        execute {
            val str = okHttpClient.newCallResponseBody {
                url("https://backend.example/api/business-service/front-api/socialize/getRongCloudToken")
                postJson(Gson().toJson(params))
            }.text()
            val jsonBean = gsonNormal<String>(str,String::class.java)
            getRongCloudTokenResult.postValue(jsonBean)
        }.onError {
            it.localizedMessage?.let {
                errTip(context,"getRongCloudToken->${it}")
            }
        }
    }

    fun getNetBookShelf2() {
        execute {
            // Waits one second before the request is sent.
            delay(1000)
            val str = okHttpClient.newCallResponseBody{
                url("https://backend.example/api/business-service/front-api/bookShelf/favorBookList")
                post("".toRequestBody())
            }.text()
            val jsonBean = gsonList<BookShelfEntity>(str,BookShelfEntity::class.java)
            netBookshelfResult.postValue(jsonBean)
        }.onError {
            it.localizedMessage?.let {
                LogUtils.e(":>>>",it)
            }
            errTip(context,"getNetBookShelf2->${it.localizedMessage}")
        }
    }

    fun getUserProfile(){
        execute {
            val str = okHttpClient.newCallResponseBody{
                url("https://backend.example/api/business-service/front-api/person/personDetail")
                post("".toRequestBody())
            }.text()
            LogUtils.e(":>>>",">>.$str")
            val jsonBean = gsonNormal<UserProfileEntity>(str,UserProfileEntity::class.java)
            userProfileResult.postValue(jsonBean)
        }.onError {
            it.localizedMessage?.let {
                LogUtils.e(":>>>",it)
            }
            errTip(context,"getUserProfile->${it.localizedMessage}")
        }
    }

    val buyBooksData = MutableLiveData<BaseEntity<List<BuyBooksEntity>>>()
    /**
     * This function shares its name with the buyBooksData field; Kotlin keeps the two apart. On
     * failure it shows a fixed toast instead of the exception text.
     */
    fun buyBooksData(){
        execute {
            val str = okHttpClient.newCallResponseBody{
                url("https://backend.example/api/business-service/front-api/book/my_by_book_list")
                post("".toRequestBody())
            }.text()
            LogUtils.e("buyBooksData",">>buyBooks.$str")
            val jsonBean = gsonList<BuyBooksEntity>(str,BuyBooksEntity::class.java)
            buyBooksData.postValue(jsonBean)
        }.onError {
            it.localizedMessage?.let {
                LogUtils.e(":>>>",it)
            }
            toastOnUi(context,"网络错误")
        }

    }


    val newVersionResult = MutableLiveData<BaseEntity<NewVersionEntity>>()
    /**
     * The version string goes straight into the query of a POST with an empty body. A failure
     * toasts the exception message, or ERROR when there is none.
     */
    fun getNewVersion(version:String){
        execute {
            val str = okHttpClient.newCallResponseBody{
                url("https://backend.example/api/business-service/front-api/agt/getAppVersion?version=$version")
                post("".toRequestBody())
            }.text()
            val jsonBean = gsonNormalNull<NewVersionEntity>(str,NewVersionEntity::class.java)
            newVersionResult.postValue(jsonBean)
        }.onError {
            toastOnUi(context,it.localizedMessage?:"ERROR")
        }
    }

    val updateInfoByBrandResult = MutableLiveData<BaseEntity<UpdateInfoByBrandEntity>>()
    fun getUpdateInfoByBrand(phoneBrand:String){
        execute {
            val str = okHttpClient.newCallResponseBody{
                url("https://backend.example/api/business-service/front-api/agt/getUpdateInfoByBrand?phoneBrand=$phoneBrand")
                post("".toRequestBody())
            }.text()
            val jsonBean = gsonNormalNull<UpdateInfoByBrandEntity>(str,UpdateInfoByBrandEntity::class.java)
            updateInfoByBrandResult.postValue(jsonBean)
        }.onError {
            toastOnUi(context,it.localizedMessage?:"ERROR")
        }
    }

    // 下载进度状态
    val downloadProgress = MutableLiveData<Long>()
    /**
     * downloadTotalSize gets the body's content length once per download; OkHttp reports -1 when
     * the server sends no length. downloadProgress gets the running byte total.
     */
    val downloadTotalSize = MutableLiveData<Long>()
    val downloadResult = MutableLiveData<BaseEntity<String>>()

    // 下载文件到应用私有目录
    fun downloadFile(fileUrl: String, fileName: String) {
        // The request is built before execute runs, so a fileUrl that OkHttp cannot parse throws
        // IllegalArgumentException to the caller instead of reaching onError.
        val request = Request.Builder().url(fileUrl).build()
        
        execute {
            val targetFile = File(context.filesDir, fileName)
            // Names that resolve outside filesDir, such as ../x, get a failed result without any
            // network call.
            if (!isInsideDir(context.filesDir, targetFile)) {
                downloadResult.postValue(BaseEntity<String>().apply {
                    success = false
                    msg = "下载失败：文件名无效"
                })
                return@execute
            }
            val response = okHttpClient.newCall(request).execute()
            if (response.isSuccessful) {
                response.body?.let { body ->
                    val inputStream = body.byteStream()
                    val contentLength = body.contentLength()
                    
                    downloadTotalSize.postValue(contentLength)
                    
                    val outputStream = FileOutputStream(targetFile)
                    // Copies in chunks of up to 4096 bytes and posts the total after each chunk. A
                    // 10000-byte body read in full chunks posts 4096, 8192 and 10000, but
                    // postValue may coalesce these so observers see only the latest.
                    val buffer = ByteArray(4096)
                    var totalBytes = 0L
                    var bytesRead: Int
                    
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                        totalBytes += bytesRead
                        downloadProgress.postValue(totalBytes)
                    }
                    
                    // The streams are closed only after the loop ends; an exception during the
                    // copy skips these lines.
                    outputStream.close()
                    inputStream.close()
                    
                    downloadResult.postValue(BaseEntity<String>().apply {
                        success = true
                        data = fileName
                    })
                } ?: run {
                    downloadResult.postValue(BaseEntity<String>().apply {
                        success = false
                        msg = "下载失败：响应体为空"
                    })
                }
            } else {
                downloadResult.postValue(BaseEntity<String>().apply {
                    success = false
                    msg = "下载失败：${response.code}"
                })
            }
        }.onError { 
            // A failed result is posted only when the exception has a localized message; otherwise
            // observers of downloadResult receive nothing.
            it.localizedMessage?.let { err ->
                downloadResult.postValue(BaseEntity<String>().apply {
                    success = false
                    msg = "下载失败：${err}"
                })
            }
        }
    }

    /**
     * Canonical paths resolve .. segments and symbolic links. Appending the separator stops a
     * sibling such as /data/files2 from matching the base /data/files, and the base directory
     * itself does not count as inside.
     */
    private fun isInsideDir(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }

    fun getEncyptStatus(funC: (Boolean) -> Unit) {
        execute {
            val str = okHttpClient.newCallResponseBody{
                url("https://backend.example/api/business-service/front-api/encrypt-test/getEncyptStatus")
                post("".toRequestBody())
            }.text()
            val jsonBean = gsonNormal<Boolean>(str,Boolean::class.java)
            // The callback runs only when checkCode accepts the reply's status and msg, on the
            // thread that runs this block. A null data throws NullPointerException at the !! call.
            if (checkCode(context,jsonBean.status,jsonBean.msg)) {
                funC(jsonBean.data!!)
            }
        }.onError {
            it.localizedMessage?.let {
                LogUtils.e(":>>>",it)
            }
            errTip(context,"getTemplateShow->${it.localizedMessage}")
        }
    }


    /**
     * Closes the dispatcher so its pool threads are released when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        upTocPool.close()
    }

}
