/*
 * Sends a comment on a village notice. It collects the comment fields into a map, posts them as
 * JSON, and decodes the reply with gsonNormal into an AddCommentEntity. On status 200 the callback
 * gets the decoded data inside runOnUI. On any other status the server message is toasted and funC
 * is not called.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.AddCommentEntity
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * 村务通知评论
 */
suspend fun MessageViewModel.villageNoticesComment(
    comment: String,
    commentedCommentId: String,
    commentedCustomerId: String,
    mainCommentId: String,
    videoId: Int,
    funC: (AddCommentEntity?) -> Unit,
) {
    val text = okHttpClient.newCallResponseBody {
        // The map keys become the JSON property names. videoId is an Int, so it is written as a
        // JSON number while the other fields are written as strings.
        val map = ArrayMap<String, Any>()
        map["comment"] = comment
        map["commentedCommentId"] = commentedCommentId
        map["commentedCustomerId"] = commentedCustomerId
        map["mainCommentId"] = mainCommentId
        map["videoId"] = videoId
        url("https://api.example/api/business-service/front-api/villageNoties/villageNoticesComment").postJson(
            Gson().toJson(
                map
            )
        )
    }.text()
    val entity: BaseEntity<AddCommentEntity> = gsonNormal(text, AddCommentEntity::class.java)
    if (entity.status == 200) {
        runOnUI {
            funC(entity.data)
        }
    } else {
        // The failure path only shows msg and leaves the caller without a callback.
        context.toastOnUi(entity.msg)
    }
}
