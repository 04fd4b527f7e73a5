/*
 * A request-builder lambda that sets up a GET to the reading-score nextTime endpoint.
 */
package com.teltavik.pmvideo.ui.book.read

import okhttp3.Request

internal val progressNextTimeRequest: Request.Builder.() -> Unit = {
    url("https://backend.reader.example/api/business-service/front-api/score-read-home/nextTime").get()
}
