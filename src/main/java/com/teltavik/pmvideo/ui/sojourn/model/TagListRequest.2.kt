package com.teltavik.pmvideo.ui.sojourn.model

import okhttp3.Request

/**
 * Plain GET with no parameters, so one instance is reused.
 */
internal object TagListRequest : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request
            .url("https://api.sojourn.example/api/business-service/front-api/home/getTagList")
            .get()
    }

}
