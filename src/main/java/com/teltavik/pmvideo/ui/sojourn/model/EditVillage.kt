/*
 * Sends a caller-built parameter map unchanged to the village edit endpoint, so the caller decides
 * which fields go out, and posts the decoded reply to createOrEditVillageResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import okhttp3.ResponseBody

internal suspend fun VillageViewModel.requestEditVillage(params: HashMap<String, Any>) {


    val response: ResponseBody =
        okHttpClient.newCallResponseBody(request = EditVillageRequest(params))
    // gsonNormal may return null, so observers of the result must accept a null entity.
    val editVillage: BaseEntity<String>? =
        response.text().gsonNormal<String>(String::class.java)
    createOrEditVillageResult.postValue(editVillage)
}
