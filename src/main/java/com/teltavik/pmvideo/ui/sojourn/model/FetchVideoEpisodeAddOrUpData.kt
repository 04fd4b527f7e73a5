/*
 * Adds or updates a video episode. It collects the episode fields into a map and wraps them in
 * VideoEpisodeAddOrUpDataRequest, which OkHttp sends as a JSON POST. The reply is parsed with
 * gsonNormal and posted to villageNotiesVideoSaveResult for observers.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

/**
 *  添加或更新视频/集
* */
internal suspend fun ContentViewModel.fetchVideoEpisodeAddOrUpData(
    episodes:Int,
    episodesTitle:String,
    isListing:Int,
    videoEpisodesUrl:String,
    videoId:Int,
    videoSize:Long,
    videoTime:Long,
    // 是否为编辑状态
    isEdit:Boolean,
    episodesId:String,
    firstCover:String
){
    val params = HashMap<String,Any>()
    params["episodes"] = episodes
    params["episodesTitle"] = episodesTitle
    params["isListing"] = isListing
    params["videoEpisodesUrl"] = videoEpisodesUrl
    params["videoId"] = videoId
    params["videoSize"] = videoSize
    params["videoTime"] = videoTime
    // isEdit also picks the update or add URL in VideoEpisodeAddOrUpDataRequest, so episodesId
    // goes only to the update endpoint.
    if (isEdit) {
        params["episodesId"] = episodesId
    }
    params["firstCover"] = firstCover
    val res = getOkHttpClient().newCallResponseBody {
        VideoEpisodeAddOrUpDataRequest(isEdit, params)(this)
    }.text()
    // postValue can be called off the main thread, and it hands the parsed reply to observers
    // without checking its status.
    villageNotiesVideoSaveResult.postValue(gsonNormal(res, String::class.java))
}
