/*
 * Performs a one-click phone login. OneKeyLoginRequestBuilder fills in the OkHttp request, and the
 * reply text is parsed into a BaseEntity of string. The result is posted to oneKeyLoginResult
 * before any branching. Status 200 then stores the token, resets playback and upload preferences,
 * blanks userId and opens MainActivity in a new task. Status 530 posts the same result to
 * oneKeyLoginResult again, and other statuses post the message to errorResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.content.Context
import android.content.Intent
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString

class OneKeyLoginCoroutine(
    private val phone: String,
    private val model: LoginViewModel,
    private var context: Context
) {


    suspend fun invoke() {

        val response = getOkHttpClient().newCallResponseBody {
            // The builder is applied to the lambda's Request.Builder receiver, which sets the URL
            // and body before the call is made.
            OneKeyLoginRequestBuilder(phone).invoke(
                this
            )
        }.text()
        var loginResult: BaseEntity<String> = response.gsonNormal(String::class.java)
        // Observers get the result for every status, including 200, where MainActivity is started
        // afterwards.
        model.oneKeyLoginResult.postValue(loginResult)

        if (loginResult.status == 200) {
            context.putPrefBoolean("isLogin", true)
            context.putPrefString("token", loginResult.data ?: "")
            context.putPrefBoolean("videoMute", false)
            context.putPrefBoolean("clearScreen", false)
            //清空一下上传缓存的任务
            context.putPrefString("upload_task_queue", "")
            context.putPrefLong("progress", 0L)
            context.putPrefInt("videoCircleProgress",0)
            context.putPrefString("userId","" )
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (loginResult.status == 530) {
            model.oneKeyLoginResult.postValue(loginResult)
        } else {
            model.errorResult.postValue(loginResult.msg)
        }

    }
}
