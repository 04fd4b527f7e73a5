/*
 * Requests one page of video posts by listing state and page number, with the page size fixed at
 * ten. It posts the reply, parsed as HomeSearch, to villageNotesVideoResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch

/** 视频动态*/
internal suspend fun ContentViewModel.fetchVillageNotesVideo(isListing:Int,page:Int){
    val params = HashMap<String,Any>()
    params["isListing"] = isListing
    params["pageNo"] = page
    // The page size is the same fixed 10 as the image-text list, so both lists page in step.
    params["pageSize"] = 10
    val res = getOkHttpClient().newCallResponseBody {
        VillageNotesVideoRequest(params)(this)
    }.text()
    //NotesVideoResult
    villageNotesVideoResult.postValue(gsonNormal(res, HomeSearch::class.java))
}
