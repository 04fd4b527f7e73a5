/*
 * Sends a map as JSON to the backend's createGroup endpoint, parses the reply with gsonNormal as a
 * String, and posts it to createGroupResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

/**
 * The keys and values of map become the JSON body as they are, and no fields are added here.
 */
fun IMViewModel.createGroup(map: Map<String, Any>) {
    execute {
        val result = okHttpClient.newCallResponseBody {
            url("https://api.backend.example/api/business-service/front-api/socialize/createGroup")
                .postJson(Gson().toJson(map))
        }.text()
        val entity = result.gsonNormal(String::class.java)
        createGroupResult.postValue(entity)
    }
}
