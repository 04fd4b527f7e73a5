/*
 * Configures a Request.Builder for a plain GET of the hot search type endpoint, sending no
 * parameters.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request

object FindHotSearchTypeRequest : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.video-backend.example/api/business-service/front-api/video-search/find_hot_search_type")
            .get()
    }
}
