/*
 * Configures a POST for one page of the myVillages endpoint; pageNum and a fixed size of 10 go in
 * the query string, e.g. pageNum 3 gives pageNum=3&pageSize=10.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal class MyVillagesRequest(private val pageNum: Int) :
    (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request
            .url("https://api.sojourn.example/api/business-service/front-api/village/myVillages?pageNum=$pageNum&pageSize=10")
            .postJson("".toJson())
    }

}
