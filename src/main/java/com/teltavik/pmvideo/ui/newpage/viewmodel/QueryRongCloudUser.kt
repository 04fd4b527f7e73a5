/*
 * Posts the given map as JSON to the queryRongCloudUser endpoint and publishes the result through
 * queryRongCloudUserResult. QueryRongCloudUserRequest sets the URL and JSON body on the builder.
 * The body text is parsed with gsonNormalNull, and whatever that yields is posted without any
 * status check.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.ImSearchFriendEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

import okhttp3.Request

suspend fun IMViewModel.queryRongCloudUser(map:Map<String,Any>){

    okHttpClient.newCallResponseBody {
        QueryRongCloudUserRequest(map).invoke(this)
    }.text().gsonNormalNull(ImSearchFriendEntity::class.java).run {
        // The labelled this is needed because, inside run, the plain this is the parsed entity
        // rather than the view model.
        this@queryRongCloudUser.queryRongCloudUserResult.postValue(this)
    }
}

class QueryRongCloudUserRequest(private val map:Map<String,Any>):(Request.Builder)->Unit{
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.example/api/business-service/front-api/socialize/queryRongCloudUser").postJson(Gson().toJson(map))
    }
}
