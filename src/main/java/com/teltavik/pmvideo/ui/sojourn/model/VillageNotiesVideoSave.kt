/*
 * Saves a video village notice the same way as the image-and-text save: the form values go into a
 * map, which is posted as JSON, and the reply, read as a String, is passed to the view model.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

import java.util.HashMap

suspend fun villageNotiesVideoSave(
    spotId: Int,
    videoTitle: String,
    villageId: Int,
    imgTextType: Int,
    isListing: Int,
    tags: String,
    videoCover: String,
    videoEpisodesUrl: String,
    isEdit: Boolean,
    videoId: Int,
    videoSize: Long,
    videoDesc: String,
    videoState: Int,
    videoTime: Long,
    firstCover: String, 
    model: ContentViewModel) {
    // Unlike the image-and-text save, spotId is always sent here, whatever imgTextType is.
    val params = HashMap<String, Any>()
    params["spotId"] = spotId
    params["videoTitle"] = videoTitle
    params["villageId"] = villageId
    params["imgTextType"] = imgTextType
    params["isListing"] = isListing
    params["tags"] = tags
    params["videoCover"] = videoCover
    params["videoEpisodesUrl"] = videoEpisodesUrl
    // videoId goes into the map only when editing; otherwise the key is left out of the JSON
    // entirely.
    if (isEdit) {
        params["videoId"] = videoId
    }
    // videoSize and videoTime are Longs, so Gson writes them as plain JSON numbers.
    params["videoSize"] = videoSize
    params["videoDesc"] = videoDesc
    params["videoState"] = videoState
    params["videoTime"] = videoTime
    params["firstCover"] = firstCover
    val body = okHttpClient.newCallResponseBody { 
        url("https://api.travel-service.example/api/business-service/front-api/villageNotiesVideo/save").postJson(Gson().toJson(params))
    }.text()
    val result = body.gsonNormal(String::class.java)
    model.villageNotiesVideoSaveResult.postValue(result)
}
