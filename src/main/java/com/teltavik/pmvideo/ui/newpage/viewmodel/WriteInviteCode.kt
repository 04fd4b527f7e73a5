/*
 * Sends one POST whose JSON body is a single invitationCode field, then posts the reply to
 * inviteCodeResult after gsonNormal has parsed it with String as its data type.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

/** Binds the inviter's code typed on the invite page; the reply goes to inviteCodeResult. */
suspend fun UserViewModel.writeInviteCodeCall(invitationCode: String) {
    val body = okHttpClient.newCallResponseBody {
        // The code is sent exactly as given; an empty string is still posted.
        url("https://api.videoapp.example/api/business-service/front-api/booksFriends/writeInvitationCode")
            .postJson(Gson().toJson(mapOf("invitationCode" to invitationCode)))
    }.text()
    inviteCodeResult.postValue(body.gsonNormal(String::class.java))
}
