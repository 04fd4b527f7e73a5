package com.teltavik.pmvideo.server

import android.app.Application
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.utils.putPrefString
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splitties.init.appCtx
import splitties.init.injectAsAppCtx

/** Calls the backend stand-in through the app's own OkHttp setup (help/http), token interceptor included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerTest {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        appCtx.putPrefString("token", "")
    }

    private fun post(url: String, json: String): JSONObject = runBlocking {
        JSONObject(getOkHttpClient().newCallResponseBody { url(url).postJson(json) }.text())
    }

    private fun signIn(phone: String) {
        post("https://api.backend.example/api/business-service/front-api/customer/sendSmsCode", """{"phone":"$phone"}""")
        val login = post(
            "https://api.backend.example/api/business-service/front-api/customer/loginV2",
            """{"phone":"$phone","code":"${server.sentCode(phone)}","password":"","loginType":1}"""
        )
        assertEquals(200, login.getInt("status"))
        appCtx.putPrefString("token", login.getString("data"))
    }

    @Test
    fun publishedPostIsListedAndWithdrawalLowersBalance() {
        signIn("13800000001")
        val published = post(
            "https://api.example//api/business-service/front-api/circle-posts/publish",
            """{"content":"新的动态","postScope":0,"urlType":0}"""
        )
        assertEquals(200, published.getInt("status"))
        val feed = post(
            "https://service.example/api/business-service/front-api/circle-posts/friend-posts",
            """{"pageNo":1,"pageSize":10}"""
        )
        assertEquals("新的动态", feed.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("content"))

        val withdraw = post(
            "https://service.example/api/business-service/front-api/asset/withdrawV2",
            """{"accountId":"1","accountType":1,"amount":"30","payPassword":"123456"}"""
        )
        assertEquals(200, withdraw.getInt("status"))
        val assets = post("https://api.example/api/business-service/front-api/asset/detail", "")
        assertEquals(70.0, assets.getJSONObject("data").getDouble("blance"), 0.001)
    }

    @Test
    fun wrongCodeAndMissingTokenAreRefused() {
        post("https://api.backend.example/api/business-service/front-api/customer/sendSmsCode", """{"phone":"13800000009"}""")
        val login = post(
            "https://api.backend.example/api/business-service/front-api/customer/loginV2",
            """{"phone":"13800000009","code":"wrong","password":"","loginType":1}"""
        )
        assertEquals(500, login.getInt("status"))
        val anonymous = post("https://api.example/api/business-service/front-api/person/personDetail", "")
        assertEquals(401, anonymous.getInt("status"))
    }
}
