/*
 * Stateless configurator that sets up a parameterless GET to the hot-search category endpoint for
 * newCallResponseBody.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request

object VideoViewModelGetVideoHotSearchCategoryRequest: (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/video-search/find_hot_search_type")
            .get()
    }
}
