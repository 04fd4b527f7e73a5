/*
 * Configures a GET to queryGroupDetail with groupId as the query parameter.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import java.net.URLEncoder

import okhttp3.Request

/**
 * 查询群组详情
 */
class IMViewModelQueryGroupDetailRequest(private val groupId:String) : (Request.Builder) -> Unit {
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder
            .url("https://api.service.example/api/business-service/front-api/socialize/queryGroupDetail?groupId="+URLEncoder.encode(groupId, "UTF-8"))
            .get()
    }
}
