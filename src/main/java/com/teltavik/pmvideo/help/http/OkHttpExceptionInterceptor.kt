/*
 * Rethrows any non-IOException failure from later interceptors wrapped in an IOException, so
 * callers only ever see IOException.
 */
package com.teltavik.pmvideo.help.http

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

object OkHttpExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: Throwable) {
            throw if (e is IOException) e else IOException(e)
        }
    }
}
