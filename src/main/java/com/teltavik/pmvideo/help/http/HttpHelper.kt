/*
 * Provides the shared OkHttp client and suspend helpers for calling it. Every request passes
 * through the exception, token and encryption interceptors in that order. await turns OkHttp's
 * callback into a coroutine resume. newCallResponseBody builds on await to retry, check the status
 * and hand back the body, which the caller must close, for example through text.
 */
package com.teltavik.pmvideo.help.http

import com.teltavik.pmvideo.utils.getPrefString
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import splitties.init.appCtx
import java.io.IOException

/** Sends the signed-in user's token (preference "token") with every request that has none. */
object TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = appCtx.getPrefString("token")
        // A header set by the caller wins, and no header is added while no token is stored.
        if (token.isNullOrEmpty() || request.header("token") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}

/**
 * Application interceptors run in the order they were added, so EncryptionInterceptor already sees
 * the token header.
 */
fun getOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .addInterceptor(OkHttpExceptionInterceptor)
    .addInterceptor(TokenInterceptor)
    .addInterceptor(EncryptionInterceptor)
    .build()

@get:JvmName("sharedOkHttpClient")
val okHttpClient: OkHttpClient by lazy { getOkHttpClient() }

suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            cont.resume(response)
        }
    })
}

/** Runs the request built by [block] and returns its body; a failed HTTP status throws. */
suspend fun OkHttpClient.newCallResponseBody(
    retry: Int = 0,
    block: Request.Builder.() -> Unit
): ResponseBody {
    val request = Request.Builder().apply(block).build()
    var response: Response? = null
    // With retry = 2 there are up to three attempts. An IOException or a failed status on an
    // earlier attempt is dropped and the failed response is closed, so only the last attempt's
    // outcome is kept.
    for (i in 0..retry) {
        try {
            response = newCall(request).await()
        } catch (e: IOException) {
            if (i == retry) throw e
            continue
        }
        if (response.isSuccessful || i == retry) break
        response.close()
    }
    val res = response!!
    if (!res.isSuccessful) {
        res.close()
        // A final failed status, for example 503, becomes an IOException holding the code and
        // message, thrown after the response is closed.
        throw IOException("${res.code} ${res.message}")
    }
    return res.body ?: throw IOException("empty body")
}

@JvmName("newCallResponseBodyRequest")
suspend fun OkHttpClient.newCallResponseBody(request: Request.Builder.() -> Unit): ResponseBody =
    newCallResponseBody(0, request)

@JvmName("newCallResponseBodyBuilder")
suspend fun OkHttpClient.newCallResponseBody(
    requestBuilder: Request.Builder.() -> Unit,
    retry: Int = 0
): ResponseBody = newCallResponseBody(retry, requestBuilder)

/**
 * use closes the body after reading, so each body can be read this way only once.
 */
fun ResponseBody.text(): String = use { it.string() }

fun Request.Builder.postJson(json: String?): Request.Builder =
    post((json ?: "").toRequestBody("application/json; charset=UTF-8".toMediaType()))

fun Request.Builder.postForm(form: Map<String, String>, encoded: Boolean = false): Request.Builder {
    val formBody = FormBody.Builder()
    // With encoded true, the pairs are taken as already percent-encoded; otherwise FormBody
    // encodes them.
    form.forEach { (k, v) -> if (encoded) formBody.addEncoded(k, v) else formBody.add(k, v) }
    return post(formBody.build())
}
