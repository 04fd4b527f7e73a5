/*
 * Sends a phone login as a JSON POST with password, code and login type, parses the reply into a
 * BaseEntity carrying a string, and branches on its status. On status 200 it saves the token,
 * resets several stored playback and upload preferences, then opens MainActivity. Status 530 hands
 * the whole result to the view model's loginResutl. Every other status posts only the message to
 * errorResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.content.Context
import android.content.Intent
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toJson

class LoginCoroutine(
    private val phone: String,
    private val password: String,
    private val code: String,
    private val loginType: Int,
    private val context: Context,
    private val model: LoginViewModel
) {
    suspend fun invoke() {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["password"] = password
        params["code"] = code
        params["loginType"] = loginType
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.backend.example/api/business-service/front-api/customer/loginV2")
                .postJson(params.toJson())
        }.text()
        val loginResult: BaseEntity<String> = response.gsonNormal(String::class.java)
        if (loginResult.status == 200) {
            context.putPrefBoolean("isLogin", true)
            // A null data field is stored as an empty string, so the token key is written whenever
            // the status is 200.
            context.putPrefString("token", loginResult.data ?: "")
            context.putPrefBoolean("videoMute", false)
            context.putPrefBoolean("clearScreen", false)
            //清空一下上传缓存的任务
            context.putPrefString("upload_task_queue", "")
            // The progress counters are zeroed along with the upload queue, so the new login
            // starts with no upload state carried over.
            context.putPrefLong("progress", 0L)
            context.putPrefInt("videoCircleProgress",0)
            val intent = Intent(context, MainActivity::class.java)
            // Starting an activity from a Context that may not be an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, or Android throws instead of opening the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (loginResult.status == 530) {
            model.loginResutl.postValue(loginResult)
        } else {
            model.errorResult.postValue(loginResult.msg)
        }
    }
}
