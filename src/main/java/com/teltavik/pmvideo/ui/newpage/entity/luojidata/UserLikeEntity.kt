/*
 * Holds one user record whose four read-only fields are all required, with no defaults.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

data class UserLikeEntity(
    val createTime: String,
    val headUrl: String,
    val userId: Int,
    val userName: String
)
