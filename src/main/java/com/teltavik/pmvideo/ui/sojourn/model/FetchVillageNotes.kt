/*
 * Requests one page of image-text notes by listing state and page number, with the page size fixed
 * at ten. It posts the reply, parsed as HomeSearch, to villageNotesResult for observers.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch

/**
 *  图文
 * */
internal suspend fun ContentViewModel.fetchVillageNotes(isListing:Int,page:Int) {
    val params = HashMap<String,Any>()
    params["isListing"] = isListing
    params["pageNo"] = page
    // Fixed at 10, so callers step page by one and cannot change how many items come back.
    params["pageSize"] = 10
    val res = getOkHttpClient().newCallResponseBody {
        VillageNotesRequest(params)(this)
    }.text()
    // NotesResult
    villageNotesResult.postValue(gsonNormal(res, HomeSearch::class.java))
}
