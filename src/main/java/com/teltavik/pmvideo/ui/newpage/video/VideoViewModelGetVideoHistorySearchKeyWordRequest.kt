/*
 * Stateless configurator that points a request builder at the search-history endpoint as a plain
 * GET, with no parameters.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request

object VideoViewModelGetVideoHistorySearchKeyWordRequest: (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/video-search/find_search_history")
            .get()
    }
}
