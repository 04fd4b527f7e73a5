/*
 * Carries access key fields, expiration and security token as mutable strings, with expiration
 * kept unparsed.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class VideoTokenInfoEntity(
        var accessKeyId: String,
        var accessKeySecret: String,
        var expiration: String,
        var securityToken: String
)
