/*
 * Sends a group update and keeps the given GroupInfo only when the server accepts it. updateGroup
 * posts the UpDataGroupEntity as JSON through UpdateGroupRequest and parses the reply with a
 * String data type. Only on status 200 does it store info in the parsed reply's myGroupInfo. It
 * posts the reply to updateGroupResult whatever the status.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.UpDataGroupEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

import io.rong.imlib.model.GroupInfo

import okhttp3.Request

suspend fun IMViewModel.updateGroup(upEntity: UpDataGroupEntity,info:GroupInfo) {
    okHttpClient.newCallResponseBody {
        UpdateGroupRequest(upEntity).invoke(this)
    }.text()
        .gsonNormal(String::class.java).run {
            if (status == 200){
                myGroupInfo = info
            }
            this@updateGroup.updateGroupResult.postValue(this)
        }
}

class UpdateGroupRequest(private val upEntity: UpDataGroupEntity) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.example/api/business-service/front-api/socialize/updateGroup")
            .postJson(Gson().toJson(upEntity))
    }
}
