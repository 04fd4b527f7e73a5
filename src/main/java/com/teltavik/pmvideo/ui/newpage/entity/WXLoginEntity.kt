/*
 * Login result record with no defaults, so every field, including token and bindPhone, must be
 * supplied.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class WXLoginEntity(
    var bindPhone: Boolean,
    var city: String,
    var headImgUrl: String,
    var nickname: String,
    var openId: String,
    var province: String,
    var sex: Int,
    var token: String,
    var unionId: String
)
