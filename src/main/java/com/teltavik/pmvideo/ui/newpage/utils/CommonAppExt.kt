/*
 * Shared UI-layer extension helpers. They parse the server's JSON envelope (status, msg, data)
 * into BaseEntity, load images into ImageViews through Glide with one default drawable, toggle
 * View visibility, map response status codes to app actions, and load and show rewarded-video and
 * splash ads from three ad SDKs. Every parser reads status and msg first and fills data only when
 * status is 200, so callers must check status before reading data. Image helpers turn a string
 * into a Glide model, and relative paths are resolved by processImageUrl. Each ad loader reports
 * through one optional (code, msg) callback that can fire several times for a single ad, so
 * callers must handle repeated calls.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.OldPhoneTokenEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignContractCompatEntity
import com.teltavik.pmvideo.utils.DebugLog
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toastOnUi
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import java.io.File

//Gson解析String
inline fun <reified T> String.gsonList(cls: Class<T>): BaseEntity<MutableList<T>> {
    // data starts as an empty list, so a non-200 response yields an empty list rather than null. A
    // missing status or msg field makes the accessors below throw.
    val baseRespBean = BaseEntity<MutableList<T>>()
    baseRespBean.data = mutableListOf()
    val gson = Gson()
    val jsonObject = JsonParser.parseString(this).asJsonObject
    baseRespBean.status = jsonObject["status"].asInt
    baseRespBean.msg = jsonObject["msg"].asString
    if (baseRespBean.status == 200) {
        // A data field that is missing or not an array makes this throw. Each element is converted
        // on its own with cls, so data holding two objects yields a two-item list in the same
        // order.
        val jsonArray = jsonObject.getAsJsonArray("data")
        jsonArray.forEach { baseRespBean.data!!.add(gson.fromJson(it, cls)) }
    }
    return baseRespBean
}

//Gson解析String
inline fun <reified T> String.gsonNormal(cls: Class<T>): BaseEntity<T> {
    // Uses the same envelope steps as gsonList, but data is converted as one object of cls. data
    // is left untouched when status is not 200.
    val baseRespBean = BaseEntity<T>()
    val gson = Gson()
    val jsonObject = JsonParser.parseString(this).asJsonObject
    baseRespBean.status = jsonObject["status"].asInt
    baseRespBean.msg = jsonObject["msg"].asString
    if (baseRespBean.status == 200) {
        // A missing or JSON-null data makes Gson return null here, so data can be null even when
        // status is 200.
        baseRespBean.data = gson.fromJson(jsonObject["data"], cls)
    }
    return baseRespBean
}

//Gson解析String
inline fun <reified T> String.gsonNormalType(): BaseEntity<T> {
    // The TypeToken is built from the reified T at the call site, so generic targets keep their
    // full type, which the Class-based variants cannot express.
    val baseRespBean = BaseEntity<T>()
    val gson = Gson()
    val jsonObject = JsonParser.parseString(this).asJsonObject
    baseRespBean.status = jsonObject["status"].asInt
    baseRespBean.msg = jsonObject["msg"].asString
    if (baseRespBean.status == 200) {
        baseRespBean.data = gson.fromJson<T?>(
            jsonObject["data"],
            object : TypeToken<T?>() {}.type
        )
    }
    return baseRespBean
}

//Gson解析String，支持data为null的情况
inline fun <reified T> String.gsonNormalNull(cls: Class<T>): BaseEntity<T> {
    // Parsing steps match gsonNormal. A 200 response whose data is null or absent leaves data null
    // instead of failing.
    val baseRespBean = BaseEntity<T>()
    val gson = Gson()
    val jsonObject = JsonParser.parseString(this).asJsonObject
    baseRespBean.status = jsonObject["status"].asInt
    baseRespBean.msg = jsonObject["msg"].asString
    if (baseRespBean.status == 200) {
        // 处理data可能为null的情况
        baseRespBean.data = gson.fromJson(jsonObject["data"], cls)
    }
    return baseRespBean
}

//Gson解析String，用于兼容不同结构的signContract响应数据
fun String.gsonSignContractCompat(): BaseEntity<SignContractCompatEntity> {
    // Accepts data either as a bare string or as an object holding the URL under one of several
    // keys, and normalizes both shapes into SignContractCompatEntity.
    val baseRespBean = BaseEntity<SignContractCompatEntity>()
    val jsonObject = JsonParser.parseString(this).asJsonObject
    baseRespBean.status = jsonObject["status"].asInt
    baseRespBean.msg = jsonObject["msg"].asString

    // The entity is created only when status is 200 and data is present and not JSON null.
    // Otherwise data stays unset.
    if (baseRespBean.status == 200 && jsonObject.has("data") && !jsonObject["data"].isJsonNull) {
        val dataElement = jsonObject["data"]
        // rawData starts as the JSON text of data. The string branch below replaces it with the
        // plain string value, without quotes.
        val entity = SignContractCompatEntity(rawData = dataElement.toString())

        when {
            // A bare string is taken as the sign URL itself, and isStringData records that shape.
            // A numeric primitive matches neither branch and leaves signUrl unset.
            dataElement.isJsonPrimitive && dataElement.asJsonPrimitive.isString -> {
                val value = dataElement.asString
                entity.signUrl = value
                entity.rawData = value
                entity.isStringData = true
            }
            dataElement.isJsonObject -> {
                val dataObj: JsonObject = dataElement.asJsonObject
                // Keys are tried in this order, and the first present, non-null primitive wins.
                // For example, if both signUrl and url are set, url is used. Objects or arrays
                // under a key are skipped, and a number is stored as its string form.
                val possibleUrlKeys = arrayOf("url", "signUrl", "h5Url", "otherParam", "contractUrl")
                for (key in possibleUrlKeys) {
                    if (dataObj.has(key) && !dataObj[key].isJsonNull) {
                        val keyElement = dataObj[key]
                        if (keyElement.isJsonPrimitive) {
                            entity.signUrl = keyElement.asString
                            break
                        }
                    }
                }

            }
        }

        baseRespBean.data = entity
    }

    return baseRespBean
}

//Gson解析String，用于兼容不同结构的getOldPhoneToken响应数据
fun String.gsonOldPhoneTokenCompat(): BaseEntity<OldPhoneTokenEntity> {
    // Mirrors gsonSignContractCompat for the old phone token. A string data is the token itself,
    // an object is searched by key, and any other shape keeps only rawData.
    val baseRespBean = BaseEntity<OldPhoneTokenEntity>()
    val jsonObject = JsonParser.parseString(this).asJsonObject
    baseRespBean.status = jsonObject["status"].asInt
    baseRespBean.msg = jsonObject["msg"].asString

    // As in the sign-contract parser, a non-200 status, missing data or JSON-null data leaves
    // baseRespBean.data unset.
    if (baseRespBean.status == 200 && jsonObject.has("data") && !jsonObject["data"].isJsonNull) {
        val dataElement = jsonObject["data"]
        val entity = OldPhoneTokenEntity(rawData = dataElement.toString())

        when {
            dataElement.isJsonPrimitive && dataElement.asJsonPrimitive.isString -> {
                val value = dataElement.asString
                entity.oldPhoneToken = value
                entity.rawData = value
            }

            dataElement.isJsonObject -> {
                val dataObj: JsonObject = dataElement.asJsonObject
                // oldPhoneToken takes precedence over token when both are present. A numeric
                // primitive is accepted and stored as its string form.
                val possibleTokenKeys = arrayOf("oldPhoneToken", "token")
                for (key in possibleTokenKeys) {
                    if (dataObj.has(key) && !dataObj[key].isJsonNull) {
                        val tokenElement = dataObj[key]
                        if (tokenElement.isJsonPrimitive) {
                            val tokenStr = tokenElement.asString
                            entity.oldPhoneToken = tokenStr
                            break
                        }
                    }
                }
            }
        }

        baseRespBean.data = entity
    }

    return baseRespBean
}


/**
 * 将计数数值格式化为带单位的字符串
 * 当数值 > 9999 时，以"万"为单位，保留两位小数；否则直接返回整数字符串。
 */
fun Int.formatCount(): String {
    // Example: 12345 becomes 12345 / 10000.0 = 1.2345, formatted as "1.23万". 10000 gives "1.00万",
    // and 9999 and any negative value are returned as plain integers.
    return if (this > 9999) {
        String.format("%.2f万", this / 10000.0)
    } else {
        this.toString()
    }
}

/**
 * 加载网络圆角图片到ImageView
 */
fun ImageView.loadRoundedCornerImage(
    mContext: Context,
    url: String,
    options: RequestOptions,
    resId: Int
) {
    // The same resId is used as both placeholder and error drawable, so the user sees one image
    // while loading and after a failure.
    Glide.with(mContext).load(url).apply(options).placeholder(resId).error(resId).into(this)
}

/**
 * 加载网络圆角图片到ImageView
 */
fun ImageView.loadRoundedCornerImage(
    mContext: Context,
    url: String,
    options: RequestOptions
) {
    // This overload sets no placeholder or error drawable beyond whatever options already carries.
    Glide.with(mContext).load(url).apply(options).into(this)
}

/**
 * 加载网络圆形图片
 * 如果 URL 是相对路径，会自动拼接为完整的 HTTP/HTTPS URL
 */
fun ImageView.loadCircleImage(mContext: Context, url: String?) {
    // The URL is normalized by processImageUrl first. A null or empty result skips Glide and shows
    // the default circle drawable directly.
    DebugLog.e("ImageLoad", "loadCircleImage - 原始URL: $url")
    val formattedUrl = processImageUrl(url)
    DebugLog.e("ImageLoad", "loadCircleImage - 处理后URL: $formattedUrl")
    if (!formattedUrl.isNullOrEmpty()) {
        // The try only catches exceptions thrown while building and starting the request. Download
        // failures arrive later and are shown through the error drawable, so the success log means
        // the request started, not that the image arrived.
        try {
            Glide.with(mContext).load(formattedUrl).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.cicrle_default).error(R.mipmap.cicrle_default)
                .into(this)
            DebugLog.e("ImageLoad", "loadCircleImage 成功 - URL: $formattedUrl")
        } catch (e: Exception) {
            DebugLog.e("ImageLoad", "loadCircleImage 失败 - URL: $formattedUrl, 错误: ${e.message}")
            this.setImageResource(R.mipmap.cicrle_default)
        }
    } else {
        DebugLog.e("ImageLoad", "loadCircleImage - URL为空或null")
        this.setImageResource(R.mipmap.cicrle_default)
    }
}

/**
 * 清除ImageView绑定的图片
 */
fun ImageView.clearImg(mContext: Context) {
    // Cancels any pending Glide load for this view and releases the resource bound to it.
    Glide.with(mContext).clear(this)
}


/**
 * 处理图片URL：如果是相对路径，自动拼接为完整的HTTP/HTTPS URL
 * @param url 原始URL或相对路径
 * @return 处理后的完整URL
 */
fun processImageUrl(url: String?): String? {
    // Null and empty inputs are returned unchanged, so callers still need their own empty check.
    if (url.isNullOrEmpty()) {
        return url
    }

    // 如果已经是完整的URL（http://或https://开头），直接返回
    if (url.startsWith("http://") || url.startsWith("https://")) {
        return url
    }

    // 如果是相对路径，拼接为完整的URL
    val baseUrl = "https://api.example/".removeSuffix("/")
    return if (url.startsWith("/")) {
        // 相对路径以 / 开头，直接拼接
        "$baseUrl$url"
    } else {
        // 相对路径不以 / 开头，需要添加 /
        "$baseUrl/$url"
    }
}

/**
 * 加载普通图片到ImageView（支持URL、本地文件路径）
 * 相对路径会自动拼接 baseUrl
 */
fun ImageView.loadNormalImage(mContext: Context, url: String) {
    // Resolution order matters: scheme URLs come first, then an existing local file, then a
    // relative server path. A relative path that happens to exist on disk is loaded as a File and
    // never sent to the server.
    DebugLog.e("ImageLoad", "loadNormalImage - 原始URL: $url")
    // 去除首尾空格
    val trimmedUrl = url.trim()
    // 准备加载的模型
    val model = when {
        // 如果URL为空，不加载
        trimmedUrl.isEmpty() -> null
        // 如果已经是完整的URL或URI，直接使用
        trimmedUrl.startsWith("http://") || trimmedUrl.startsWith("https://") ||
                trimmedUrl.startsWith("content://") || trimmedUrl.startsWith("file://") ->
            trimmedUrl
        // 如果是本地文件，尝试作为File路径加载
        File(trimmedUrl).exists() -> File(trimmedUrl)
        // 否则尝试作为相对路径处理：补全为完整URL
        else -> processImageUrl(trimmedUrl)

    }
    // model is a String, a File, or null. It is null only when the trimmed input is empty, because
    // processImageUrl returns non-null for non-empty input.
    DebugLog.e("ImageLoad", "loadNormalImage - 处理后Model: $model")
    if (model == null) {
        DebugLog.e("ImageLoad", "loadNormalImage - URL为空或null")
        this.setImageResource(R.mipmap.cicrle_default)
        return
    }
    // As in loadCircleImage, the catch sees only synchronous errors. Failed downloads show the
    // error drawable instead.
    try {
        Glide.with(mContext).load(model).placeholder(R.mipmap.cicrle_default)
            .error(R.mipmap.cicrle_default).into(this)
        DebugLog.e("ImageLoad", "loadNormalImage 成功 - Model: $model")
    } catch (e: Exception) {
        DebugLog.e("ImageLoad", "loadNormalImage 失败 - Model: $model, 错误: ${e.message}")
        this.setImageResource(R.mipmap.cicrle_default)
    }
}

/**
 * 加载普通图片到ImageView（Uri）
 */
fun ImageView.loadNormalImage(mContext: Context, uri: Uri) {
    // The Uri and byte-array overloads pass the value straight to Glide with no placeholder, error
    // drawable or logging.
    Glide.with(mContext).load(uri).into(this)
}

/**
 * 加载普通图片到ImageView（ByteArray）
 */
fun ImageView.loadNormalImage(mContext: Context, bytes: ByteArray) {
    Glide.with(mContext).load(bytes).into(this)
}

/**
 * 加载图片到ImageView（带缩略图作为缓存占位，避免闪烁）
 * @param mContext 上下文
 * @param url 原图URL（支持URL、本地文件路径）
 * @param thumbnailUrl 缩略图URL（支持小图URL，用于快速显示）
 *
 * 工作原理：
 * 1. 首先显示缩略图（从网络或缓存）
 * 2. 同时加载原图（从网络或缓存）
 * 3. 优先使用Glide缓存，如果缓存中有图片会立即显示，不会闪烁
 * 4. 如果原图已加载，会自动替换缩略图，显示原图
 */
fun ImageView.loadImageWithThumbnail(
    mContext: Context,
    url: String,
    thumbnailUrl: String
) {
    // An empty url returns early with the default drawable. thumbnailUrl is neither trimmed nor
    // normalized, so it must already be a form Glide can load.
    DebugLog.e("ImageLoad", "loadImageWithThumbnail - 原图: $url, 缩略图: $thumbnailUrl")
    // 去除首尾空格
    val trimmedUrl = url.trim()
    // 如果URL为空，直接返回默认图片
    if (trimmedUrl.isEmpty()) {
        this.setImageResource(R.mipmap.cicrle_default)
        return
    }
    // 准备加载的模型（原图）
    val model = when {
        // 如果已经是完整的URL或URI，直接使用
        trimmedUrl.startsWith("http://") || trimmedUrl.startsWith("https://") ||
                trimmedUrl.startsWith("content://") || trimmedUrl.startsWith("file://") ->
            trimmedUrl
        // 如果是本地文件，尝试作为File路径加载
        File(trimmedUrl).exists() -> File(trimmedUrl)
        // 否则尝试作为相对路径处理：补全为完整URL
        else -> processImageUrl(trimmedUrl)
    }
    if (model == null) {
        this.setImageResource(R.mipmap.cicrle_default)
        return
    }
    try {
        // 加载缩略图占位（使用缩略图URL）
        val thumbnailRequest = Glide.with(mContext).load(thumbnailUrl)
        // 加载原图，使用缩略图作为占位图（优先使用缩略图，如果缓存中有原图则直接显示原图）
        Glide.with(mContext)
            .load(model)
            .thumbnail(thumbnailRequest) // 缩略图作为占位，避免闪烁
            .placeholder(R.mipmap.cicrle_default)
            .error(R.mipmap.cicrle_default)
            .into(this)
    } catch (e: Exception) {
        DebugLog.e("ImageLoad", "loadImageWithThumbnail 失败 - 错误: ${e.message}")
        this.setImageResource(R.mipmap.cicrle_default)
    }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * GONE removes the view from layout, while INVISIBLE keeps its space. These two helpers pick
 * VISIBLE when flag is true and the other state otherwise.
 */
fun View.visibleOrGone(flag: Boolean) {
    this.visibility = if (flag) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(flag: Boolean) {
    this.visibility = if (flag) View.VISIBLE else View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * Unlike loadCircleImage, the url goes to Glide as-is, so relative paths are not resolved and
 * nothing is logged.
 */
fun ImageView.loadRoundImage(mContext: Context,url: String?){
  Glide.with(mContext).load(url).apply(RequestOptions.circleCropTransform())
        .placeholder(R.mipmap.cicrle_default)
        .into(this)
}

/**
 * 检查token
 */
fun Activity.checkCode(status: Int, msg: String): Boolean {
    // Returns true only for 200. A 401 ends the session: it logs out through ImUtil and resets
    // login state, token, user id, upload queue and playback preferences to fixed values, with no
    // toast. Any other status shows msg and returns false.
    when (status) {
        200 -> {
            return true
        }

        401 -> {
            ImUtil.logOut()
            putPrefBoolean(this,"isLogin", false)
            putPrefBoolean(this, "videoMute", false)//静音
            putPrefBoolean(this, "clearScreen", false)//清屏
            putPrefString(this,"token", "")
            putPrefString(this, "upload_task_queue", "")
            putPrefLong(this, "progress", 0L)
            putPrefInt(this, "videoCircleProgress", 0)
            putPrefString(this, "videoTrack", "FD")
            putPrefString(this, "userId", "")
            return false
        }

        else -> {
            toastOnUi(msg)
            return false
        }
    }
}

fun Activity.checkCodeNoLogin(code: Int, msg: String): Boolean {
    // Same mapping as checkCode, except that a 401 simply returns false, clearing no preferences
    // and showing no toast.
    when (code) {
        200 -> {
            return true
        }

        401 -> {
            return false
        }

        else -> {
            toastOnUi(msg)
            return false
        }
    }
}



/**
 * Thin wrapper so callers can show an error message from any Context.
 */
fun Context.errTip(msg: String) {
    toastOnUi(msg)
}

fun Activity.loadCSJVideoAd(id: String, onCallBack: ((code: Int, msg: String) -> Unit)? = null) {
    // The SDK must be initialized through App first. If the instance is missing or
    // ensureCsjSdkInitialized returns false, the callback gets -1 with a message and nothing
    // loads.
    val app = App.instance
    if (app == null || !app.ensureCsjSdkInitialized()) {
        onCallBack?.invoke(-1, "未同意隐私政策")
        return
    }
    val mTTAdNative: TTAdNative =
        TTAdSdk.getAdManager().createAdNative(this)
    // The reward name and the amount of 100 are fixed here for every caller, whatever the ad id.
    val adSlot = AdSlot.Builder()
        .setCodeId(id) //广告id
        .setOrientation(1) //竖版
        .setAdLoadType(TTAdLoadType.LOAD)
        .setRewardName("签到奖励") //奖励的名称
        .setRewardAmount(100) //奖励的数量
        .build()
    mTTAdNative.loadRewardVideoAd(
        adSlot,
        object : TTAdNative.RewardVideoAdListener {
            override fun onError(p0: Int, p1: String?) {
                LogUtils.d("loadVideoAdError", "$p0,$p1")
                onCallBack?.invoke(p0, p1 ?: "")
            }

            override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
            }

            override fun onRewardVideoCached() {
            }

            // Showing starts from the cache callback that carries the ad, not from
            // onRewardVideoAdLoad, so playback begins only once the video is cached.
            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                ttRewardVideoAd!!.showRewardVideoAd(this@loadCSJVideoAd)
                ttRewardVideoAd.setRewardAdInteractionListener(object: TTRewardVideoAd.RewardAdInteractionListener{
                    override fun onAdShow() {
                        // Code -1 is sent for show, close, reward and skip events, onVideoError
                        // sends 1, and load errors pass the SDK code. Callers must read msg to
                        // tell the -1 events apart.
                        onCallBack?.invoke(-1, "广告展示")
                    }

                    override fun onAdVideoBarClick() {
                    }

                    override fun onAdClose() {
                        onCallBack?.invoke(-1, "关闭")
                    }

                    override fun onVideoComplete() {

                    }

                    override fun onVideoError() {
                        onCallBack?.invoke(1, "广告展示时出错")

                    }

                    override fun onRewardVerify(
                        p0: Boolean,
                        p1: Int,
                        p2: String?,
                        p3: Int,
                        p4: String?
                    ) {

                    }

                    override fun onRewardArrived(
                        isRewardValid: Boolean,
                        rewardType: Int,
                        extraInfo: Bundle?
                    ) {
                        // The user gets a toast here in addition to the "奖励发放" callback.
                        toastOnUi("奖励已发放")
                        onCallBack?.invoke(-1, "奖励发放")
                    }

                    override fun onSkippedVideo() {
                        onCallBack?.invoke(-1, "没看")
                    }

                })
            }
        }
    )
}

/**
 * Builds a portrait play config and a scene from the numeric id, then requests rewarded videos
 * from KsAdSDK's load manager.
 */
fun Activity.loadKSVideoAd(id: Long, onCallBack: ((code: Int, msg: String) -> Unit)? = null) {
    //配置项
    val videoPlayConfig: KsVideoPlayConfig = KsVideoPlayConfig.Builder()
        .showLandscape(false)//是否显示横屏
        .build()

    //场景配置信息
    val scene = KsScene.Builder(id).build()

    val mAdLoadManager = KsAdSDK.getLoadManager()
    mAdLoadManager.loadRewardVideoAd(
        scene,
        object : KsLoadManager.RewardVideoAdListener {
            override fun onError(code: Int, msg: String) {
                //广告加载错误回调
                LogUtils.d("loadVideoAdError", "$code,$msg")
                onCallBack?.invoke(code, "快手广告错误 $msg")

            }

            override fun onRewardVideoAdLoad(adList: MutableList<out KsRewardVideoAd>?) {
                //广告加载回调
                onCallBack?.invoke(-1, "广告加载")
                // Only the first ad in the list is used. An empty or null list ends here, after
                // the "广告加载" message has already been sent.
                if (adList == null || adList.size == 0) {
                    return
                }
                val ad = adList[0]
                ad.setRewardAdInteractionListener(object :
                    KsRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdClicked() {
                    }

                    override fun onPageDismiss() {

                    }

                    override fun onVideoPlayError(p0: Int, p1: Int) {
                        onCallBack?.invoke(p0, "广告播放出错$p1")
                    }

                    override fun onVideoPlayEnd() {
                    }

                    override fun onVideoPlayStart() {
                        onCallBack?.invoke(-1, "广告展示")
                    }

                    override fun onVideoSkipToEnd(p0: Long) {
                    }

                    override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {

                    }

                    override fun onRewardVerify(p0: MutableMap<String, Any>?) {
                    }

                    override fun onRewardVerify() {
                        onCallBack?.invoke(-1, "奖励发放")
                    }

                    override fun onExtraRewardVerify(p0: Int) {
                    }
                })
                // The listener is set before showing, so play start, play errors and reward
                // verification all reach the callback.
                ad.showRewardVideoAd(this@loadKSVideoAd, videoPlayConfig)
            }

            override fun onRewardVideoResult(adList: MutableList<out KsRewardVideoAd>?) {

            }
        })

}


/**
 * One file-level slot holds the current RewardVideoAD. Each call replaces it, and onADLoad reads
 * it back to show the ad, so overlapping calls share this single reference.
 */
private var rewardViewAd: RewardVideoAD? = null
fun Activity.loadTXVideoAd(id: String, onCallBack: ((code: Int, msg: String) -> Unit)? = null) {
    val app = App.instance
    if (app == null || !app.ensureGdtSdkInitialized()) {
        LogUtils.d("GDT_VIDEO", "优量汇 SDK 未初始化，无法加载激励视频")
        onCallBack?.invoke(-1, "SDK未初始化")
        return
    }
    rewardViewAd = RewardVideoAD(this, id, object : RewardVideoADListener {
        override fun onADLoad() {
            // The ad is shown as soon as it loads, through the shared rewardViewAd, and only then
            // is "广告加载" reported.
            rewardViewAd!!.showAD()
            onCallBack?.invoke(-1, "广告加载")
        }

        override fun onVideoCached() {

        }

        override fun onADShow() {
            onCallBack?.invoke(-1, "广告展示")
        }

        override fun onADExpose() {
        }

        override fun onReward(p0: MutableMap<String, Any>?) {
            onCallBack?.invoke(-1, "奖励发放")
        }

        override fun onADClick() {
        }

        override fun onVideoComplete() {
        }

        override fun onError(p0: AdError?) {
            LogUtils.d("loadVideoAdError", "," + p0!!.errorCode + "," + p0.errorMsg)
            onCallBack?.invoke(p0.errorCode, "腾讯广告错误 = ${p0.errorMsg}")

        }

        override fun onADClose() {
            onCallBack?.invoke(-1, "广告关闭")
        }
    })
    // Loading starts only after the field has been assigned, which the onADLoad listener depends
    // on.
    rewardViewAd!!.loadAD()
}

/**
 * Each event hands the CSJSplashAd to the caller along with the code. Load success arrives first
 * with -1, followed by show and click with -1 and close with the SDK's close type. The same App
 * initialization check as loadCSJVideoAd applies.
 */
fun Activity.loadSplashAd(onCallBack: ((code: Int, msg: String, TTSplashAd: CSJSplashAd?) -> Unit)? =
                              null) {
    val app = App.instance
    if (app == null || !app.ensureCsjSdkInitialized()) {
        onCallBack?.invoke(-1, "未同意隐私政策", null)
        return
    }
    val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
    // The splash slot uses a fixed code id, and its accepted image size is the full screen width
    // and height from ScreenUtils.
    val adSlot = AdSlot.Builder().setCodeId("103245401")
        .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        .build()
    mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
            onCallBack?.invoke(-1, "成功", csjSplashAd)
            csjSplashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdShow(p0: CSJSplashAd?) {
                    onCallBack?.invoke(-1, "成功展示", p0)
                }

                override fun onSplashAdClick(p0: CSJSplashAd?) {
                    onCallBack?.invoke(-1, "点击", p0)
                }

                override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                    // Close passes p1 from the SDK as the code instead of -1, so callers can tell
                    // close apart by code as well as by msg.
                    onCallBack?.invoke(p1, "关闭", p0)
                }

            })
        }

        override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        }

        override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
            // Render and load failures both pass the SDK error code and message with a null ad
            // object.
            onCallBack?.invoke(p1!!.code, p1.msg, null)
        }

        override fun onSplashLoadFail(p0: CSJAdError?) {
            onCallBack?.invoke(p0!!.code, p0.msg, null)
            com.blankj.utilcode.util.LogUtils.e(">>>> code = ${p0!!.code}")
            com.blankj.utilcode.util.LogUtils.e(">>>> msg = ${p0.msg}")
        }

    }, 5000)
}
