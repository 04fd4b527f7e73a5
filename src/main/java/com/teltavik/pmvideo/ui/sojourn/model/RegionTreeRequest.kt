/*
 * Configures a parameterless POST that fetches the region tree; as an object with no state, one
 * shared instance serves all callers.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

object RegionTreeRequest : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.sojourn.example/api/business-service/front-api/home/getRegionTree")
            .postJson("".toJson())
    }
}
