package com.teltavik.pmvideo.ui.book.read

import okhttp3.Request

/**
 * 获取下一次领取时间
 */
val WaterNextTimeRequest: Request.Builder.() -> Unit = {
    url("https://api.reader.example/api/business-service/front-api/score-read/nextTime")
    get()
}
