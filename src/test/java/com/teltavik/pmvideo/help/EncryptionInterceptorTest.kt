/*
 * Tests the HTTP interceptors by running each on RecordingChain, a fake Interceptor.Chain that
 * keeps the request passed to proceed and answers 200, or throws a given error.
 * EncryptionInterceptor must replace a POST body or a query string with one encryptedData value
 * that AESUtils.decrypt turns back into the original. It must also pass listed paths, other hosts
 * and the switched-off case through as the very same object. TokenInterceptor and
 * OkHttpExceptionInterceptor run on the same chain. setUp runs before each test: it installs the
 * application context and turns the encyptStatus preference on.
 */
package com.teltavik.pmvideo.help

import com.teltavik.pmvideo.help.http.EncryptionInterceptor
import com.teltavik.pmvideo.help.http.OkHttpExceptionInterceptor
import com.teltavik.pmvideo.help.http.TokenInterceptor
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.aesutil.AESUtils
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefString
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import splitties.init.injectAsAppCtx

/** The request rules of the HTTP client: encryption, the sign-in token and error wrapping. */
@RunWith(RobolectricTestRunner::class)
class EncryptionInterceptorTest {

    /** A chain that records the request it is asked to send. */
    private class RecordingChain(private val request: Request, private val fail: Throwable? = null) : Interceptor.Chain {
        /**
         * sent stays null until proceed runs, so the !! in send() fails any test whose interceptor
         * never proceeds.
         */
        var sent: Request? = null
        override fun request() = request
        override fun proceed(request: Request): Response {
            // The error is thrown before recording, so sent stays null on that path.
            fail?.let { throw it }
            sent = request
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        }
        override fun connection(): Connection? = null
        /**
         * call() throws, so an interceptor that needs the call fails the test loudly.
         */
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = 0
        /**
         * Every timeout reads 0, and the with-methods return this same chain unchanged.
         */
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
        override fun readTimeoutMillis() = 0
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
        override fun writeTimeoutMillis() = 0
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
    }

    /**
     * This is a getter, so each use reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // injectAsAppCtx makes this application the context that splitties' appCtx returns, so
        // code reading preferences through it sees the values set here.
        context.injectAsAppCtx()
        // Turns encryption on for every test; switchOffOtherHostsAndListedPathsPassUnchanged turns
        // it off partway through.
        context.putPrefBoolean("encyptStatus", true)
    }

    /**
     * Runs EncryptionInterceptor on a fresh chain and returns the request it went on to send.
     */
    private fun send(request: Request): Request =
        RecordingChain(request).also { EncryptionInterceptor.intercept(it) }.sent!!

    @Test
    fun postBodyIsSentAsEncryptedData() {
        val json = """{"phone":"13800000000"}"""
        val sent = send(
            Request.Builder().url("https://api.service.example/api/user/login").postJson(json).build()
        )
        // The body is written into an okio Buffer and read as UTF-8; it must be JSON with an
        // encryptedData field.
        val body = Buffer().also { sent.body!!.writeTo(it) }.readUtf8()
        assertEquals(json, AESUtils.decrypt(JSONObject(body).getString("encryptedData")))
    }

    @Test
    fun queryParametersBecomeOneEncryptedParameter() {
        val sent = send(Request.Builder().url("https://api.service.example/api/list?page=2&size=10").build())
        // The two query parameters are replaced by a single encryptedData parameter.
        assertEquals(listOf("encryptedData"), sent.url.queryParameterNames.toList())
        val plain = JSONObject(AESUtils.decrypt(sent.url.queryParameter("encryptedData")!!))
        assertEquals("2", plain.getString("page"))
        assertEquals("10", plain.getString("size"))
    }

    @Test
    fun switchOffOtherHostsAndListedPathsPassUnchanged() {
        val listed = Request.Builder()
            .url("https://api.service.example/api/business-service/front-api/circle-posts/detail?id=1").build()
        // assertSame requires the very request object that came in, not an equal copy.
        assertSame(listed, send(listed))
        val otherHost = Request.Builder().url("https://api.example/api/list?page=2").build()
        assertSame(otherHost, send(otherHost))
        // With the switch off, a request that would otherwise be encrypted also passes unchanged.
        context.putPrefBoolean("encyptStatus", false)
        val plain = Request.Builder().url("https://api.service.example/api/list?page=2").build()
        assertSame(plain, send(plain))
    }

    @Test
    fun signedInTokenIsSentAndFailuresBecomeIOException() {
        val request = Request.Builder().url("https://api.example/a").build()
        // An empty token adds no token header.
        context.putPrefString("token", "")
        assertNull(RecordingChain(request).also { TokenInterceptor.intercept(it) }.sent!!.header("token"))
        context.putPrefString("token", "t-1")
        assertEquals("t-1", RecordingChain(request).also { TokenInterceptor.intercept(it) }.sent!!.header("token"))

        val error = IllegalStateException("boom")
        try {
            // The chain throws IllegalStateException, and the interceptor must rethrow it as an
            // IOException with the original as its cause.
            OkHttpExceptionInterceptor.intercept(RecordingChain(request, error))
            // This line is reached only if nothing was thrown. AssertionError is not an
            // IOException, so it escapes the catch and fails the test.
            throw AssertionError("no exception")
        } catch (e: IOException) {
            assertSame(error, e.cause)
        }
    }

    @Test
    fun encryptionRoundTripsUnicode() {
        val text = """{"content":"你好 & a=b"}"""
        val encrypted = AESUtils.encrypt(text)
        // The ciphertext must differ from the input, and decrypting it must give back the same
        // text, Chinese characters included.
        assertTrue(encrypted != text)
        assertEquals(text, AESUtils.decrypt(encrypted))
    }
}
