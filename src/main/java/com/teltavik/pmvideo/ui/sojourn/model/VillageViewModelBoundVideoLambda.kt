/*
 * Configures a Request.Builder for the boundVideo query, with imgTextType and villageId carried in
 * the URL instead of the body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

/** 查询已绑定的视频（参数放在 query 中） */
internal class boundVideoLambda(val imgTextType: Int, val villageId: String) : (Request.Builder) -> Unit {
    /**
     * Only villageId is URL-encoded, as UTF-8, because imgTextType is an Int.
     */
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.url(
            "https://api.village-service.example/api/business-service/front-api/village/boundVideo?imgTextType=$imgTextType&villageId=" +
                java.net.URLEncoder.encode(villageId, "UTF-8")
        ).postJson("".toJson())
    }
}
