/*
 * Configures a parameterless POST for the hot search list; as an object it holds no state, so one
 * instance serves every call.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

object HotSearchRequest : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.sojourn.example/api/business-service/front-api/home/getHotSearch")
            .postJson("".toJson())
    }
}
