/*
 * Holds helpers shared by the view-model and screen tests. signIn logs a phone in over the app's
 * own HTTP client and stores the returned token in prefs, so it must run before any view model
 * call that sends a token. await pumps the Robolectric main looper until a LiveData holds a value
 * its filter accepts.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.utils.putPrefString
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import splitties.init.appCtx
import splitties.init.injectAsAppCtx

/** Signs [phone] in on the backend stand-in with its sms code and keeps the token as the app does. */
internal fun signIn(server: StubServerRule, phone: String = "13800000001") {
    // Makes the Robolectric application the splitties appCtx, so putPrefString writes to the prefs
    // the app reads.
    RuntimeEnvironment.getApplication().injectAsAppCtx()
    // Clears a token left by an earlier signIn in the same test before this login starts.
    appCtx.putPrefString("token", "")
    val root = "https://api.backend.example/api/business-service/front-api/customer/"
    post(root + "sendSmsCode", """{"phone":"$phone"}""")
    // The code the server sent is read back from the rule for loginV2, and the data field of the
    // reply is the token that gets stored.
    val login = post(root + "loginV2", """{"phone":"$phone","code":"${server.sentCode(phone)}","password":"","loginType":1}""")
    appCtx.putPrefString("token", login.getString("data"))
}

/**
 * Blocks the test thread on the suspending call and parses the whole response body as a JSON
 * object.
 */
private fun post(url: String, json: String): JSONObject = runBlocking {
    JSONObject(getOkHttpClient().newCallResponseBody { url(url).postJson(json) }.text())
}

/** Runs the main looper until the view model has posted a value that [accept]s. */
internal fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
    var got: T? = null
    // idles before the first look, so a value posted just now replaces one left from before
    until { shadowOf(Looper.getMainLooper()).idle(); value?.takeIf(accept)?.also { got = it } != null }
    // got is set in the same step that ends the wait, so it is non-null once until returns.
    return got!!
}
