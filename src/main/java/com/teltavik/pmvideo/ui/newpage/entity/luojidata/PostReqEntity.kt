/*
 * Mutable post request whose fields all default, allowing no-argument construction.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

data class PostReqEntity(
    var content: String = "",
    var imageUrl: String = "",
    var location: String = "",
    var postScope: Int = 0,
    var urlType: Int = 0,
)
