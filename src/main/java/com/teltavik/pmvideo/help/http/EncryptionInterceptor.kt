/*
 * An OkHttp interceptor that, when the "encyptStatus" preference is on, rewrites requests so their
 * parameters travel AES-encrypted in one encryptedData field. intercept checks three things in
 * turn: the switch, the target host prefix, and a skip list of path fragments. It then picks a
 * handler by method. A POST with a query string goes to handlePostWithQuery, a POST with a body
 * goes to handlePostWithBody, and a GET goes to handleGetRequest. Each handler returns the
 * original request when there is nothing to encrypt or when anything throws. The preference is
 * read again on every call.
 */
package com.teltavik.pmvideo.help.http

import com.teltavik.pmvideo.utils.aesutil.AESUtils
import com.teltavik.pmvideo.utils.getPrefBoolean
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import splitties.init.appCtx

/**
 * 加密拦截器
 * 1. 判断请求是否需要加密（通过SharedPreferences的encyptStatus开关 + URL关键字）
 * 2. POST请求（有Body）：加密请求Body为 encryptedData 字段
 * 3. POST请求（url?params）：将Query参数加密为 encryptedData 拼接到URL后，Body置空
 * 4. GET请求：合并Query参数，加密为 encryptedData 拼接到URL后
 */
object EncryptionInterceptor : Interceptor {

    // 是否启用加密（通过SharedPreferences控制，默认关闭）
    private val encyptStatus: Boolean
        get() = appCtx.getPrefBoolean("encyptStatus")

    // 不加密的接口（URL包含其中任一关键字时直接放行）
    private val encryptionInterface = arrayListOf(
        "api/upload-service/front-api/upload/upload",
        "api/business-service/front-api/encrypt-test/getEncyptStatus",
        "api/upload-service/front-api/upload/getVideoPlayAuth",
        "api/upload-service/front-api/upload/getTokenInfo",
        "api/business-service/front-api/circle-posts/friend-posts_recommend",
        "api/business-service/front-api/circle-posts/detail",
        "api/business-service/front-api/circle-posts/publish",
        "api/business-service/front-api/circle-posts/like",
        "api/business-service/front-api/circle-posts/unlike",
        "api/business-service/front-api/circle-posts/comment/publish",
        "api/business-service/front-api/circle-posts/comment/list",
        "api/business-service/front-api/circle-posts/comment/like",
        "api/business-service/front-api/circle-posts/comment/unlike",
        "api/business-service/front-api/circle-posts/delete",
        "api/business-service/front-api/socialize/report",
        "api/business-service/front-api/circle-posts-report/report",
        "api/business-service/front-api/black_list/set_black"
    )


    private fun logDebug(message: String) {
    }

    private fun logOriginalBody(url: String, body: String) {
        logDebug("original POST body url=$url body=$body")
    }

    private fun logOriginalParams(method: String, url: String, params: Map<String, String>) {
        logDebug("original $method params url=$url params=${JSONObject(params)}")
    }

    private fun logEncryptedBody(url: String, encryptedData: String) {
        logDebug("encrypted POST body url=$url encryptedData=$encryptedData")
    }

    private fun logEncryptedUrl(method: String, originalUrl: String, newUrl: String) {
        logDebug("encrypted $method url original=$originalUrl encrypted=$newUrl")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url.toString()

        // 1. 加密开关关闭，直接放行
        if (!encyptStatus) return chain.proceed(request)

        // 2. URL不包含目标域名，直接放行
        if (!url.contains("https://api.service.example/")) return chain.proceed(request)

        // 3. 命中加密白名单，直接放行（不加密）
        if (encryptionInterface.any { url.contains(it) }) return chain.proceed(request)

        // 4. 按请求类型处理加密
        val method = request.method
        // Methods other than POST and GET, such as PUT or DELETE, are forwarded unchanged even
        // when the URL matches.
        request = when {
            method == "POST" -> handlePostRequest(request, url)
            method == "GET"  -> handleGetRequest(request, url)
            else             -> request
        }

        return chain.proceed(request)
    }

    /**
     * 处理POST请求加密
     * 情况1：POST + RequestBody → 加密Body参数
     * 情况2：POST + url?params → Query参数加密拼接到URL（Body置空）
     */
    private fun handlePostRequest(originalRequest: Request, url: String): Request {
        val originalBody = originalRequest.body
        // The query check comes first. A POST to ".../save?id=1" that also carries a JSON body
        // takes the query route, and that body is replaced by an empty one.
        return when {
            // 情况2：url带参数（queryParameterNames非空），走Query加密逻辑
            originalRequest.url.queryParameterNames.isNotEmpty() -> {
                handlePostWithQuery(originalRequest, url)
            }

            // 情况1：无Query参数但有Body，加密Body为encryptedData字段
            originalBody != null -> {
                handlePostWithBody(originalRequest, originalBody)
            }

            // 无参数无Body，放行
            else -> originalRequest
        }
    }

    /**
     * POST + Body：将Body参数加密为 {"encryptedData": "xxx"}
     */
    private fun handlePostWithBody(originalRequest: Request, requestBody: RequestBody): Request {
        return try {
            // 读取原始Body内容
            val buffer = Buffer()
            // writeTo serializes the body into the buffer, and readUtf8 drains it back out as
            // text. A body that is not UTF-8 text would be misread here.
            requestBody.writeTo(buffer)
            val originalBodyStr = buffer.readUtf8()

            // An empty body has nothing to encrypt, so the request is sent as it was.
            if (originalBodyStr.isEmpty()) return originalRequest
            logOriginalBody(originalRequest.url.toString(), originalBodyStr)

            // 对原始Body进行AES加密
            val encryptedData = AESUtils.encrypt(originalBodyStr)
            logEncryptedBody(originalRequest.url.toString(), encryptedData)

            // 构建新Body：{"encryptedData": "加密后的字符串"}
            val newBodyJson = JSONObject(mapOf("encryptedData" to encryptedData)).toString()
            val newBody = newBodyJson.toRequestBody("application/json".toMediaType())

            originalRequest.newBuilder()
                .method(originalRequest.method, newBody)
                .build()
        } catch (e: Exception) {
            // Any failure in reading, encrypting or rebuilding falls back to the unencrypted
            // request instead of failing the call.
            e.printStackTrace()
            originalRequest  // 异常时放行原始请求，避免Crash
        }
    }

    /**
     * POST + url?params：将Query参数加密为 encryptedData 拼接到URL后，Body置空
     */
    private fun handlePostWithQuery(originalRequest: Request, url: String): Request {
        return try {
            val allParams = hashMapOf<String, String>()
            val urlBuilder = originalRequest.url
            // queryParameter returns only the first value of a repeated key, so "?id=1&id=2"
            // yields id=1. A key with no value, as in "?flag", maps to "".
            urlBuilder.queryParameterNames.forEach { key ->
                allParams[key] = urlBuilder.queryParameter(key) ?: ""
            }

            if (allParams.isEmpty()) return originalRequest

            logOriginalParams(originalRequest.method, url, allParams)
            // The encrypted string is URL-encoded so that any reserved characters in it arrive
            // intact as the value of one query parameter.
            val encodedData = URLEncoder.encode(
                AESUtils.encryptMap(allParams),
                "UTF-8"
            )
            // Everything after the first '?' is discarded. For example, ".../list?page=1&size=20"
            // becomes ".../list?encryptedData=<encoded ciphertext>", so the server sees a single
            // parameter.
            val newUrl = url.substringBefore('?') + "?encryptedData=$encodedData"
            logEncryptedUrl(originalRequest.method, url, newUrl)

            // OkHttp requires a body for POST, so an empty body with no media type keeps the
            // method valid after the parameters move into the URL.
            originalRequest.newBuilder()
                .url(newUrl)
                .method(originalRequest.method, "".toRequestBody())
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            originalRequest
        }
    }

    /**
     * GET 请求加密
     */
    private fun handleGetRequest(originalRequest: Request, url: String): Request {
        return try {
            val allParams = hashMapOf<String, String>()
            val urlBuilder = originalRequest.url
            urlBuilder.queryParameterNames.forEach { key ->
                allParams[key] = urlBuilder.queryParameter(key) ?: ""
            }

            if (allParams.isEmpty()) return originalRequest

            logOriginalParams("GET", url, allParams)
            val encodedData = java.net.URLEncoder.encode(
                AESUtils.encryptMap(allParams),
                "UTF-8"
            )
            val newUrl = url.substringBefore('?') + "?encryptedData=$encodedData"
            logEncryptedUrl("GET", url, newUrl)

            // Unlike the POST query path, a GET keeps its method and gets no body; only the URL is
            // swapped.
            originalRequest.newBuilder()
                .url(newUrl)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            originalRequest
        }
    }
}
