/*
 * Saves an image-and-text village notice by gathering the form fields into a map, posting it as
 * JSON, and handing the reply, read as a String, to the view model.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

import java.util.HashMap

suspend fun villageNotiesSave(
    isListing: Int, isEdit: Boolean,
    videoId: Int,
    videoDesc: String,
    imgTextType: Int,
    spotId: Int,
    imgTextUrl: String,
    tags: String,
    videoTitle: String,
    videoCover: String,
    villageId: Int,
    model: ContentViewModel) {
    var params = HashMap<String, Any>()
    params["isListing"] = isListing
    // Only edits carry videoId; for a new notice the key is absent from the JSON rather than sent
    // as zero.
    if (isEdit) {
        params["videoId"] = videoId
    }
    params["videoDesc"] = videoDesc
    // spotId is sent only when imgTextType is 2; any other type leaves the key out of the body.
    if (imgTextType == 2) {
        params["spotId"] = spotId
    }
    params["imgTextUrl"] = imgTextUrl
    params["imgTextType"] = imgTextType
    params["tags"] = tags
    params["videoTitle"] = videoTitle
    params["videoCover"] = videoCover
    params["villageId"] = villageId
    val body = okHttpClient.newCallResponseBody { 
        url("https://api.travel-service.example/api/business-service/front-api/villageNoties/save").postJson(Gson().toJson(params))
    }.text()
    val result = body.gsonNormal(String::class.java)
    model.villageNotiesSaveResult.postValue(result)
}
