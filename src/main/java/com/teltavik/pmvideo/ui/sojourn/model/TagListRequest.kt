/*
 * Unlike the other request objects here, this one fetches the tag list with a plain GET that has
 * no body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import okhttp3.Request

object TagListRequest : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.sojourn.example/api/business-service/front-api/home/getTagList")
            .get()
    }
}
